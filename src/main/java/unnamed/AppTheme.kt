package unnamed

/** The theme the settings keep: light, dark, or the system's. */
enum class AppTheme { LIGHT, DARK, SYSTEM }
