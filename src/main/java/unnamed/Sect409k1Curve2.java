/*
 * Binary-field elliptic curve with field size 409. The constructor sets coefficient a to 1, sets b
 * and the order from hex constants, sets the cofactor to 2, and selects coordinate system 6, the
 * only one it supports. Field elements are BinaryFieldElement and points are CurvePoint, and
 * infinity is a single shared point with null coordinates.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect409k1Curve2 extends CurveBase {
    /**
     * Static array that holds a single field element equal to one.
     */
    public static final CurveElement[] precomputed = {new BinaryFieldElement(BigIntConstants2.one)};
    /**
     * Built once for each curve, so getInfinity returns the same object every time.
     */
    public final CurvePoint infinityPoint = new CurvePoint(this, null, null, 15);

    public Sect409k1Curve2() {
        super(409, 87, 0, 0);
        coefficientA = new BinaryFieldElement(BigInteger.valueOf(1L));
        coefficientB = new BinaryFieldElement(new BigInteger(1, HexCodec.decode("0021A5C2C8EE9FEB5C4B9A753B7B476B7FD6422EF1F3DD674761FA99D6AC27C8A9A197B272822F6CD57A55AA4F50AE317B13545F")));
        order = new BigInteger(1, HexCodec.decode("010000000000000000000000000000000000000000000000000001E2AAD6A612F33307BE5FA47C3C9E052F838164CD37D9A21173"));
        cofactor = BigInteger.valueOf(2L);
        coordinateSystem = 6;
    }

    @Override
    public final Curve cloneCurve() {
        // Builds a new curve with the same constants instead of sharing this instance.
        return new Sect409k1Curve2();
    }

    @Override
    public final CurveElement createLookupTable(PointBase[] points, int count) {
        // Each point takes 14 longs, 7 for the limbs of x and then 7 for y. A count of 3 gives 42
        // longs, with the second point's x at 14 and its y at 21; seven 64-bit limbs hold 448
        // bits, enough for 409.
        long[] table = new long[count * 14];
        int offset = 0;
        for (int i = 0; i < count; i++) {
            PointBase point = points[i];
            SetUtil.copy(((BinaryFieldElement) point.x).limbs, table, offset);
            SetUtil.copy(((BinaryFieldElement) point.y).limbs, table, offset + 7);
            offset += 14;
        }
        return new LookupTable(this, count, table, 29);
    }

    @Override
    public final PointBase createRawPoint(CurveElement x, CurveElement y) {
        return new CurvePoint(this, x, y, 15);
    }

    @Override
    public final PointBase createRawPoint(CurveElement x, CurveElement y, CurveElement[] zs) {
        return new CurvePoint(this, x, y, zs, 15);
    }

    @Override
    public final CurveElement fromBigInteger(BigInteger bigInteger) {
        return new BinaryFieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    @Override
    public final PointBase getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Agrees with the coordinateSystem set in the constructor.
        return i == 6;
    }

    @Override
    public final boolean isSpecialForm() {
        return false;
    }
}
