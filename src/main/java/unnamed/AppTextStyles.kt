package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's typography and the text styles screens use for addresses, amounts and data. */
object AppTextStyles {
    @JvmField val typography = Typography()
    @JvmField val address = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 13.sp, letterSpacing = 0.2.sp)
    @JvmField val addressStyle = address
    @JvmField val hexValue = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 12.sp)
    @JvmField val dataText = hexValue
    @JvmField val balance = TextStyle(fontSize = 34.sp, fontWeight = FontWeight.Bold)
    @JvmField val amountStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val statValue = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    @JvmField val bodyStyle = TextStyle(fontSize = 14.sp)
    @JvmField val caption = TextStyle(fontSize = 12.sp)
    @JvmField val muted = TextStyle(fontSize = 13.sp, color = AppColors.DarkOnSurfaceVariant)
}
