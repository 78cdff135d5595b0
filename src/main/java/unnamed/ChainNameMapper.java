/*
 * Holds two lookups keyed on blockchain names plus a JSON helper. parseAnkrResponse turns response
 * text into a JsonObject, or into null when the text is blank or malformed. normalizeChainName
 * folds aliases onto one canonical lowercase key and passes unknown names through lowercased.
 * getNativeSymbol maps a raw name to a native token symbol or to an empty string. Both lookups
 * lowercase with Locale.ROOT and switch on the string's hash code, then confirm each hit with
 * equals because different strings can share a hash.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import timber.log.Timber;

public final class ChainNameMapper {
    public static final JsonObject parseAnkrResponse(String responseText, String logTag) {
        // Null, empty and whitespace-only text all count as blank and skip parsing, so the method
        // returns null without logging anything.
        boolean blank = responseText == null || StringsKt.isBlank(responseText);
        JsonObject result = null;
        if (!blank) {
            try {
                // A top-level JSON value that is not an object makes getJsonObject throw, and the
                // catch below also turns that into a logged warning and a null result.
                result = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(responseText));
            } catch (Exception e) {
                Timber.Forest.w(e, "%s: failed to parse Ankr response", logTag);
            }
        }
        return result;
    }

    public static String normalizeChainName(String chainName) {
        ValidationUtils.checkParameterNotNull(chainName, "chainName");
        // Locale.ROOT keeps the lowercasing independent of the device language, so an "I" folds to
        // "i" whatever the default locale is.
        Locale locale = Locale.ROOT;
        String lowerName = chainName.toLowerCase(locale);
        // result starts as "arbitrum" so the three arbitrum aliases can return it directly. The
        // base and linea cases overwrite it before their check, and any miss is replaced at the
        // end anyway.
        String result = "arbitrum";
        switch (lowerName.hashCode()) {
            case -1743689266:
                if (!lowerName.equals("arbitrum")) {
                    break;
                }
                return result;
            case -1574204438:
                if (!lowerName.equals("avalanche c-chain")) {
                    break;
                }
                return "avalanche";
            case -1419366409:
                if (!lowerName.equals("ethereum")) {
                    break;
                }
                return "eth";
            case -657785293:
                if (!lowerName.equals("avalanche")) {
                    break;
                }
                return "avalanche";
            case -514498633:
                if (!lowerName.equals("bnb chain")) {
                    break;
                }
                return "bsc";
            case -397519558:
                if (!lowerName.equals("polygon")) {
                    break;
                }
                return "polygon";
            case -90436332:
                if (!lowerName.equals("arbitrum one")) {
                    break;
                }
                return result;
            case -79080948:
                if (!lowerName.equals("optimism")) {
                    break;
                }
                return "optimism";
            case 3553:
                if (!lowerName.equals("op")) {
                    break;
                }
                return "optimism";
            case 96849:
                if (!lowerName.equals("arb")) {
                    break;
                }
                return result;
            case 97686:
                if (!lowerName.equals("bnb")) {
                    break;
                }
                return "bsc";
            case 97842:
                if (!lowerName.equals("bsc")) {
                    break;
                }
                return "bsc";
            case 100761:
                if (!lowerName.equals("eth")) {
                    break;
                }
                return "eth";
            case 3006252:
                if (!lowerName.equals("avax")) {
                    break;
                }
                return "avalanche";
            case 3016401:
                result = "base";
                if (!lowerName.equals("base")) {
                    break;
                }
                return result;
            case 102977261:
                result = "linea";
                if (!lowerName.equals("linea")) {
                    break;
                }
                return result;
            case 103668346:
                if (!lowerName.equals("matic")) {
                    break;
                }
                return "polygon";
            case 1114619424:
                if (!lowerName.equals("bnb smart chain")) {
                    break;
                }
                return "bsc";
            default:
                break;
        }
        // Unrecognised names fall through to here and come back lowercased but otherwise
        // unchanged, so "Foo Chain" becomes "foo chain". Recognised names return earlier:
        // "Arbitrum One" gives "arbitrum" and "MATIC" gives "polygon".
        result = chainName.toLowerCase(locale);
        return result;
    }

    // Only a few chain names map to a native symbol; every other name yields an empty string.
    public static String getNativeSymbol(String chainName) {
        ValidationUtils.checkParameterNotNull(chainName, "chainName");
        // This matches the lowercased raw name, not the normalizeChainName result, so an alias
        // resolves here only if it has its own case below.
        String lowerName = chainName.toLowerCase(Locale.ROOT);
        String empty = "";
        String candidate;
        switch (lowerName.hashCode()) {
            case -1743689266:
                // Cases that only set candidate share the equals check after the switch; a hash
                // hit whose text differs returns the empty string there.
                candidate = "arbitrum";
                break;
            case -1574204438:
                if (!lowerName.equals("avalanche c-chain")) {
                    return empty;
                }
                return "AVAX";
            case -1419366409:
                candidate = "ethereum";
                break;
            case -657785293:
                if (!lowerName.equals("avalanche")) {
                    return empty;
                }
                return "AVAX";
            case -514498633:
                if (!lowerName.equals("bnb chain")) {
                    return empty;
                }
                return "BNB";
            case -397519558:
                if (!lowerName.equals("polygon")) {
                    return empty;
                }
                return "MATIC";
            case -90436332:
                candidate = "arbitrum one";
                break;
            case -79080948:
                candidate = "optimism";
                break;
            case 3553:
                candidate = "op";
                break;
            case 96849:
                candidate = "arb";
                break;
            case 97686:
                if (!lowerName.equals("bnb")) {
                    return empty;
                }
                return "BNB";
            case 97842:
                if (!lowerName.equals("bsc")) {
                    return empty;
                }
                return "BNB";
            case 100761:
                candidate = "eth";
                break;
            case 3006252:
                if (!lowerName.equals("avax")) {
                    return empty;
                }
                return "AVAX";
            case 3016401:
                {
                    return lowerName.equals("base") ? "ETH" : empty;
                }
            case 103668346:
                if (!lowerName.equals("matic")) {
                    return empty;
                }
                return "MATIC";
            default:
                return empty;
        }
        // Reached only from the candidate cases, each of which yields "ETH" on an exact match. For
        // example, "OP" lowercases to "op", matches its candidate and returns "ETH".
        return lowerName.equals(candidate) ? "ETH" : empty;
    }
}
