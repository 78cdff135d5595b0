package unnamed

/** Kotlin callers change a SettingsUiState through this copy, by field name. */
fun SettingsUiState.copy(
    autoLockTimeout: Int = this.autoLockTimeout,
    isBiometricEnabled: Boolean = this.isBiometricEnabled,
    isBiometricAvailable: Boolean = this.isBiometricAvailable,
    supportedChains: List<Any?> = this.supportedChains,
    customChains: List<Any?> = this.customChains,
    appVersion: String = this.appVersion,
    buildNumber: String = this.buildNumber,
    securityLevel: String = this.securityLevel,
    is2FAEnabled: Boolean = this.is2FAEnabled,
    currency: String = this.currency,
    theme: AppTheme = this.theme,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    successMessage: String? = this.successMessage,
) = SettingsUiState(
    autoLockTimeout, isBiometricEnabled, isBiometricAvailable, supportedChains, customChains, appVersion, buildNumber,
    securityLevel, is2FAEnabled, currency, theme, isLoading, error, successMessage,
)
