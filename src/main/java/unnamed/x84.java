/*
 * Its static block builds the shared ab a. The inputs are a map from x84, vb0, bi5, lw2, iw2, u22
 * and l45 to their encoder singletons, a second map with each of those keys removed, je6.a and the
 * value 15. Both maps are copied into new HashMaps before being handed to ab.
 */
package unnamed;

import java.util.HashMap;

public abstract class x84 {
    public static final ab a;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        kn2 objectEncoder = je6.a;
        hashMap.put(x84.class, xp.a);
        hashMap2.remove(x84.class);
        hashMap.put(vb0.class, tp.a);
        hashMap2.remove(vb0.class);
        hashMap.put(bi5.class, zp.a);
        hashMap2.remove(bi5.class);
        hashMap.put(lw2.class, wp.a);
        hashMap2.remove(lw2.class);
        hashMap.put(iw2.class, vp.a);
        hashMap2.remove(iw2.class);
        hashMap.put(u22.class, up.a);
        hashMap2.remove(u22.class);
        hashMap.put(l45.class, yp.a);
        hashMap2.remove(l45.class);
        a = new ab(new HashMap(hashMap), new HashMap(hashMap2), objectEncoder, 15);
    }
}
