/*
 * Converts a layered set of byte arrays into nested sequences for encoding. In fixed order,
 * toPrimitive emits a header, two matrices and three vectors, each in its own sequence. It then
 * adds one sequence per layer, holding two coefficient cubes, a matrix of vectors and a scalar
 * octet string, and wraps everything in an outer sequence.
 */
package unnamed;

public final class ProtoTreeBuilder extends EncodableObject {
    public HeaderPrimitive header;
    public HeaderIdentifier fallbackHeader;
    public byte[][] firstMatrix;
    public byte[] firstVector;
    public byte[][] secondMatrix;
    public byte[] secondVector;
    public byte[] extraVector;
    public LayerData[] layers;

    @Override
    public final Asn1Object toPrimitive() {
        EncodableList root = new EncodableList();
        Asn1Object headerValue = this.header;
        // The fallback header is used only when header is null.
        root.add(headerValue == null ? fallbackHeader : headerValue);
        EncodableList firstMatrixList = new EncodableList();
        // firstMatrix, secondMatrix and layers are read with .length, so each must be non-null or
        // this throws NullPointerException.
        for (int i = 0; i < firstMatrix.length; i++) {
            firstMatrixList.add(new OctetValue(firstMatrix[i]));
        }
        // Each matrix becomes one sequence of octet strings, one per row: a 2-row firstMatrix
        // yields a sequence of 2 octet strings.
        root.add(new SequenceValue(0, firstMatrixList));
        EncodableList firstVectorList = new EncodableList();
        // A single vector still gets its own one-element sequence, matching the wrapping of the
        // matrices.
        firstVectorList.add(new OctetValue(firstVector));
        root.add(new SequenceValue(0, firstVectorList));
        EncodableList secondMatrixList = new EncodableList();
        for (int i = 0; i < secondMatrix.length; i++) {
            secondMatrixList.add(new OctetValue(secondMatrix[i]));
        }
        root.add(new SequenceValue(0, secondMatrixList));
        EncodableList secondVectorList = new EncodableList();
        secondVectorList.add(new OctetValue(secondVector));
        root.add(new SequenceValue(0, secondVectorList));
        EncodableList extraVectorList = new EncodableList();
        extraVectorList.add(new OctetValue(extraVector));
        root.add(new SequenceValue(0, extraVectorList));
        EncodableList layerList = new EncodableList();
        for (int i = 0; i < layers.length; i++) {
            EncodableList layerEntry = new EncodableList();
            // Each cube slice becomes a nested sequence of row octet strings; a 3 by 2 cube yields
            // a sequence of 3 sequences of 2 octet strings each.
            byte[][][] firstCube = NatHelper.toByteCube(layers[i].firstCoefficients);
            EncodableList firstCubeList = new EncodableList();
            for (int j = 0; j < firstCube.length; j++) {
                EncodableList rowList = new EncodableList();
                for (int k = 0; k < firstCube[j].length; k++) {
                    rowList.add(new OctetValue(firstCube[j][k]));
                }
                firstCubeList.add(new SequenceValue(0, rowList));
            }
            layerEntry.add(new SequenceValue(0, firstCubeList));
            byte[][][] secondCube = NatHelper.toByteCube(layers[i].secondCoefficients);
            EncodableList secondCubeList = new EncodableList();
            for (int j = 0; j < secondCube.length; j++) {
                EncodableList rowList = new EncodableList();
                for (int k = 0; k < secondCube[j].length; k++) {
                    rowList.add(new OctetValue(secondCube[j][k]));
                }
                secondCubeList.add(new SequenceValue(0, rowList));
            }
            layerEntry.add(new SequenceValue(0, secondCubeList));
            byte[][] vectors = NatHelper.toByteMatrix(layers[i].vectorCoefficients);
            EncodableList vectorList = new EncodableList();
            for (int j = 0; j < vectors.length; j++) {
                vectorList.add(new OctetValue(vectors[j]));
            }
            layerEntry.add(new SequenceValue(0, vectorList));
            // The scalar coefficients go in as a bare octet string, the only layer element not
            // wrapped in a sequence.
            layerEntry.add(new OctetValue(NatHelper.toByteVector(layers[i].scalarCoefficients)));
            layerList.add(new SequenceValue(0, layerEntry));
        }
        root.add(new SequenceValue(0, layerList));
        // Element order is the encoded layout, so moving any add call changes the output.
        return new SequenceValue(0, root);
    }
}
