/*
 * Holds the device's UTC offset in minutes and a lowercase language-country tag, both set by
 * updateLocale. The getters call ensureInitialized before reading, so values are read only after
 * the base component's initialization step.
 */
package unnamed;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Caches the device's UTC offset in minutes and its locale tag.
 */
public final class LocaleTimeInfo extends InitializableComponent {
    public String localeTag;
    public long utcOffsetMinutes;
    public AccountManager accountManager;
    public Boolean accountFlag;
    public long accountTimestamp;

    public LocaleTimeInfo(ComponentHost source) {
        super(source);
    }

    public final String getLocaleTag() {
        this.ensureInitialized();
        return this.localeTag;
    }

    @Override
    public final boolean updateLocale() {
        Calendar calendar = Calendar.getInstance();
        TimeUnit unit = TimeUnit.MINUTES;
        // Zone and daylight offsets are added in milliseconds and then cut to minutes, for example
        // 3600000 + 3600000 = 7200000 ms gives 120.
        long offset = unit.convert(calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET),
                TimeUnit.MILLISECONDS);
        this.utcOffsetMinutes = offset;
        Locale locale = Locale.getDefault();
        String lang = locale.getLanguage();
        Locale english = Locale.ENGLISH;
        // Lowercasing with the English locale keeps the result free of locale-specific case rules
        // such as Turkish dotless i. For example pt_BR gives "pt-br", and a locale with no country
        // gives "en-".
        String tag = MessageFormatter.concat3(lang.toLowerCase(english), "-", locale.getCountry().toLowerCase(english));
        this.localeTag = tag;
        return false;
    }

    public final long getUtcOffsetMinutes() {
        this.ensureInitialized();
        return this.utcOffsetMinutes;
    }
}
