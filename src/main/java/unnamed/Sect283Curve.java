/*
 * Fixed elliptic curve with field size 283 that also serves as the factory for its points, field
 * elements, inverters and point tables. The constructor sets coefficients a = 0 and b = 1, a
 * hex-encoded group order and cofactor 4, and selects coordinate system 6, the only one
 * supportsCoordinates accepts. Every point it creates, including the point at infinity, carries
 * tag 12, the same value given to the superclass, and copyCurve returns a new curve with these
 * same settings.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect283Curve extends CurveBase {
    public static final EcFieldElement[] precomputedPoints = new EcFieldElement[]{new FieldElement(BigIntConstants2.one)};
    public final CurvePoint infinityPoint;

    public Sect283Curve() {
        super(283, 5, 7, 12);
        // Built once per curve, with null coordinates, and returned by getInfinityPoint each time.
        this.infinityPoint = new CurvePoint(this, null, null, 12);
        this.coefficientA = new FieldElement(BigInteger.valueOf(0L));
        this.coefficientB = new FieldElement(BigInteger.valueOf(1L));
        // The sign argument 1 reads the decoded bytes as a positive magnitude, so a high leading
        // bit cannot make the order negative.
        this.order = new BigInteger(1, HexCodec.decode("01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE9AE2ED07577265DFF7F94451E061E163C61"));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveInfo copyCurve() {
        return new Sect283Curve();
    }

    @Override
    public final EcFieldElement createPointTable(EcPointParent[] ecPointParentArr, int i) {
        // Packs the first i points' x and y limbs into one flat array, five longs per coordinate
        // and ten per point; for i = 3 the array holds 30 longs, with point 1's x at offset 10 and
        // y at offset 15. The casts require each coordinate to be a FieldElement.
        long[] jArr = new long[i * 10];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            EcPointParent ecPointParent = ecPointParentArr[i3];
            ListFactory.copyLimbs(((FieldElement) ecPointParent.x).limbs, jArr, i2);
            ListFactory.copyLimbs(((FieldElement) ecPointParent.y).limbs, jArr, i2 + 5);
            i2 += 10;
        }
        return new MultiplierTable(this, i, jArr, 26);
    }

    @Override
    public final EcFieldElement createInverter() {
        return new Inverter(2);
    }

    @Override
    public final EcPointParent createPoint(EcFieldElement ecFieldElement, EcFieldElement ecFieldElement2) {
        return new CurvePoint(this, ecFieldElement, ecFieldElement2, 12);
    }

    @Override
    public final EcPointParent createPointWithZ(EcFieldElement ecFieldElement, EcFieldElement ecFieldElement2, EcFieldElement[] ecFieldElementArr) {
        return new CurvePoint(this, ecFieldElement, ecFieldElement2, ecFieldElementArr, 12);
    }

    @Override
    public final EcFieldElement fromBigInteger(BigInteger bigInteger) {
        return new FieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final EcPointParent getInfinityPoint() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinates(int i) {
        // Only coordinate system 6, the one set in the constructor, is supported.
        return i == 6;
    }

    @Override
    public final boolean hasSpecialForm() {
        return true;
    }
}
