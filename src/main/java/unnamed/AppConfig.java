/*
 * Reads typed settings from the shared JSON object PdApp.config. Each getter falls back to the
 * caller's default and logs a Timber warning when a key is absent, blank or unreadable. Fixed
 * base-URL tables keyed by Long ids, an RPC endpoint builder and a comma-separated pin-list parser
 * build on these getters.
 */
package unnamed;

import com.evtatro.app.PdApp;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import timber.log.Timber;

public abstract class AppConfig {
    public static final String coinGeckoBaseUrl = "https://api.coingecko.com/api/v3";
    /**
     * Maps Long ids to per-id swap base URLs; lookups need Long keys, since an Integer key never
     * equals a Long.
     */
    public static final Map oneInchBaseUrls;
    public static final Map paraSwapBaseUrls;

    static {
        Pair[] p0 = new Pair[6];
        p0[0] = new Pair(1L, "https://api.1inch.dev/swap/v6.0/1");
        p0[1] = new Pair(56L, "https://api.1inch.dev/swap/v6.0/56");
        p0[2] = new Pair(137L, "https://api.1inch.dev/swap/v6.0/137");
        p0[3] = new Pair(42161L, "https://api.1inch.dev/swap/v6.0/42161");
        p0[4] = new Pair(10L, "https://api.1inch.dev/swap/v6.0/10");
        p0[5] = new Pair(43114L, "https://api.1inch.dev/swap/v6.0/43114");
        oneInchBaseUrls = MapsKt.mapOf(p0);

        // All four ids share one host, so the key set only limits which ids are served.
        Pair[] p1 = new Pair[4];
        p1[0] = new Pair(1L, "https://api.paraswap.io");
        p1[1] = new Pair(56L, "https://api.paraswap.io");
        p1[2] = new Pair(137L, "https://api.paraswap.io");
        p1[3] = new Pair(42161L, "https://api.paraswap.io");
        paraSwapBaseUrls = MapsKt.mapOf(p1);
    }

    /**
     * Appends the network and the configured API key as path segments, so network "eth" with key
     * "k" ends in ".../eth/k"; with no key set, the URL ends in a bare slash.
     */
    public static String ankrRpcUrl(String network) {
        return RpcEndpoint.local("https://rpc.ankr.com/" + network + "/" + getConfigString("ankr_api_key", ""), network);
    }

    // Integer.MIN_VALUE marks a key that is absent from the config.
    public static int getConfigInt(int defaultValue, String key) {
        try {
            JSONObject config = PdApp.config;
            // optInt returns the sentinel when the key is absent, so a stored value equal to
            // Integer.MIN_VALUE is also reported missing and the default is kept.
            int value = config.optInt(key, Integer.MIN_VALUE);
            if (value == Integer.MIN_VALUE) {
                logMissingKey(key);
            } else {
                defaultValue = value;
            }
        } catch (Exception e) {
            // Any failure, such as PdApp.config being null, is logged as a missing key and returns
            // the default.
            logMissingKey(key);
        }
        return defaultValue;
    }

    // Long.MIN_VALUE marks a key that is absent from the config.
    public static long getConfigLong(long defaultValue, String key) {
        try {
            JSONObject config = PdApp.config;
            // Same sentinel rule as getConfigInt, with Long.MIN_VALUE.
            long value = config.optLong(key, Long.MIN_VALUE);
            if (value == Long.MIN_VALUE) {
                logMissingKey(key);
            } else {
                defaultValue = value;
            }
        } catch (Exception e) {
            logMissingKey(key);
        }
        return defaultValue;
    }

    public static String getConfigString(String key, String defaultValue) {
        try {
            JSONObject config = PdApp.config;
            String value = config.optString(key, null);
            // Absent and blank values both fall back: a stored "   " logs a warning and returns
            // defaultValue.
            if (value != null && !StringsKt.isBlank(value)) {
                defaultValue = value;
            } else {
                logMissingKey(key);
            }
        } catch (Exception e) {
            logMissingKey(key);
        }
        return defaultValue;
    }

    public static ArrayList getCertPinHashes() {
        // Splits on commas, trims each piece and drops blanks, so " a, ,b " yields [a, b] and an
        // unset key yields an empty list.
        Iterable input = (Iterable) StringsKt.split(getConfigString("cert_pin_hashes", ""),
                new String[]{ "," }, false, 0);
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(input, 10));
        for (Object item : input) {
            String str = (String) item;
            String trimmed = StringsKt.trim((CharSequence) str).toString();
            result.add(trimmed);
        }
        final ArrayList localList = new ArrayList();
        for (Object element : result) {
            String str = (String) element;
            if (!StringsKt.isBlank(str)) {
                localList.add(element);
            }
        }
        return localList;
    }

    public static void logMissingKey(String key) {
        Timber.Forest forest = Timber.Forest;
        // The same warning is logged when a lookup threw, not only when the key is absent.
        String logMsg = "AppConfig: key '%s' missing from app_config.json \u2014 using Kotlin default";
        Object[] args = new Object[1];
        args[0] = key;
        forest.w(logMsg, args);
    }
}
