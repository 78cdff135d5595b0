/*
 * Renders the settings screen as a lazy column of seven rows, spaced 12dp apart. The wallet,
 * security and about rows pass their clicks straight to the navigation callbacks, so the caller
 * decides where each one leads. The language row reads and writes the two MutableState values,
 * which are owned by the caller. The caller shows the dialog when showLanguageDialog becomes true.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Security
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues

/**
 * 设置列表
 */
@Composable
fun SettingsListContent(
    paddingValues: PaddingValues,
    onNavigateToWalletList: () -> Unit,
    onNavigateToSecuritySettings: () -> Unit,
    onNavigateToAbout: () -> Unit,
    currentLanguage: MutableState<String>,
    showLanguageDialog: MutableState<Boolean>
) {
    // The scaffold's paddingValues are applied first, and the 16dp horizontal inset is added
    // inside them, so content clears both the bars and the screen edges.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)
    ) {
        item {
            SettingsItem(
                icon = Icons.Default.AccountBalanceWallet,
                title = "钱包",
                subtitle = "管理您的钱包",
                onClick = onNavigateToWalletList
            )
        }
        item {
            SettingsItem(
                icon = Icons.Default.Security,
                title = "安全设置",
                subtitle = "密钥管理、生物识别",
                onClick = onNavigateToSecuritySettings
            )
        }
        // Writing true into the shared MutableState triggers recomposition in whoever reads
        // showLanguageDialog, which is how the dialog opens.
        item {
            // The subtitle maps a stored code to a display name, for example "ja" to 日本語. Any
            // other value, including an empty string, shows 跟随系统, meaning follow the system.
            SettingsItem(
                icon = Icons.Default.Language,
                title = "语言",
                subtitle = when (currentLanguage.value) {
                    "zh" -> "中文"
                    "en" -> "English"
                    "ja" -> "日本語"
                    "ko" -> "한국어"
                    else -> "跟随系统"
                },
                onClick = { showLanguageDialog.value = true }
            )
        }
        item {
            SettingsItem(
                icon = Icons.Default.Notifications,
                title = "通知",
                subtitle = "交易提醒、价格警报",
                onClick = { }
            )
        }
        // The about, FAQ and terms rows all use the Info icon.
        item {
            SettingsItem(
                icon = Icons.Default.Info,
                title = "关于",
                subtitle = "版本、法律信息",
                onClick = onNavigateToAbout
            )
        }
        item {
            SettingsItem(
                icon = Icons.Default.Info,
                title = "FAQ",
                subtitle = "常见问题解答",
                onClick = { }
            )
        }
        item {
            SettingsItem(
                icon = Icons.Default.Info,
                title = "条款与隐私",
                subtitle = "服务条款、隐私政策",
                onClick = { }
            )
        }
    }
}
