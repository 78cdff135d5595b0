/*
 * Describes an elliptic curve over a 163-bit field. The constructor fixes a, b, the order,
 * cofactor 2 and coordinate system 6. The overrides build points, field elements and packed point
 * tables, all from Binary163FieldElement values and coordinate system 6.
 */
package unnamed;

import java.math.BigInteger;

public final class Binary163Curve extends CurveBase {
    public static final EcFieldElement [] SAMPLE_POINTS = { new Binary163FieldElement(BigIntConstants2.one) };
    /**
     * A single point with null coordinates serves as the point at infinity, and getInfinity
     * returns this same object on every call.
     */
    public final CurvePoint infinity = new CurvePoint(this, null, null, 6);

    public Binary163Curve() {
        super(163, 3, 6, 7);
        // Coefficient a is the field element one.
        BigInteger integer = BigInteger.valueOf(1L);
        this.a = new Binary163FieldElement(integer);
        BigInteger bValue = new BigInteger(1, HexCodec.decode("020A601907B8C953CA1481EB10512F78744A3205FD"));
        this.b = new Binary163FieldElement(bValue);
        this.order = new BigInteger(1, HexCodec.decode("040000000000000000000292FE77E70C12A4234C33"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveInfo createCurve() {
        return new Binary163Curve();
    }

    @Override
    public final EcFieldElement createBatch(EcPointParent [] points, int count) {
        // Each point takes six longs, three for x and then three for y; with count 2 the array
        // holds 12 longs, and the second point's x starts at 6 and its y at 9.
        long [] coords = new long[count * 6];
        int offset = 0;
        // Only the first count entries of points are read, so the array may be longer than count
        // but not shorter.
        for (int index = 0; index < count; index++) {
            EcPointParent point = points[index];
            GfBinaryUtil.packLongFieldElement(((Binary163FieldElement) point.x).values, coords, offset);
            GfBinaryUtil.packLongFieldElement(((Binary163FieldElement) point.y).values, coords, offset + 3);
            offset += 6;
        }
        return new MultiplierTable(this, count, coords, 20);
    }

    @Override
    public final EcPointParent createRawPoint(EcFieldElement x, EcFieldElement y) {
        return new CurvePoint(this, x, y, 6);
    }

    @Override
    public final EcPointParent createRawPoint(EcFieldElement x, EcFieldElement y, EcFieldElement [] zs) {
        return new CurvePoint(this, x, y, zs, 6);
    }

    @Override
    public final EcFieldElement fromBigInteger(BigInteger value) {
        return new Binary163FieldElement(value);
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final EcPointParent getInfinity() {
        return infinity;
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        // Only coordinate system 6 is accepted, matching the system given to every point this
        // class creates.
        return coordinateSystem == 6;
    }
}
