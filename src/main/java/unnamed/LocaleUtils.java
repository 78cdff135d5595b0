/*
 * Moves locale lists between Android Configuration objects, the process default and AppLocales.
 * Three helpers convert through a comma-separated language-tag string such as en-US,fr.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {
    public static void syncLocales(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        // Only when the first and second configurations hold different locale lists does the third
        // receive the second's list and its primary locale field; equal lists leave the third
        // untouched.
        if (!locales.equals(locales2)) {
            configuration3.setLocales(locales2);
            configuration3.locale = configuration2.locale;
        }
    }

    public static AppLocales localesFromConfiguration(Configuration configuration) {
        return AppLocales.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(AppLocales appLocales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(((LocaleListWrapper) appLocales.wrapper).localeList.toLanguageTags()));
    }

    public static void applyLocales(Configuration configuration, AppLocales appLocales) {
        configuration.setLocales(LocaleList.forLanguageTags(((LocaleListWrapper) appLocales.wrapper).localeList.toLanguageTags()));
    }
}
