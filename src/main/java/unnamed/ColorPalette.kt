package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Status, role and action colours shared by the screens. hintTextColor is read from Java as a
 * packed colour value (@JvmField).
 */
object ColorPalette {
    val Success = Color(0xFF2ECC71)
    @get:JvmName("get_success") val success = Success
    val SuccessColor = Success
    val StatusPositive = Success
    val positive = Success
    val Incoming = Success
    val Warning = Color(0xFFFFB020)
    @get:JvmName("get_warning") val warning = Warning
    val warningColor = Warning
    val StatusPending = Color(0xFFF5A623)
    val Pending = StatusPending
    val Error = Color(0xFFFF6B6B)
    val ErrorColor = Error
    @get:JvmName("get_errorColor") val errorColor = Error
    val StatusNegative = Error
    val negative = Error
    val danger = Color(0xFFE5484D)
    val Accent = Color(0xFF7C8CFF)
    @get:JvmName("get_accent") val accent = Accent
    val ActiveIndicator = Accent
    val ActionEnabled = Color(0xFF5C6BFF)
    val linkColor = Color(0xFF6FA8FF)
    @get:JvmName("getIconTint") val iconTint = Color(0xFFA9ADBD)
    val pulseColor = Color(0xFF2ED3B7)
    val MevProtectionColor = Color(0xFF9C7CFF)
    val adminColor = Color(0xFF4FC3F7)
    val superAdminColor = Color(0xFFFF8A65)
    val financeColor = Color(0xFFFFD54F)

    @JvmField val hintTextColor: Long = Color(0xFF8A8FA3).value.toLong()
}
