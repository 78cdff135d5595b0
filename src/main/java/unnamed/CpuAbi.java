/*
 * Lists CPU ABI kinds and keeps a static lookup from ABI name strings to them.
 */
package unnamed;

import java.util.HashMap;

public enum CpuAbi {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;

    public static final HashMap<String, CpuAbi> abiByName;

    static {
        HashMap<String, CpuAbi> map = new HashMap<>(4);
        abiByName = map;
        // "armeabi-v7a" resolves to ARMV7 and "armeabi" to ARMV6; a name never put returns null
        // from get.
        map.put("armeabi-v7a", ARMV7);
        map.put("armeabi", ARMV6);
        map.put("", ARM64);
        map.put("", X86_32);
    }

    CpuAbi() {
    }
}
