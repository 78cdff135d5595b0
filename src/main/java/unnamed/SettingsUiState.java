/*
 * Immutable state value for settings. The primary constructor checks the non-null fields, and the
 * no-argument constructor supplies the initial values. copy builds a new snapshot from a bitmask
 * that decides, field by field, whether to keep the old value or take a replacement. equals,
 * hashCode and toString cover all fourteen fields in constructor order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SettingsUiState {
    /**
     * The default is 5; copy sets it to 0 when mask bit 1 is clear.
     */
    public final int autoLockTimeout;
    public final String appVersion;
    public final String buildNumber;
    public final String currency;
    /**
     * copy accepts a replacement only as an ArrayList, while supportedChains accepts any List.
     */
    public final List customChains;
    public final String error;
    public final boolean is2FAEnabled;
    public final boolean isBiometricAvailable;
    public final boolean isBiometricEnabled;
    public final boolean isLoading;
    public final String securityLevel;
    public final String successMessage;
    public final List supportedChains;
    public final AppTheme theme;

    /** The state before anything is loaded: auto-lock after 5 minutes, the system theme. */
    public SettingsUiState() {
        // Biometrics and two-factor start off, both chain lists empty, the version, build and
        // security strings empty, currency USD, not loading, and no error or success message.
        this(5, false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, "", "", "", false, "USD", AppTheme.SYSTEM, false, null, null);
    }

    public SettingsUiState(int autoLockTimeout, boolean isBiometricEnabled, boolean isBiometricAvailable, List supportedChains, List customChains, String appVersion, String buildNumber, String securityLevel, boolean is2FAEnabled, String currency, AppTheme theme, boolean isLoading, String error, String successMessage) {
        // Seven reference fields are checked for null; error and successMessage are not checked
        // and may be null, which hashCode maps to 0.
        ValidationUtils.checkParameterNotNull(supportedChains, "supportedChains");
        ValidationUtils.checkParameterNotNull(customChains, "customChains");
        ValidationUtils.checkParameterNotNull(appVersion, "appVersion");
        ValidationUtils.checkParameterNotNull(buildNumber, "buildNumber");
        ValidationUtils.checkParameterNotNull(securityLevel, "securityLevel");
        ValidationUtils.checkParameterNotNull(currency, "currency");
        ValidationUtils.checkParameterNotNull(theme, "theme");
        this.autoLockTimeout = autoLockTimeout;
        this.isBiometricEnabled = isBiometricEnabled;
        this.isBiometricAvailable = isBiometricAvailable;
        this.supportedChains = supportedChains;
        this.customChains = customChains;
        this.appVersion = appVersion;
        this.buildNumber = buildNumber;
        this.securityLevel = securityLevel;
        this.is2FAEnabled = is2FAEnabled;
        this.currency = currency;
        this.theme = theme;
        this.isLoading = isLoading;
        this.error = error;
        this.successMessage = successMessage;
    }

    /**
     * A set mask bit keeps the old field. A clear bit takes the matching argument, or a fixed 0,
     * false or null for fields that have no argument. The bits follow constructor order, from 1
     * for autoLockTimeout up to 8192 for successMessage. Example: mask 14335, which is all
     * fourteen bits except 2048, keeps everything except isLoading, which comes from the argument.
     */
    public static SettingsUiState copy(SettingsUiState state, List supportedChains, ArrayList customChains, String appVersion, String buildNumber, boolean isLoading, String error, int mask) {
        int newAutoLockTimeout = (mask & 1) != 0 ? state.autoLockTimeout : 0;
        boolean newBiometricEnabled = (mask & 2) != 0 ? state.isBiometricEnabled : false;
        boolean newBiometricAvailable = (mask & 4) != 0 ? state.isBiometricAvailable : false;
        List newSupportedChains = supportedChains;
        if ((mask & 8) != 0) {
            newSupportedChains = state.supportedChains;
        }
        List newCustomChains = customChains;
        if ((mask & 16) != 0) {
            newCustomChains = state.customChains;
        }
        String newAppVersion = appVersion;
        if ((mask & 32) != 0) {
            newAppVersion = state.appVersion;
        }
        String newBuildNumber = buildNumber;
        if ((mask & 64) != 0) {
            newBuildNumber = state.buildNumber;
        }
        // securityLevel, currency and theme have no argument, so a clear bit 128, 512 or 1024
        // leaves them null and the checks below reject the copy.
        String newSecurityLevel = null;
        if ((mask & 128) != 0) {
            newSecurityLevel = state.securityLevel;
        }
        boolean new2FAEnabled = (mask & 256) != 0 ? state.is2FAEnabled : false;
        String newCurrency = null;
        if ((mask & 512) != 0) {
            newCurrency = state.currency;
        }
        AppTheme newTheme = (mask & 1024) != 0 ? state.theme : null;
        boolean newLoading = (mask & 2048) != 0 ? state.isLoading : isLoading;
        String newError = (mask & 4096) != 0 ? state.error : error;
        // A clear bit 8192 drops any success message to null.
        String newSuccessMessage = (mask & 8192) != 0 ? state.successMessage : null;
        // Dereferences state up front, so a null state fails before the field checks even when no
        // mask bit would have read it.
        state.getClass();
        ValidationUtils.checkParameterNotNull(newSupportedChains, "supportedChains");
        ValidationUtils.checkParameterNotNull(newCustomChains, "customChains");
        ValidationUtils.checkParameterNotNull(newAppVersion, "appVersion");
        ValidationUtils.checkParameterNotNull(newBuildNumber, "buildNumber");
        ValidationUtils.checkParameterNotNull(newSecurityLevel, "securityLevel");
        ValidationUtils.checkParameterNotNull(newCurrency, "currency");
        ValidationUtils.checkParameterNotNull(newTheme, "theme");
        return new SettingsUiState(newAutoLockTimeout, newBiometricEnabled, newBiometricAvailable, newSupportedChains, newCustomChains, newAppVersion, newBuildNumber, newSecurityLevel, new2FAEnabled, newCurrency, newTheme, newLoading, newError, newSuccessMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) other;
        // theme is compared with ==, and the other fields with equalsNullable or primitive
        // equality; all fourteen must match.
        return this.autoLockTimeout == settingsUiState.autoLockTimeout && this.isBiometricEnabled == settingsUiState.isBiometricEnabled && this.isBiometricAvailable == settingsUiState.isBiometricAvailable && ValidationUtils.equalsNullable(this.supportedChains, settingsUiState.supportedChains) && ValidationUtils.equalsNullable(this.customChains, settingsUiState.customChains) && ValidationUtils.equalsNullable(this.appVersion, settingsUiState.appVersion) && ValidationUtils.equalsNullable(this.buildNumber, settingsUiState.buildNumber) && ValidationUtils.equalsNullable(this.securityLevel, settingsUiState.securityLevel) && this.is2FAEnabled == settingsUiState.is2FAEnabled && ValidationUtils.equalsNullable(this.currency, settingsUiState.currency) && this.theme == settingsUiState.theme && this.isLoading == settingsUiState.isLoading && ValidationUtils.equalsNullable(this.error, settingsUiState.error) && ValidationUtils.equalsNullable(this.successMessage, settingsUiState.successMessage);
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial in constructor order. For the default state the first steps are 5
        // * 31 = 155, then (155 + 1237) * 31 = 43152, where 1237 is Boolean.hashCode(false).
        int hashCode = Integer.hashCode(this.autoLockTimeout) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.isBiometricEnabled)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.isBiometricAvailable)) * 31;
        hashCode = (hashCode + this.supportedChains.hashCode()) * 31;
        hashCode = (hashCode + this.customChains.hashCode()) * 31;
        hashCode = (hashCode + this.appVersion.hashCode()) * 31;
        hashCode = (hashCode + this.buildNumber.hashCode()) * 31;
        hashCode = (hashCode + this.securityLevel.hashCode()) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.is2FAEnabled)) * 31;
        hashCode = (hashCode + this.currency.hashCode()) * 31;
        hashCode = (this.theme.hashCode() + hashCode) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.isLoading)) * 31;
        String error = this.error;
        // Only the two nullable strings get a null guard; the other fields rely on the
        // constructor's checks.
        hashCode = (hashCode + (error == null ? 0 : error.hashCode())) * 31;
        String successMessage = this.successMessage;
        return hashCode + (successMessage != null ? successMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order inside SettingsUiState(...).
        StringBuilder sb = new StringBuilder("SettingsUiState(autoLockTimeout=");
        sb.append(this.autoLockTimeout);
        sb.append(", isBiometricEnabled=");
        sb.append(this.isBiometricEnabled);
        sb.append(", isBiometricAvailable=");
        sb.append(this.isBiometricAvailable);
        sb.append(", supportedChains=");
        sb.append(this.supportedChains);
        sb.append(", customChains=");
        sb.append(this.customChains);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", buildNumber=");
        sb.append(this.buildNumber);
        sb.append(", securityLevel=");
        sb.append(this.securityLevel);
        sb.append(", is2FAEnabled=");
        sb.append(this.is2FAEnabled);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", successMessage=");
        return sb.append(this.successMessage).append(")").toString();
    }
}
