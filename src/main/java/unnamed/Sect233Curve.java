/*
 * Elliptic-curve definition over IntArrayFieldElement coordinates, with the shared field modulus,
 * a of 0, b of 5, a hex-encoded subgroup order and cofactor 1. It creates points, holds one point
 * at infinity, packs affine coordinates into flat tables for precomputed multiplication, and
 * accepts only coordinate system 2.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect233Curve extends EcCurveBase {
    public static final BigInteger order = IntArrayFieldElement.modulus;
    public static final EcFieldElement[] precomputed = {new IntArrayFieldElement(BigIntConstants2.one)};
    public final CurvePoint infinityPoint;

    public Sect233Curve() {
        super(order);
        // Null coordinates mark the point at infinity; this single instance is what getInfinity
        // returns.
        this.infinityPoint = new CurvePoint(this, null, null, 8);
        this.coefficientA = new IntArrayFieldElement(BigIntConstants2.zero);
        this.coefficientB = new IntArrayFieldElement(BigInteger.valueOf(5L));
        this.subgroupOrder = new BigInteger(1, HexCodec.decode("010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final CurveInfo cloneCurve() {
        return new Sect233Curve();
    }

    @Override
    public final EcFieldElement createPrecomputed(EcPointParent[] ecPointParentArr, int i) {
        // Packs 14 ints per point, x limbs at the point's offset and y limbs 7 further on; with 3
        // points the array holds 42 ints and the third point's x starts at 28 and its y at 35. The
        // array must hold at least i points.
        int[] iArr = new int[i * 14];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            EcPointParent ecPointParent = ecPointParentArr[i3];
            NatHelper.copyTo(i2, ((IntArrayFieldElement) ecPointParent.x).limbs, iArr);
            NatHelper.copyTo(i2 + 7, ((IntArrayFieldElement) ecPointParent.y).limbs, iArr);
            i2 += 14;
        }
        return new MultiplierTable(this, i, iArr, 8);
    }

    @Override
    public final EcPointParent createPoint(EcFieldElement ecFieldElement, EcFieldElement ecFieldElement2) {
        return new CurvePoint(this, ecFieldElement, ecFieldElement2, 8);
    }

    @Override
    public final EcPointParent createPoint(EcFieldElement ecFieldElement, EcFieldElement ecFieldElement2, EcFieldElement[] ecFieldElementArr) {
        return new CurvePoint(this, ecFieldElement, ecFieldElement2, ecFieldElementArr, 8);
    }

    @Override
    public final EcFieldElement fromBigInteger(BigInteger bigInteger) {
        return new IntArrayFieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        // The field size is the bit length of the shared modulus.
        return order.bitLength();
    }

    @Override
    public final EcPointParent getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 2;
    }
}
