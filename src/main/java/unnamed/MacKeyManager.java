/*
 * Turns a keyset into a MultiKeyMac after checking each MAC key's output prefix against the prefix
 * stored on its entry. MacPrimitive is both the input and the output primitive class. One shared
 * instance is created when the class loads, and a static one-byte prefix array is created
 * alongside it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacKeyManager implements KeyWrapper {
    public static final Logger logger = Logger.getLogger(MacKeyManager.class.getName());
    public static final byte[] zeroPrefix;
    public static final MacKeyManager instance;

    static {
        // The arraycopy moves zero bytes, so the array keeps its default single byte.
        byte[] prefix = new byte[1];
        System.arraycopy(new byte[0], 0, prefix, 0, 0);
        zeroPrefix = prefix;
        instance = new MacKeyManager();
    }

    @Override
    public final Class getPrimitiveClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Object wrap(KeyEntrySet keysetHandle) throws GeneralSecurityException {
        // Entries are grouped into lists in the map's values, and every list is scanned.
        Iterator it = ((ConcurrentMap) keysetHandle.entries).values().iterator();
        while (it.hasNext()) {
            Iterator it2 = ((List) it.next()).iterator();
            while (it2.hasNext()) {
                KeyEntry entry = (KeyEntry) it2.next();
                // Entries whose key is not a MacKey skip the prefix check.
                if (entry.key instanceof MacKey) {
                    MacKey macKey = (MacKey) entry.key;
                    byte[] prefixBytes = entry.outputPrefix;
                    // The stored prefix is copied before being wrapped, so the comparison does not
                    // share the entry's array. A null prefix is passed on as null.
                    ByteSequence expectedPrefix = ByteSequence.copyFrom(prefixBytes == null ? null : Arrays.copyOf(prefixBytes, prefixBytes.length));
                    if (!expectedPrefix.equals(macKey.getOutputPrefix())) {
                        // One mismatching entry rejects the whole keyset, and no primitive is
                        // built.
                        throw new GeneralSecurityException("Mac Key with parameters " + macKey.getParameters() + " has wrong output prefix (" + macKey.getOutputPrefix() + ") instead of (" + expectedPrefix + ")");
                    }
                }
            }
        }
        // Reached only when every MacKey entry's prefix matched.
        return new MultiKeyMac(keysetHandle);
    }
}
