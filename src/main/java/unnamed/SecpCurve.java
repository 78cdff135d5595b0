/*
 * Curve definition whose field size is 239, with all points created as CurvePoint objects in
 * coordinate system 6, the only system it accepts. It wraps values as limb-backed field elements
 * and supplies an inverter. It also builds a lookup table that packs each point's x and y limbs
 * into longs so that multiplication can run fast.
 */
package unnamed;

import java.math.BigInteger;

public final class SecpCurve extends CurveBase {
    /**
     * Static one-element array holding a field element built from BigIntConstants2.one.
     */
    public static final EcFieldElement[] precomputedTables = {new SecpFieldElement(BigIntConstants2.one)};
    public final CurvePoint pointAtInfinity;

    public SecpCurve() {
        // Besides field size 239 and 158, the constructor sets a from 0, b from 1, n from a fixed
        // hex constant, h as 4 and coord as 6. supportsCoordinateSystem and getFieldSize must
        // agree with these values.
        super(239, 158, 0, 0);
        // Built with null coordinates and shared by every getInfinity call on this curve instance.
        this.pointAtInfinity = new CurvePoint(this, null, null, 11);
        this.a = new SecpFieldElement(BigInteger.valueOf(0L));
        this.b = new SecpFieldElement(BigInteger.valueOf(1L));
        this.n = new BigInteger(1, HexCodec.decode("2000000000000000000000000000005A79FEC67CB6E91F1C1DA800E478A5"));
        this.h = BigInteger.valueOf(4L);
        this.coord = 6;
    }

    @Override
    public final CurveInfo cloneCurve() {
        // The constructor takes no inputs, so each clone carries identical parameters.
        return new SecpCurve();
    }

    @Override
    public final EcFieldElement createMultiplierTable(EcPointParent[] points, int count) {
        // Eight longs per point: x limbs at the point's offset and y limbs four slots later. For
        // count 3 the table holds 24 longs, and point 1's x starts at 8 and its y at 12.
        long[] table = new long[8 * count];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            EcPointParent point = points[index];
            // Each coordinate must be a SecpFieldElement, or this cast throws; points must also
            // have at least count entries.
            Bytes.encodeInto(((SecpFieldElement) point.x).limbs, table, offset);
            Bytes.encodeInto(((SecpFieldElement) point.y).limbs, table, offset + 4);
            offset += 8;
        }
        return new MultiplierTable(this, count, table, 25);
    }

    @Override
    public final EcFieldElement createInverter() {
        return new Inverter(2);
    }

    @Override
    public final EcPointParent createPoint(EcFieldElement x, EcFieldElement y) {
        return new CurvePoint(this, x, y, 11);
    }

    @Override
    public final EcPointParent createPoint(EcFieldElement x, EcFieldElement y, EcFieldElement[] zs) {
        return new CurvePoint(this, x, y, zs, 11);
    }

    @Override
    public final EcFieldElement fromBigInteger(BigInteger value) {
        return new SecpFieldElement(value);
    }

    @Override
    public final int getFieldSize() {
        // Matches the first value passed to the superclass constructor.
        return 239;
    }

    @Override
    public final EcPointParent getInfinity() {
        return this.pointAtInfinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 6;
    }

    @Override
    public final boolean hasFastMultiplier() {
        return true;
    }
}
