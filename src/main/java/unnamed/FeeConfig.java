/*
 * Holds fixed fee defaults per chain id and per user tier, and lets updateConfig merge
 * string-valued remote settings onto them. Each update builds a new FeeSettings from the previous
 * snapshot, replacing only the fields whose settings parsed, and publishes it through the volatile
 * cachedSettings. Readers therefore see either the old triple or the new one as a whole, never a
 * mix.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class FeeConfig {
    public static final FeeConfigCompanion Companion = new FeeConfigCompanion();

    public static final class FeeConfigCompanion {}

    /** The fee settings in force: the minimum amount, the chain coefficients and the tier discounts. */
    public static final class FeeSettings {
        public final BigDecimal minAmount;
        public final Map chainCoefficients;
        public final Map tierDiscounts;

        public FeeSettings(BigDecimal minAmount, Map chainCoefficients, Map tierDiscounts) {
            this.minAmount = minAmount;
            this.chainCoefficients = chainCoefficients;
            this.tierDiscounts = tierDiscounts;
        }
    }

    static {
        MathContext context = MathContext.DECIMAL128;
    }

    /**
     * Default minimum amount, used as the first snapshot's minAmount and kept until
     * "fee.base_rate" supplies a parsable number.
     */
    public static final BigDecimal minAmount = new BigDecimal("0.001");
    // Fee multiplier per chain id
    public static final Map<String, BigDecimal> chainCoefficients = MapsKt.mapOf(
        new Pair("1", new BigDecimal("1.0")),
        new Pair("56", new BigDecimal("0.6")),
        new Pair("137", new BigDecimal("0.5")),
        new Pair("42161", new BigDecimal("0.7")),
        new Pair("10", new BigDecimal("0.7")),
        new Pair("43114", new BigDecimal("0.8")),
        new Pair("100", new BigDecimal("0.4")),
        new Pair("10001", new BigDecimal("0.15")),
        new Pair("146", new BigDecimal("0.3"))
    );
    public static final Map<String, BigDecimal> tierDiscounts = MapsKt.mapOf(
        new Pair("STANDARD", new BigDecimal("1.0")),  // 0% discount
        new Pair("SILVER", new BigDecimal("0.9")),    // 10% discount
        new Pair("GOLD", new BigDecimal("0.8")),      // 20% discount
        new Pair("PLATINUM", new BigDecimal("0.65"))   // 35% discount
    );
    // Volume thresholds with their fee multipliers, highest threshold first
    public static final List<VolumeTier> volumeTiers = CollectionsKt.listOf(new VolumeTier[]{
        new VolumeTier(new BigDecimal("10000000"), new BigDecimal("0.7")), // 30% off
        new VolumeTier(new BigDecimal("1000000"), new BigDecimal("0.8")),  // 20% off
        new VolumeTier(new BigDecimal("100000"), new BigDecimal("0.9")),   // 10% off
        new VolumeTier(BigDecimal.ZERO, new BigDecimal("1.0"))             // 0% off
    });

    static {
        BigDecimal highVolatilityThreshold = new BigDecimal("0.01");
        BigDecimal veryHighVolatilityThreshold = new BigDecimal("0.005");
    }

    // Stablecoin contract addresses per chain id
    public static final Map<String, List<String>> stablecoins = MapsKt.mapOf(
        new Pair("1", CollectionsKt.listOf(new String[]{
            "0xdAC17F958D2ee523a2206206994597C13D831ec7",
            "0xA0b86991c6218b36c1d19D4a2e9Eb0cE3606eB48",
            "0x6B175474E89094C44Da98b954EedeAC495271d0F"
        }))
    );
    /**
     * Native currency symbol per chain id, keyed by the same ids as chainCoefficients.
     */
    public static final Map<String, String> chainSymbols = MapsKt.mapOf(
        new Pair("1", "ETH"),
        new Pair("56", "BNB"),
        new Pair("137", "MATIC"),
        new Pair("42161", "ETH"),
        new Pair("10", "ETH"),
        new Pair("43114", "AVAX"),
        new Pair("100", "xDAI"),
        new Pair("10001", "SOL"),
        new Pair("146", "S")
    );
    public static final Json json = JsonKt.Json(Json.Default, ChainSwitchLambda.SET_FLAGS);

    /**
     * Stays null until the first updateConfig call, which seeds it from the static defaults.
     */
    public volatile FeeSettings cachedSettings;

    public final void updateConfig(Map config) {
        FeeSettings current = this.cachedSettings;
        // Seeding here means the fallbacks below always have a snapshot to read, even on the very
        // first update.
        if (current == null) {
            current = new FeeSettings(minAmount, chainCoefficients, tierDiscounts);
            this.cachedSettings = current;
        }

        String feeBaseRate = (String) config.get("fee.base_rate");
        BigDecimal newMinAmount;
        if (feeBaseRate != null) {
            // toBigDecimalOrNull yields null for text like "abc", so a malformed rate leaves the
            // current minAmount in place instead of failing.
            newMinAmount = StringsKt.toBigDecimalOrNull(feeBaseRate);
        } else {
            newMinAmount = null;
        }

        Map newCoefficients = null;
        String coefficientsJson = (String) config.get("fee.chain_coefficients");
        if (coefficientsJson != null) {
            try {
                Json jsonFormat = json;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer serializer = BuiltinSerializersKt.MapSerializer(stringSerializer, stringSerializer);
                // The setting must be a JSON object whose keys and values are both strings, for
                // example {"1":"0.9","56":"0.5"}.
                Map stringMap = (Map) jsonFormat.decodeFromString(serializer, coefficientsJson);
                // LinkedHashMap keeps the keys in the order they appear in the JSON.
                Map parsedCoefficients = new LinkedHashMap<>(MapsKt.mapCapacity(stringMap.size()));
                for (Object item : stringMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    parsedCoefficients.put(entry.getKey(), new BigDecimal((String) entry.getValue()));
                }

                newCoefficients = parsedCoefficients;
            } catch (Exception e) {
                newCoefficients = null;
            }
        }

        Map newTierDiscounts = null;
        String tierDiscountsJson = (String) config.get("fee.user_tiers");
        // Parsed the same way as the chain coefficients, with values such as "0.8" meaning a
        // multiplier of 0.8 (20% off).
        if (tierDiscountsJson != null) {
            try {
                Json jsonFormat = json;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer serializer = BuiltinSerializersKt.MapSerializer(stringSerializer, stringSerializer);
                Map stringMap = (Map) jsonFormat.decodeFromString(serializer, tierDiscountsJson);
                Map parsedTierDiscounts = new LinkedHashMap<>(MapsKt.mapCapacity(stringMap.size()));
                for (Object item : stringMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    parsedTierDiscounts.put(entry.getKey(), new BigDecimal((String) entry.getValue()));
                }

                newTierDiscounts = parsedTierDiscounts;
            } catch (Exception e) {
                newTierDiscounts = null;
            }
        }

        // Each field falls back on its own, so one bad setting never blocks the others from
        // updating.
        BigDecimal resolvedMinAmount = newMinAmount != null ? newMinAmount : current.minAmount;
        Map resolvedCoefficients = newCoefficients != null ? newCoefficients : current.chainCoefficients;
        Map resolvedTierDiscounts = newTierDiscounts != null ? newTierDiscounts : current.tierDiscounts;

        // A fresh object is published in a single write rather than its fields being mutated, so a
        // concurrent reader cannot see a half-updated snapshot.
        this.cachedSettings = new FeeSettings(resolvedMinAmount, resolvedCoefficients, resolvedTierDiscounts);
    }
}
