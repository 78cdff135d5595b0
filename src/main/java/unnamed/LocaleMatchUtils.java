/*
 * Decides whether two locales count as the same. Equal locales match, different languages never
 * do, and the two pseudo-locales match only themselves. Otherwise the scripts obtained after
 * adding likely subtags must agree. If the first locale yields no script, its country must be
 * empty or equal to the second's.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleMatchUtils {
    public static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale parseLocaleTag(String str) {
        return Locale.forLanguageTag(str);
    }

    public static boolean localesMatch(Locale locale, Locale locale2) {
        if (locale.equals(locale2)) {
            return true;
        }
        if (!locale.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }
        Locale[] localeArr = PSEUDO_LOCALES;
        for (Locale locale3 : localeArr) {
            if (locale3.equals(locale)) {
                return false;
            }
        }
        for (Locale locale3 : localeArr) {
            if (locale3.equals(locale2)) {
                return false;
            }
        }
        String c = LocaleCanonicalizer.getScript(LocaleCanonicalizer.addLikelySubtags(LocaleCanonicalizer.forLocale(locale)));
        if (c.isEmpty()) {
            String country = locale.getCountry();
            return country.isEmpty() || country.equals(locale2.getCountry());
        }
        return c.equals(LocaleCanonicalizer.getScript(LocaleCanonicalizer.addLikelySubtags(LocaleCanonicalizer.forLocale(locale2))));
    }
}
