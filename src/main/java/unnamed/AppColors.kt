/*
 * Colour constants on one object, each a Color from a 0xAARRGGBB literal, where an alpha of 0xFF
 * means opaque. The Light and Dark groups cover the same roles one for one. The accents after them
 * are fixed values whatever the theme, and several are aliases that read another constant.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colours: the light and dark Material schemes Theme.kt builds, and the named accents
 * the screens use. Java callers read a few as packed ARGB longs (@JvmField), as Compose's Java
 * signatures take them.
 */
object AppColors {
    val LightPrimary = Color(0xFF3D5AFE)
    val LightOnPrimary = Color(0xFFFFFFFF)
    val LightPrimaryContainer = Color(0xFFDDE1FF)
    val LightOnPrimaryContainer = Color(0xFF001257)
    val LightInversePrimary = Color(0xFFB9C3FF)
    val LightSecondary = Color(0xFF00A98F)
    val LightOnSecondary = Color(0xFFFFFFFF)
    val LightSecondaryContainer = Color(0xFFB8F3E4)
    val LightOnSecondaryContainer = Color(0xFF00201A)
    val LightTertiary = Color(0xFFF5A623)
    val LightOnTertiary = Color(0xFFFFFFFF)
    val LightTertiaryContainer = Color(0xFFFFDDB3)
    val LightOnTertiaryContainer = Color(0xFF291800)
    val LightBackground = Color(0xFFF7F8FC)
    val LightOnBackground = Color(0xFF1A1B21)
    val LightSurface = Color(0xFFFFFFFF)
    val LightOnSurface = Color(0xFF1A1B21)
    val LightSurfaceVariant = Color(0xFFE2E3EE)
    val LightOnSurfaceVariant = Color(0xFF45464F)
    val LightSurfaceTint = Color(0xFF3D5AFE)
    val LightInverseSurface = Color(0xFF2F3036)
    val LightInverseOnSurface = Color(0xFFF1F0F7)
    val LightError = Color(0xFFD32F2F)
    val LightOnError = Color(0xFFFFFFFF)
    val LightErrorContainer = Color(0xFFFFDAD6)
    val LightOnErrorContainer = Color(0xFF410002)
    val LightOutline = Color(0xFF767680)
    val LightOutlineVariant = Color(0xFFC6C5D0)
    val LightScrim = Color(0xFF000000)

    val DarkPrimary = Color(0xFF7C8CFF)
    val DarkOnPrimary = Color(0xFF0B1140)
    val DarkPrimaryContainer = Color(0xFF27306E)
    val DarkOnPrimaryContainer = Color(0xFFDDE1FF)
    /**
     * Same value as LightPrimary.
     */
    val DarkInversePrimary = Color(0xFF3D5AFE)
    val DarkSecondary = Color(0xFF2ED3B7)
    val DarkOnSecondary = Color(0xFF00382E)
    val DarkSecondaryContainer = Color(0xFF005143)
    val DarkOnSecondaryContainer = Color(0xFFB8F3E4)
    val DarkTertiary = Color(0xFFFFB74D)
    val DarkOnTertiary = Color(0xFF452B00)
    val DarkTertiaryContainer = Color(0xFF633F00)
    val DarkOnTertiaryContainer = Color(0xFFFFDDB3)
    val DarkBackground = Color(0xFF0E1016)
    val DarkOnBackground = Color(0xFFE4E4EC)
    val DarkSurface = Color(0xFF171A23)
    val DarkOnSurface = Color(0xFFE4E4EC)
    val DarkSurfaceVariant = Color(0xFF252937)
    val DarkOnSurfaceVariant = Color(0xFFA9ADBD)
    val DarkSurfaceTint = Color(0xFF7C8CFF)
    val DarkInverseSurface = Color(0xFFE4E4EC)
    val DarkInverseOnSurface = Color(0xFF2F3036)
    val DarkError = Color(0xFFFF6B6B)
    val DarkOnError = Color(0xFF4A0004)
    val DarkErrorContainer = Color(0xFF7A1117)
    val DarkOnErrorContainer = Color(0xFFFFDAD6)
    val DarkOutline = Color(0xFF5B5F70)
    val DarkOutlineVariant = Color(0xFF363A48)
    val DarkScrim = Color(0xFF000000)

    /**
     * Always the dark scheme's primary, whichever theme is active.
     */
    val primary = DarkPrimary
    /**
     * Kotlin would give accent and Accent the same Java getter, getAccent; the JvmName renames
     * this one to get_accent so the two do not clash.
     */
    @get:JvmName("get_accent") val accent = Color(0xFF7C8CFF)
    /**
     * Alias: reads accent, so both are the same colour.
     */
    val Accent = accent
    val Highlight = Color(0xFF5C6BFF)
    val Success = Color(0xFF2ECC71)
    val approved = Success
    val Warning = Color(0xFFFFB020)
    /**
     * Renamed to get_warning to avoid the same clash with Warning's getWarning.
     */
    @get:JvmName("get_warning") val warning = Warning
    val warningText = Color(0xFFFFC857)
    /**
     * Warning's colour at alpha 0x33, that is 51/255, about 20% opacity.
     */
    val WarningTint = Color(0x33FFB020)
    val Pending = Color(0xFFF5A623)
    val PendingWarning = Color(0xFFFF8F00)
    val PendingBadge = Color(0xFFFF7043)
    val Urgent = Color(0xFFFF3D57)
    /**
     * Same value as Urgent but a constant of its own, so changing one leaves the other as it is.
     */
    val badge = Color(0xFFFF3D57)
    val rejecting = Color(0xFFE5484D)
    val Error = Color(0xFFFF6B6B)
    @get:JvmName("getError") val error = Error
    /**
     * Error's colour at the same 0x33 alpha as WarningTint.
     */
    val ErrorTint = Color(0x33FF6B6B)
    val timelock = Color(0xFF9C7CFF)
    val estimateTint = Color(0xFF8FA2FF)
    val copiedTint = Color(0xFF2ECC71)
    val PriceChange = Color(0xFF2ECC71)

    // Read from Java as packed colour values.
    @JvmField val hintColor: Long = Color(0xFF8A8FA3).value.toLong()
    @JvmField val textButtonColor: Long = Color(0xFF7C8CFF).value.toLong()
    @JvmField val iconAccent: Long = Color(0xFFFFB74D).value.toLong()
}
