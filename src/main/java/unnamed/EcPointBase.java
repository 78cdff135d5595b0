/*
 * Elliptic-curve point operations that branch on the integer coordinate-system code held by
 * CurveInfo. They cover point validation, a fast validity test for curve orders two and four,
 * scaling by a field element and by its inverse, subtraction, and a map that applies squareN to
 * each coordinate. Each method handles some of the codes 0, 1, 5 and 6 itself and otherwise defers
 * to EcPointParent or throws IllegalStateException. Points at infinity come back unchanged from
 * scale, scaleInverse and frobenius.
 */
package unnamed;

import java.math.BigInteger;

public abstract class EcPointBase extends EcPointParent {

    public EcPointBase(CurveInfo curve, EcFieldElement x, EcFieldElement y) {
        super(curve, x, y);
    }

    public EcPointBase(CurveInfo curve, EcFieldElement x, EcFieldElement y, EcFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final boolean isValidPoint() {
        CurveInfo curve = this.curve;
        EcFieldElement a = curve.coefA;
        EcFieldElement b = curve.coefB;
        int coordSystem = curve.coordinateSystem;
        EcFieldElement[] zs = this.zs;
        EcFieldElement y = this.y;
        EcFieldElement x = this.x;

        EcFieldElement lhs, rhs;

        // Code 6 branch. When x is one, the check reduces to comparing y squared with b, or with b
        // divided by z squared when z is non-zero. Otherwise both sides are built from x squared,
        // and powers of z enter only when z is non-zero.
        if (coordSystem == 6) {
            EcFieldElement z = zs[0];
            boolean z1InZero = z.isZero();

            if (x.isOne()) {
                return y.square().equals(z1InZero ? b : b.divide(z.square()));
            }
            EcFieldElement x2 = x.square();
            if (z1InZero) {
                rhs = LogMessageBuilder.squareAndAdd(y, y, a);
                lhs = x2.square().add(b);
            } else {
                EcFieldElement z1Sq = z.square();
                EcFieldElement z1Quad = z1Sq.square();
                rhs = y.add(z).combine(y, a, z1Sq);
                lhs = x2.multiplyAdd(b, z1Quad);
            }
            return rhs.divide(x2).equals(lhs);
        }
        // Codes 0 and 1 start the right-hand side from (y + x) divided by y. Code 1 then rescales
        // rhs, a and b by z1 terms, unless z1 is zero, in which case the affine formula is used
        // unchanged.
        rhs = y.add(x).divide(y);
        if (coordSystem != 0) {
            if (coordSystem != 1) {
                // Any code other than 0, 1 or 6 reaches this throw.
                throw new IllegalStateException("unsupported coordinate system");
            }
            EcFieldElement z1 = zs[0];
            if (!z1.isZero()) {
                EcFieldElement z1Sq = z1.divide(z1.square());
                rhs = rhs.divide(z1);
                a = a.divide(z1);
                b = b.divide(z1Sq);
            }
        }
        return rhs.equals(x.add(a).divide(x.square()).add(b));
    }

    @Override
    public final boolean isValidFast() {
        CurveInfo curve = this.curve;
        BigInteger order = curve.order;

        // Order two: normalizes a copy, not this point, and accepts the point when the lowest bit
        // of the copy's x element is non-zero.
        if (BigIntConstants2.two.equals(order)) {
            EcPointParent p = copyPoint();
            p.normalize();
            return ((EcFieldElementFp) p.x).getLowestBit() != 0;
        }

        // Order four: takes the curve's square root of x + a, and a null root rejects the point.
        // Otherwise the lowest bit of x divided by the root plus the copy's y coefficient must be
        // zero.
        if (BigIntConstants2.four.equals(order)) {
            EcPointParent p = copyPoint();
            p.normalize();
            EcFieldElement px = p.x;
            EcFieldElement u = ((CurveBase) curve).sqrt(px.add(curve.coefA));
            if (u == null) {
                return false;
            }
            p.normalize();
            EcFieldElement v = p.getYCoefficient();
            return ((EcFieldElementFp) px.divide(u).add(v)).getLowestBit() == 0;
        }

        // Any other curve order uses the parent's check.
        return super.isValidFast();
    }

    @Override
    public final EcPointParent scale(EcFieldElement k) {
        // Infinity is returned as is for any k.
        if (isInfinity()) {
            return this;
        }
        int coordSystem = getCoordinateSystem();
        CurveInfo curve = this.curve;
        EcFieldElement[] newZs = this.zs;
        EcFieldElement x = this.x;
        EcFieldElement y = this.y;
        // Code 5 divides x by k, rebuilds y as (y + x) multiplied by k plus the new x, and keeps
        // the old z array. Code 6 uses k squared for x and divides z by k. Every other code uses
        // the parent's scaling.
        if (coordSystem != 5) {
            if (coordSystem != 6) {
                return super.scale(k);
            }
            EcFieldElement kk = k.square();
            EcFieldElement nx = x.divide(kk);
            EcFieldElement ny = y.add(x).add(nx);
            EcFieldElement nz = newZs[0].divide(k);
            return curve.createProjectivePoint(nx, ny, new EcFieldElement[]{nz});
        }
        EcFieldElement nx = x.divide(k);
        EcFieldElement ny = y.add(x).multiply(k).add(nx);
        return curve.createProjectivePoint(nx, ny, newZs);
    }

    @Override
    public final EcPointParent scaleInverse(EcFieldElement k) {
        if (isInfinity()) {
            return this;
        }
        int coordSystem = getCoordinateSystem();
        // Codes 5 and 6 keep x and the z array and recompute only y, as (y + x) divided by k plus
        // x. Other codes defer to the parent.
        if (coordSystem == 5 || coordSystem == 6) {
            EcFieldElement x = this.x;
            EcFieldElement y = this.y;
            EcFieldElement ny = y.add(x).divide(k).add(x);
            return curve.createProjectivePoint(x, ny, zs);
        }
        return super.scaleInverse(k);
    }

    @Override
    public final EcPointParent subtract(EcPointParent b) {
        // Subtracting infinity returns this point. Otherwise the negation of b is added.
        return b.isInfinity() ? this : addPoint(b.negate());
    }

    /**
     * Applies squareN(e) to every coordinate the point holds. Codes 0 and 5 build affine points
     * from x and y only, codes 1 and 6 also map the single z, and any other code throws. Infinity
     * is returned unchanged.
     */
    public final EcPointBase frobenius(int e) {
        if (isInfinity()) {
            return this;
        }
        CurveInfo curve = this.curve;
        int coordSystem = curve.coordinateSystem;
        EcFieldElement[] zs = this.zs;
        EcFieldElement y = this.y;
        EcFieldElement x = this.x;
        EcPointParent result;

        switch (coordSystem) {
            case 0:
                result = curve.createAffinePoint(x.squareN(e), y.squareN(e));
                break;
            case 1:
                result = curve.createProjectivePoint(x.squareN(e), y.squareN(e),
                        new EcFieldElement[]{zs[0].squareN(e)});
                break;
            default:
                if (coordSystem != 5) {
                    if (coordSystem != 6) {
                        throw new IllegalStateException("unsupported coordinate system");
                    }
                    EcFieldElement z = zs[0];
                    result = curve.createProjectivePoint(x.squareN(e), y.squareN(e),
                            new EcFieldElement[]{z.squareN(e)});
                } else {
                    result = curve.createAffinePoint(x.squareN(e), y.squareN(e));
                }
                break;
        }

        return (EcPointBase) result;
    }
}
