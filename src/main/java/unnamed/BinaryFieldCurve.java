/*
 * Describes an elliptic curve over the field given by BinaryFieldElement.ORDER, with a set to
 * zero, b to three, cofactor one and coordinate system 2. The overrides create BinaryCurvePoint
 * points, BinaryFieldElement values and packed point tables for multiplication.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryFieldCurve extends FieldCurveBase {
    public static final BigInteger ORDER = BinaryFieldElement.ORDER;
    public static final EcFieldElement[] BASE_POINTS = { new BinaryFieldElement(BigIntConstants2.one) };
    public final BinaryCurvePoint infinity = new BinaryCurvePoint(this, null, null, 6);

    public BinaryFieldCurve() {
        super(BinaryFieldCurve.ORDER);
        BigInteger zero = BigIntConstants2.zero;
        a = new BinaryFieldElement(zero);
        BigInteger integer = BigInteger.valueOf(3L);
        b = new BinaryFieldElement(integer);
        order = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D"));
        cofactor = BigInteger.valueOf(1L);
        coordinateSystem = 2;
    }

    @Override
    public final CurveInfo createCurve() {
        return new BinaryFieldCurve();
    }

    @Override
    public final EcFieldElement createBatch(EcPointParent[] points, int count) {
        // Each point takes twelve ints, six for x at offset and six for y at offset plus 6; with
        // count 3 the array holds 36 ints, and the third point starts at 24.
        int[] coords = new int[count * 12];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            EcPointParent point = points[index];
            GfBinaryUtil.packIntFieldElement(offset, ((BinaryFieldElement) point.x).values, coords);
            BinaryFieldElement yElement = (BinaryFieldElement) point.y;
            GfBinaryUtil.packIntFieldElement(offset + 6, yElement.values, coords);
            offset += 12;
        }
        return new MultiplierTable(this, count, coords, 6);
    }

    @Override
    public final EcPointParent createRawPoint(EcFieldElement x, EcFieldElement y) {
        return new BinaryCurvePoint(this, x, y, 6);
    }

    @Override
    public final EcPointParent createRawPoint(EcFieldElement x, EcFieldElement y, EcFieldElement[] zs) {
        return new BinaryCurvePoint(this, x, y, zs, 6);
    }

    @Override
    public final EcFieldElement fromBigInteger(BigInteger value) {
        return new BinaryFieldElement(value);
    }

    @Override
    public final int getFieldSize() {
        // The field size is the bit length of ORDER rather than a fixed number, so it changes only
        // if BinaryFieldElement.ORDER does.
        return ORDER.bitLength();
    }

    @Override
    public final EcPointParent getInfinity() {
        return infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        // Only coordinate system 2 is accepted, which is the value the constructor stores.
        return coordinateSystem == 2;
    }
}
