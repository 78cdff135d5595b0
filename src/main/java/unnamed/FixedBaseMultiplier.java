/*
 * Precomputes, for a fixed base point, a table of points wrapped in a ChainHolder. Each entry
 * comes from one signed-digit array in a constant table chosen by variant, evaluated with
 * Frobenius maps and additions. An argument that is already a ChainHolder is returned unchanged;
 * otherwise only base feeds the result.
 */
package unnamed;

public final class FixedBaseMultiplier implements PointMultiplier {
    public final EcPointBase base;
    public final byte variant;

    public FixedBaseMultiplier(EcPointBase base, byte variant) {
        this.base = base;
        this.variant = variant;
    }

    @Override
    public final Point2 multiply(Point2 point) {
        if (point instanceof ChainHolder) {
            return point;
        }
        ChainHolder holder = new ChainHolder();
        holder.chains = null;

        byte[][] alpha;
        if (variant == ((byte) 0)) {
            alpha = TauNafConstants.alphaUNaf;
        } else {
            alpha = TauNafConstants.alphaVNaf;
        }
        int length = alpha.length;
        // Slot 0 plus one slot per odd index: a table of length 16 gives 8 slots, with indices 3,
        // 5, ..., 15 filling slots 1 to 7.
        int half = (length + 1) >>> 1;
        EcPointBase[] result = new EcPointBase[half];
        EcPointBase p = base;
        result[0] = p;
        int i = 3;
        while (i < alpha.length) {
            int power = i >>> 1;
            byte[] invAlpha = alpha[i];
            EcPointBase infinity = (EcPointBase) p.curve.infinity();
            EcPointBase negP = (EcPointBase) p.negate();
            int zeroes = 0;
            for (int j = invAlpha.length - 1; j >= 0; j--) {
                // Counts the Frobenius steps owed since the last nonzero digit, including this
                // one. For digits [1,0,-1] the result is first -p, then frobenius(2) of -p plus p.
                zeroes++;
                byte ui = invAlpha[j];
                if (ui != ((byte) 0)) {
                    EcPointBase sign;
                    if (ui > ((byte) 0)) {
                        sign = p;
                    } else {
                        sign = negP;
                    }
                    infinity = (EcPointBase) infinity.frobenius(zeroes).add(sign);
                    zeroes = 0;
                }
            }
            // Applies the steps still owed for zero digits at the front of the array.
            if (zeroes > 0) {
                infinity = (EcPointBase) infinity.frobenius(zeroes);
            }
            result[power] = infinity;
            i += 2;
        }
        // All slots are normalized in one batch; holder.chains stays null until this finishes.
        p.curve.normalizeAll(result, 0, result.length, null);
        holder.chains = result;
        return holder;
    }
}
