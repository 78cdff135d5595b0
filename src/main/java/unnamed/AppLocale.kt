package unnamed

import java.util.Locale

/** The app's display language, set at start from the saved preference (en, ja, ko or zh). */
object AppLocale {
    @JvmStatic
    fun setLanguage(language: String) {
        Locale.setDefault(Locale.forLanguageTag(language))
    }
}
