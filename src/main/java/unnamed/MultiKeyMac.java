/*
 * Computes and checks MACs over a keyset of keyed MAC primitives. computeMac uses the primary key
 * and prefixes the tag with that key's identifier. verifyMac first tries every key whose
 * identifier matches the tag's 5-byte prefix on the rest of the tag, then tries raw-prefix keys on
 * the whole tag. For LEGACY keys, MacKeyManager.zeroPrefix is appended to the data before MACing,
 * on both paths.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class MultiKeyMac implements MacPrimitive {
    public final KeyedPrimitives keyset;
    public final NoOpLogSink encryptLock;
    public final NoOpLogSink decryptLock;

    /**
     * Both log sinks end up as MonitoringSupport.NO_OP_SINK in either branch. When the keyset
     * carries annotations, it also reads the current monitoring holder, falling back to
     * MonitoringRegistry.HOLDER, and gathers keyset info.
     */
    public MultiKeyMac(KeyedPrimitives mac) {
        this.keyset = mac;
        if (!((AnnotationSet) mac.annotations).entries.isEmpty()) {
            Holder latest = (Holder) MonitoringRegistry.INSTANCE.reference.get();
            if (latest == null) {
                latest = MonitoringRegistry.HOLDER;
            }
            MonitoringSupport.keysetInfo(mac);
            latest.getClass();
            this.encryptLock = MonitoringSupport.NO_OP_SINK;
            this.decryptLock = MonitoringSupport.NO_OP_SINK;
            return;
        } else {
            this.encryptLock = MonitoringSupport.NO_OP_SINK;
            this.decryptLock = MonitoringSupport.NO_OP_SINK;
            return;
        }
    }

    @Override
    public final void verifyMac(byte[] macAndData, byte[] data) throws GeneralSecurityException {
        // The prefix takes 5 bytes and the MAC needs at least one more. For example, a 5-byte
        // input is rejected as too short, while a 6-byte input leaves a 1-byte MAC.
        if (macAndData.length <= 5) {
            this.decryptLock.getClass();
            throw new GeneralSecurityException("tag too short");
        }
        byte[] prefix = Arrays.copyOf(macAndData, 5);
        byte[] macData = Arrays.copyOfRange(macAndData, 5, macAndData.length);
        // The first key that verifies ends the method. A key that matches the prefix but fails is
        // logged, and the next candidate is tried.
        for (KeyEntry entry : (List<KeyEntry>) this.keyset.getPrimitives(prefix)) {
            boolean needsZeroPrefix = entry.prefixType.equals(PrefixType.LEGACY);
            // Verification must rebuild the same input computeMac used, so LEGACY keys check data
            // with zeroPrefix appended.
            byte[] outputPrefix = needsZeroPrefix ? MapCapacity.concat(data, MacKeyManager.zeroPrefix) : data;
            try {
                ((MacPrimitive) entry.primitive).verifyMac(macData, outputPrefix);
                int dataLength = outputPrefix.length;
                this.decryptLock.getClass();
                return;
            } catch (GeneralSecurityException e) {
                MacKeyManager.logger.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // Raw keys add no prefix to their tags, so they are checked against the full input,
        // including the first 5 bytes.
        for (KeyEntry rawEntry : (List<KeyEntry>) this.keyset.getPrimitives(CursorColumns.RAW_PREFIX)) {
            try {
                ((MacPrimitive) rawEntry.primitive).verifyMac(macAndData, data);
                int dataLength = data.length;
                this.decryptLock.getClass();
                return;
            } catch (GeneralSecurityException e2) {
            }
        }
        // Reached only when no prefixed or raw key verified the tag.
        this.decryptLock.getClass();
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        // The data is built from the primary key's prefix type, matching what verifyMac rebuilds
        // for that key.
        boolean outputPrefixIsLegacy = ((KeyEntry) this.keyset.primary).prefixType.equals(PrefixType.LEGACY);
        byte[] outputPrefix = outputPrefixIsLegacy ? MapCapacity.concat(data, MacKeyManager.zeroPrefix) : data;
        try {
            byte[][] parts = new byte[2][];
            byte[] identifier = ((KeyEntry) this.keyset.primary).identifier;
            parts[0] = identifier == null ? null : Arrays.copyOf(identifier, identifier.length);
            parts[1] = ((MacPrimitive) ((KeyEntry) this.keyset.primary).primitive).computeMac(outputPrefix);
            // The tag is the primary key's identifier followed by its MAC, which is what verifyMac
            // splits at 5 bytes.
            byte[] tag = MapCapacity.concat(parts);
            int keyId = ((KeyEntry) this.keyset.primary).keyId;
            int dataLength = outputPrefix.length;
            this.encryptLock.getClass();
            return tag;
        } catch (GeneralSecurityException e) {
            this.encryptLock.getClass();
            throw e;
        }
    }
}
