/*
 * In-memory store of web3j Credentials per wallet and per chain, backed by concurrent maps so
 * several threads can use it. putCredentials and findCredentials normalise the chain key the same
 * way. clearWallet drops a wallet's entries from both maps, zeroes its cached key byte arrays, and
 * then requests garbage collection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.web3j.crypto.Credentials;

public final class CredentialsCache {
    /**
     * Maps walletId to an inner map from lower-cased chain name to Credentials.
     */
    public final ConcurrentHashMap credentialsByWallet = new ConcurrentHashMap();
    public final ConcurrentHashMap keyBytesByWallet = new ConcurrentHashMap();

    public final void putCredentials(String walletId, String chain, Credentials credentials) {
        ValidationUtils.checkParameterNotNull(walletId, "walletId");
        ValidationUtils.checkParameterNotNull(chain, "chain");

        ConcurrentHashMap byWallet = this.credentialsByWallet;
        Object obj = byWallet.get(walletId);

        if (obj == null) {
            obj = new ConcurrentHashMap();
            // putIfAbsent settles a race. If another thread installed an inner map first, that map
            // is used, so neither thread's credentials are lost.
            Object objPutIfAbsent = byWallet.putIfAbsent(walletId, obj);

            if (objPutIfAbsent != null) {
                obj = objPutIfAbsent;
            }
        }

        Map byChain = (Map) obj;
        // Locale.ROOT keeps case folding independent of the device locale, so "ETH" and "eth"
        // share one entry.
        String lowerCase = chain.toLowerCase(Locale.ROOT);

        ValidationUtils.checkNotNullNamed(lowerCase, "toLowerCase(...)");
        byChain.put(lowerCase, credentials);
    }

    public final void clearWallet(String walletId) {
        this.credentialsByWallet.remove(walletId);
        ConcurrentHashMap keyBytes = (ConcurrentHashMap) this.keyBytesByWallet.remove(walletId);

        if (keyBytes != null) {
            Collection<byte[]> keys = keyBytes.values();

            if (keys != null) {
                // Wipe cached key material before dropping it
                for (byte[] key : keys) {
                    Arrays.fill(key, (byte) 0);
                }
            }
        }

        Runtime.getRuntime().gc();
    }

    public final Credentials findCredentials(String walletId, String chain) {
        ValidationUtils.checkParameterNotNull(walletId, "walletId");
        ValidationUtils.checkParameterNotNull(chain, "chain");

        ConcurrentHashMap<?, ?> concurrentHashMap = (ConcurrentHashMap) this.credentialsByWallet.get(walletId);
        if (concurrentHashMap == null) {
            return null;
        }
        String lowerCase = chain.toLowerCase(Locale.ROOT);
        ValidationUtils.checkNotNullNamed(lowerCase, "toLowerCase(...)");
        // Returns null when either the wallet or the chain has no entry.
        return (Credentials) concurrentHashMap.get(lowerCase);
    }
}
