/*
 * Binary-field curve over 409-bit elements, set up as a Koblitz curve with a equal to 0, b equal
 * to 1 and cofactor 4. Points are built as Sect409k1Point, with field elements stored as limbs of
 * longs. The only supported coordinate system is the one set in the constructor. Multiplier tables
 * pack the x and y limbs of several points into one array.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect409k1Curve extends CurveBase {
    /**
     * Each curve instance has one infinity point, created with null coordinates and returned by
     * getInfinity.
     */
    public final Sect409k1Point infinityPoint = new Sect409k1Point(this, null, null, 14);

    public static final EcFieldElement[] precomputedTables = {new Sect409FieldElement(BigIntConstants2.one)};

    @Override
    public final EcPointParent createRawPoint(EcFieldElement x, EcFieldElement y) {
        return new Sect409k1Point(this, x, y, 14);
    }

    @Override
    public final EcPointParent createRawPoint(EcFieldElement x, EcFieldElement y, EcFieldElement[] zs) {
        return new Sect409k1Point(this, x, y, zs, 14);
    }

    @Override
    public final CurveInfo cloneCurve() {
        // Returns a new curve built by the constructor with the same fixed parameters, rather than
        // copying this instance's fields.
        return new Sect409k1Curve();
    }

    @Override
    public final EcFieldElement createMultiplierTable(EcPointParent[] points, int count) {
        // Each point takes 14 longs: 7 slots for x, then 7 for y. With count 3 the array holds 42
        // longs, and the second point's x starts at 14 and its y at 21. Seven 64-bit longs give
        // 448 bits, enough for a 409-bit element.
        long[] packed = new long[count * 14];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            EcPointParent point = points[index];
            ArraysHelper.copyField(((Sect409FieldElement) point.x).limbs, packed, offset);
            ArraysHelper.copyField(((Sect409FieldElement) point.y).limbs, packed, offset + 7);
            offset += 14;
        }
        return new MultiplierTable(this, count, packed, 28);
    }

    @Override
    public final EcFieldElement createInverter() {
        return new Inverter(2);
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        // Must agree with the coordinateSystem set in the constructor, which is also 6.
        return coordinateSystem == 6;
    }

    @Override
    public final EcPointParent getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final EcFieldElement fromBigInteger(BigInteger bigInteger) {
        return new Sect409FieldElement(bigInteger);
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    public Sect409k1Curve() {
        super(409, 87, 0, 0);
        this.coefficientA = new Sect409FieldElement(BigInteger.valueOf(0L));
        this.coefficientB = new Sect409FieldElement(BigInteger.valueOf(1L));
        this.order = new BigInteger(1, HexCodec.decode(""));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }
}
