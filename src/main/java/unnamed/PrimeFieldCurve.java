package unnamed;

import java.math.BigInteger;

public final class PrimeFieldCurve extends EcCurveBase {
    /**
     * Holds the field modulus taken from FpFieldElement and passed to the base constructor, not a
     * subgroup order.
     */
    public static final BigInteger order = FpFieldElement.modulus;
    public static final EcFieldElement[] precomputed = {new FpFieldElement(BigIntConstants2.one)};
    public final FpPoint infinityPoint = new FpPoint(this, null, null, 3);

    public PrimeFieldCurve() {
        super(order);
        this.coefA = new FpFieldElement(BigIntConstants2.zero);
        this.coefB = new FpFieldElement(BigInteger.valueOf(7L));
        this.subgroupOrder = new BigInteger(1, HexCodec.decode(""));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final CurveInfo newCurve() {
        return new PrimeFieldCurve();
    }

    @Override
    public final EcFieldElement createRawPoints(EcPointParent[] points, int count) {
        // Each point takes 10 ints: 5 limbs of x followed by 5 limbs of y.
        int[] table = new int[count * 10];
        // offset advances by 10 ints per point. With count 3 the table holds 30 ints, and the
        // third point's x limbs start at 20 and its y limbs at 25.
        int offset = 0;
        for (int index = 0; index < count; index++) {
            EcPointParent point = points[index];
            SwapTokenSelector.copyLimbs(offset, ((FpFieldElement) point.x).limbs, table);
            SwapTokenSelector.copyLimbs(offset + 5, ((FpFieldElement) point.y).limbs, table);
            offset += 10;
        }
        return new MultiplierTable(this, count, table, 3);
    }

    @Override
    public final EcPointParent createPoint(EcFieldElement x, EcFieldElement y) {
        return new FpPoint(this, x, y, 3);
    }

    @Override
    public final EcPointParent createPointWithZs(EcFieldElement x, EcFieldElement y, EcFieldElement[] zs) {
        return new FpPoint(this, x, y, zs, 3);
    }

    @Override
    public final EcFieldElement fromBigInteger(BigInteger bigInteger) {
        return new FpFieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        // The field size is derived from the modulus bit length rather than fixed.
        return order.bitLength();
    }

    @Override
    public final EcPointParent getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean isCoordinateSystemSupported(int coordinateSystem) {
        return coordinateSystem == 2;
    }
}
