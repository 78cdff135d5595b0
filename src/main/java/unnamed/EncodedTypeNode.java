/*
 * Builds one node of a chain of encoded segments linked to their parents, and computes at
 * construction the running total cost up to this node. A header cost is added when the chain
 * starts, when the kind changes, or when the marker condition holds. A per-kind amount that
 * depends on depth (or, for ordinal 4, on the encoded text) is then added.
 */
package unnamed;

// Node of an encoding chain; totalSize accumulates the encoded length up to and including this node.
public final class EncodedTypeNode {

    public final int offset;
    public final int size;
    public final int depth;
    public final int totalSize;
    public final TypeKind kind;
    public final EncodedTypeNode parent;

    public EncodedTypeNode(EncodedValue encodedValue, TypeKind typeKind, int i, int i2, int i3,
                           EncodedTypeNode encodedTypeNode, EncodingContext encodingContext) {
        this.kind = typeKind;
        this.offset = i;
        // Only BYTE nodes and the first node take the given size; every other node inherits the
        // parent's size. So the size comparison in needsMarker can be true only when this node is
        // BYTE.
        this.size = (typeKind == TypeKind.BYTE || encodedTypeNode == null) ? i2 : encodedTypeNode.size;
        this.depth = i3;
        this.parent = encodedTypeNode;
        int i4 = encodedTypeNode != null ? encodedTypeNode.totalSize : 0;
        boolean needsMarker = (typeKind == TypeKind.BYTE && encodedTypeNode == null && this.size != 0)
                || (encodedTypeNode != null && this.size != encodedTypeNode.size);
        if (encodedTypeNode == null || typeKind != encodedTypeNode.kind || needsMarker) {
            // For example, a first node adds sizeIn(context) plus 4, while a second node of the
            // same kind and size adds no header and only its per-kind amount on top of the
            // parent's total.
            i4 += typeKind.sizeIn(encodingContext) + 4;
        }
        // For ordinal 1, depth 1 adds 4, depth 2 adds 7 and any other depth adds 10. For ordinal
        // 2, depth 1 adds 6 and any other depth adds 11. Ordinal 6 always adds 13, and ordinals
        // with no case add nothing.
        switch (typeKind.ordinal()) {
            case 1:
                i4 += i3 == 1 ? 4 : i3 == 2 ? 7 : 10;
                break;
            case 2:
                i4 += i3 == 1 ? 6 : 11;
                break;
            case 4:  // byte count of the encoded substring * 8, plus optional overhead
                // Here offset and depth act as the substring's start and length, and the size
                // value picks the charset; three characters that encode to 3 bytes add 24.
                i4 += ((String) encodedValue.value).substring(i, i + i3)
                        .getBytes(((StringEncodingTable) encodedValue.holder).encodings[i2].charset()).length * 8;
                if (needsMarker) {
                    i4 += 12;
                    break;
                }
                break;
            case 6:
                i4 += 13;
                break;
            default:
                break;
        }
        this.totalSize = i4;
    }
}
