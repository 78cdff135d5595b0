/*
 * Defines an elliptic curve over a 233-bit field. The constructor fills in coefficients a and b,
 * the group order, the cofactor and the coordinate system, and it makes one infinity point per
 * curve. Points are built as CurvePoint objects over Sect233FieldElement coordinates.
 * createLookupTable packs the x and y words of a point array into one long array for
 * MultiplierTable.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect233K1Curve extends CurveBase
{
    public static final EcFieldElement[] precomputedPoints = new EcFieldElement[]{ new Sect233FieldElement(BigIntConstants2.one) };

    public final CurvePoint infinity;

    public Sect233K1Curve()
    {
        super(233, 74, 0, 0);
        // The infinity point is built with null coordinates.
        this.infinity = new CurvePoint(this, null, null, 10);
        this.coefficientA = new Sect233FieldElement(BigInteger.valueOf(1L));
        BigInteger coefficientBValue = new BigInteger(1, HexCodec.decode("0066647EDE6C332C7F8C0923BB58213B333B20E9CE4281FE115F7D8F90AD"));
        this.coefficientB = new Sect233FieldElement(coefficientBValue);
        this.order = new BigInteger(1, HexCodec.decode("01000000000000000000000000000013E974E72F8A6922031D2603CFE0D7"));
        this.cofactor = BigInteger.valueOf(2L);
        // Matches supportsCoordinateSystem, which accepts only this value.
        this.coord = 6;
    }

    @Override
    public final CurveInfo cloneCurve() {
        // Returns a new curve instead of this one, so the copy gets its own infinity point.
        return new Sect233K1Curve();
    }

    @Override
    public final int getFieldSize() {
        return 233;
    }

    @Override
    public final EcFieldElement createLookupTable(EcPointParent[] points, int count) {

        // The array holds eight longs per point, four for x and then four for y. For count 3 it
        // holds 24 longs, and point j starts at offset 8j.
        long[] n = new long[count << 3];
        int i = 0;

        for (int j = 0; j < count; ++j)
        {
            final EcPointParent point = points[j];
            long[] x = ((Sect233FieldElement) point.x).words;
            // Each coordinate fills four words, so the offset steps by four after each copy.
            Bytes.copy64(x, n, i);
            i += 4;
            long[] y = ((Sect233FieldElement) point.y).words;
            Bytes.copy64(y, n, i);
            i += 4;
        }
        return new MultiplierTable(this, count, n, 24);
    }

    @Override
    public final EcPointParent getInfinity()
    {
        return infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord)
    {
        return coord == 6;
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }

    @Override
    public final EcPointParent createRawPoint(EcFieldElement x, EcFieldElement y)
    {
        return new CurvePoint(this, x, y, 10);
    }

    @Override
    public final EcPointParent createRawPoint(EcFieldElement x, EcFieldElement y, EcFieldElement[] zs)
    {
        return new CurvePoint(this, x, y, zs, 10);
    }

    @Override
    public final EcFieldElement fromBigInteger(BigInteger value)
    {
        return new Sect233FieldElement(value);
    }
}
