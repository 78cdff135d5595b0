/*
 * Holds elliptic-curve domain data and key bytes in a layout picked by kind. Kind 1 wraps the
 * bytes from w47.i in a ya1. Other kinds keep those bytes directly and record in cachedValue which
 * of two m66 markers matches the domain. For kind 0, g builds a sequence from the domain and
 * bytes, and getSpec fills cachedValue lazily.
 */
package unnamed;

public final class EcKeyParams extends m implements m66
{
    public final int kind;
    public Object cachedValue;
    public final pj1 domain;
    public final Object keyData;
    
    public EcKeyParams(final pj1 domain, final byte[] array, final int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.cachedValue = null;
            this.domain = domain;
            this.keyData = w47.i(array);
            o fieldType;
            // a() == 1 selects d0; otherwise nx6.d must accept the domain or construction throws
            // IllegalArgumentException.
            if (this.domain.a.a() == 1) {
                fieldType = m66.d0;
            }
            else {
                if (!nx6.d(domain)) {
                    throw new IllegalArgumentException("This type of ECCurve is not implemented");
                }
                fieldType = m66.e0;
            }
            this.cachedValue = fieldType;
        }
        else {
            this.domain = domain;
            this.keyData = new ya1(w47.i(array));
        }
    }
    
    @Override
    public final s g() {
        switch (this.kind) {
            default: {
                return (p)this.keyData;
            }
            case 0: {
                final e vector = new e(3);
                if (((o)this.cachedValue).t((Object)m66.d0)) {
                    final s0 b = this.domain.b;
                    // (e() + 7) / 8 rounds up to whole groups of eight: 256 gives 32, 257 gives
                    // 33.
                    vector.a(new ya1(dm.p((b.e() + 7) / 8, b.v())));
                    final s0 c = this.domain.c;
                    vector.a(new ya1(dm.p((c.e() + 7) / 8, c.v())));
                }
                else if (((o)this.cachedValue).t((Object)m66.e0)) {
                    final s0 b2 = this.domain.b;
                    vector.a(new ya1(dm.p((b2.e() + 7) / 8, b2.v())));
                    final s0 c2 = this.domain.c;
                    vector.a(new ya1(dm.p((c2.e() + 7) / 8, c2.v())));
                }
                final byte[] array = (byte[])this.keyData;
                // Key bytes are added with tag 0 only when present.
                if (array != null) {
                    vector.a(new pa1(0, array));
                }
                return new bb1(0, vector);
            }
        }
    }
    
    /**
     * Synchronized, so concurrent first callers compute the value once; later calls reuse it.
     */
    public final synchronized yj1 getSpec() {
        if ((yj1)this.cachedValue == null) {
            this.cachedValue = this.domain.g(((p)this.keyData).c).n();
        }
        return (yj1)this.cachedValue;
    }
}
