/*
 * Precomputes a lookup table of point combinations for multiplying a fixed generator, sized from
 * the curve's bit size. It reuses an existing result when that result's table reports at least the
 * needed size.
 */
package unnamed;

public final class FixedBaseMultiplier2 implements j14 {
    public final Object base;
    public final Object generator;

    public FixedBaseMultiplier2(Object base, Object generator) {
        this.base = base;
        this.generator = generator;
    }

    @Override
    public final k14 a(k14 existing) {
        qu1 existingInfo = existing instanceof qu1 ? (qu1) existing : null;
        pj1 curve = (pj1) this.base;
        int combSize = nx6.a(curve);
        // A size over 250 gives width 6 (64 entries); any other size gives width 5 (32 entries).
        int width = combSize > 250 ? 6 : 5;
        int tableSize = 1 << width;
        if (existingInfo != null) {
            s0 existingTable = existingInfo.b;
            if (existingTable != null && existingTable.f() >= tableSize) {
                return existingInfo;
            }
        }
        int spanSum = (combSize + width) - 1;
        // span rounds combSize / width up: for 256 and width 6, (256 + 5) / 6 = 43.
        int span = spanSum / width;
        int pow2Count = width + 1;
        yj1[] pow2Table = new yj1[pow2Count];
        yj1[] lookupTable = new yj1[tableSize];
        pow2Table[0] = (yj1) this.generator;
        for (int bit = 1; bit < width; bit++) {
            pow2Table[bit] = pow2Table[bit - 1].v(span);
        }
        pow2Table[width] = pow2Table[0].t(pow2Table[1]);
        curve.n(pow2Table, 0, pow2Count, null);
        lookupTable[0] = pow2Table[0];
        for (int bit = width - 1; bit >= 0; bit--) {
            yj1 pow2 = pow2Table[bit];
            int step = 1 << bit;
            // This pass fills the indices whose lowest set bit is bit, each from the entry with
            // that bit cleared, which an earlier pass or slot 0 already holds; for example, index
            // 5 is built from slot 4, which the bit 2 pass built from slot 0.
            for (int index = step; index < tableSize; index += step << 1) {
                lookupTable[index] = lookupTable[index - step].a(pow2);
            }
        }
        curve.n(lookupTable, 0, tableSize, null);
        qu1 result = new qu1();
        result.a = null;
        result.b = null;
        result.c = -1;
        result.b = curve.b(lookupTable, tableSize);
        result.a = pow2Table[width];
        result.c = width;
        return result;
    }
}
