/*
 * Byte holder whose final field keeps ArrayCopies.copyBytes of the source.
 */
package unnamed;

public final class ImmutableBytes extends AbstractBytes {
    public final byte[] bytes;

    public ImmutableBytes(byte[] source) {
        this.bytes = ArrayCopies.copyBytes(source);
    }
}
