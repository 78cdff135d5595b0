package unnamed;

import java.math.BigInteger;

public final class Binary131Curve extends CurveBase {
    public static final EcFieldElement[] precomputed = {new Gf2m131Element(BigIntConstants2.one)};
    public final CurvePoint infinityPoint = new CurvePoint(this, null, null, 2);

    public Binary131Curve() {
        super(131, 2, 3, 8);
        this.coefA = new Gf2m131Element(new BigInteger(1, HexCodec.decode("")));
        this.coefB = new Gf2m131Element(new BigInteger(1, HexCodec.decode("")));
        this.subgroupOrder = new BigInteger(1, HexCodec.decode(""));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveInfo newCurve() {
        return new Binary131Curve();
    }

    @Override
    public final EcFieldElement createRawPoints(EcPointParent[] points, int count) {
        // Each point takes 6 longs: 3 limbs of x followed by 3 limbs of y.
        long[] table = new long[count * 6];
        // offset advances by 6 per point. With count 2 the table holds 12 longs, and the second
        // point's x starts at index 6 and its y at 9.
        int offset = 0;
        for (int index = 0; index < count; index++) {
            EcPointParent point = points[index];
            // Each coordinate must be a Gf2m131Element, or the cast fails.
            GfBinaryUtil.copyLimbs(((Gf2m131Element) point.x).limbs, table, offset);
            GfBinaryUtil.copyLimbs(((Gf2m131Element) point.y).limbs, table, offset + 3);
            offset += 6;
        }
        return new MultiplierTable(this, count, table, 16);
    }

    @Override
    public final EcPointParent createPoint(EcFieldElement x, EcFieldElement y) {
        return new CurvePoint(this, x, y, 2);
    }

    @Override
    public final EcPointParent createPointWithZs(EcFieldElement x, EcFieldElement y, EcFieldElement[] zs) {
        return new CurvePoint(this, x, y, zs, 2);
    }

    @Override
    public final EcFieldElement fromBigInteger(BigInteger bigInteger) {
        return new Gf2m131Element(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 131;
    }

    @Override
    public final EcPointParent getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean isCoordinateSystemSupported(int coordinateSystem) {
        // Agrees with the coordinate system chosen in the constructor; any other value is
        // rejected.
        return coordinateSystem == 6;
    }

    @Override
    public final boolean requiresCofactorCheck() {
        return false;
    }
}
