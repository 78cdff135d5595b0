package unnamed

/** A display language the settings offer: its code (as PdApp reads it) and its own name. */
data class LanguageOption(@JvmField val code: String, @JvmField val label: String)
