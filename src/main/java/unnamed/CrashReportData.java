/*
 * Holds one crash report's metadata in final fields: SDK, build and display version strings, app
 * and installation ids, an int platform, optional authentication-token and session-id strings, and
 * nested session, native payload and app-exit parts. createReader copies every field into a new
 * mutable ReportBuilder, so a modified report can be assembled without touching this one. equals
 * and hashCode walk the same twelve fields in declaration order, and toString prints them in that
 * order.
 */
package unnamed;

public final class CrashReportData extends TextCodec
{
    /**
     * sdkVersion, gmpAppId, installationUuid, buildVersion and displayVersion are dereferenced
     * without null checks in equals and hashCode, so a null in any of them makes those methods
     * throw NullPointerException; the constructor does not reject nulls.
     */
    public final String sdkVersion;
    public final String gmpAppId;
    /**
     * Compared with == in equals and fed into hashCode as its raw value.
     */
    public final int platform;
    public final String installationUuid;
    /**
     * This field, the authentication token, appQualitySessionId, session, ndkPayload and
     * appExitInfo may be null: equals treats two nulls as a match, and hashCode counts a null as
     * 0.
     */
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final ProductProvider session;
    public final PayloadBase ndkPayload;
    public final AppExitInfo appExitInfo;
    
    /**
     * Stores each argument as given, in field order, with no validation or copying; the nested
     * objects are kept by reference.
     */
    public CrashReportData(final String sdkVersion, final String gmpAppId, final int platform, final String installationUuid, final String firebaseInstallationId, final String firebaseAuthenticationToken, final String appQualitySessionId, final String buildVersion, final String displayVersion, final ProductProvider session, final PayloadBase ndkPayload, final AppExitInfo appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }
    
    @Override
    public final ReportBuilder createReader() {
        final ReportBuilder reportBuilder = new ReportBuilder();
        // Each builder field is assigned directly from the field of the same name, so a field
        // added here must also be added to ReportBuilder.
        reportBuilder.sdkVersion = this.sdkVersion;
        reportBuilder.gmpAppId = this.gmpAppId;
        reportBuilder.platform = this.platform;
        reportBuilder.installationUuid = this.installationUuid;
        reportBuilder.firebaseInstallationId = this.firebaseInstallationId;
        reportBuilder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        reportBuilder.appQualitySessionId = this.appQualitySessionId;
        reportBuilder.buildVersion = this.buildVersion;
        reportBuilder.displayVersion = this.displayVersion;
        reportBuilder.session = this.session;
        reportBuilder.ndkPayload = this.ndkPayload;
        reportBuilder.appExitInfo = this.appExitInfo;
        return reportBuilder;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TextCodec) {
            final CrashReportData crashReportData = (CrashReportData)(TextCodec)o;
            // Required fields are checked first and short-circuit; each nullable field then
            // matches only when both sides are null or equals holds, so e.g. a null
            // appQualitySessionId against an empty one makes the reports unequal.
            if (this.sdkVersion.equals(crashReportData.sdkVersion) && this.gmpAppId.equals(crashReportData.gmpAppId) && this.platform == crashReportData.platform && this.installationUuid.equals(crashReportData.installationUuid)) {
                final String firebaseInstallationId = crashReportData.firebaseInstallationId;
                final String firebaseInstallationId2 = this.firebaseInstallationId;
                // n through n6 act as booleans, 1 for a match and 0 otherwise; the first 0 skips
                // the rest of the chain and falls through to return false.
                int n;
                if (firebaseInstallationId2 == null) {
                    n = ((firebaseInstallationId == null) ? 1 : 0);
                }
                else {
                    n = (firebaseInstallationId2.equals(firebaseInstallationId) ? 1 : 0);
                }
                if (n != 0) {
                    final String firebaseAuthenticationToken = crashReportData.firebaseAuthenticationToken;
                    final String firebaseAuthenticationToken2 = this.firebaseAuthenticationToken;
                    int n2;
                    if (firebaseAuthenticationToken2 == null) {
                        n2 = ((firebaseAuthenticationToken == null) ? 1 : 0);
                    }
                    else {
                        n2 = (firebaseAuthenticationToken2.equals(firebaseAuthenticationToken) ? 1 : 0);
                    }
                    if (n2 != 0) {
                        final String appQualitySessionId = crashReportData.appQualitySessionId;
                        final String appQualitySessionId2 = this.appQualitySessionId;
                        int n3;
                        if (appQualitySessionId2 == null) {
                            n3 = ((appQualitySessionId == null) ? 1 : 0);
                        }
                        else {
                            n3 = (appQualitySessionId2.equals(appQualitySessionId) ? 1 : 0);
                        }
                        // buildVersion and displayVersion sit after appQualitySessionId in the
                        // chain, matching declaration order, and are compared with equals
                        // directly.
                        if (n3 != 0 && this.buildVersion.equals(crashReportData.buildVersion) && this.displayVersion.equals(crashReportData.displayVersion)) {
                            final ProductProvider session = crashReportData.session;
                            final ProductProvider session2 = this.session;
                            int n4;
                            if (session2 == null) {
                                n4 = ((session == null) ? 1 : 0);
                            }
                            else {
                                n4 = (session2.equals(session) ? 1 : 0);
                            }
                            if (n4 != 0) {
                                final PayloadBase ndkPayload = crashReportData.ndkPayload;
                                final PayloadBase ndkPayload2 = this.ndkPayload;
                                int n5;
                                if (ndkPayload2 == null) {
                                    n5 = ((ndkPayload == null) ? 1 : 0);
                                }
                                else {
                                    n5 = (ndkPayload2.equals(ndkPayload) ? 1 : 0);
                                }
                                if (n5 != 0) {
                                    final AppExitInfo appExitInfo = crashReportData.appExitInfo;
                                    final AppExitInfo appExitInfo2 = this.appExitInfo;
                                    int n6;
                                    if (appExitInfo2 == null) {
                                        n6 = ((appExitInfo == null) ? 1 : 0);
                                    }
                                    else {
                                        n6 = (appExitInfo2.equals(appExitInfo) ? 1 : 0);
                                    }
                                    if (n6 != 0) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any field comparison fails.
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Mixes every field in declaration order with h = (h * 1000003) ^ fieldHash, a null
        // nullable field contributing 0; because equals checks the same fields, equal reports hash
        // alike as long as the nested parts' equals and hashCode agree.
        final int hashCode = this.sdkVersion.hashCode();
        final int hashCode2 = this.gmpAppId.hashCode();
        final int platform = this.platform;
        final int hashCode3 = this.installationUuid.hashCode();
        final String firebaseInstallationId = this.firebaseInstallationId;
        int hashCode4;
        if (firebaseInstallationId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = firebaseInstallationId.hashCode();
        }
        final String firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        int hashCode5;
        if (firebaseAuthenticationToken == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = firebaseAuthenticationToken.hashCode();
        }
        final String appQualitySessionId = this.appQualitySessionId;
        final String buildVersion = this.buildVersion;
        final int hashCode6 = this.displayVersion.hashCode();
        final ProductProvider session = this.session;
        int hashCode7;
        if (session == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = session.hashCode();
        }
        final PayloadBase ndkPayload = this.ndkPayload;
        int hashCode8;
        if (ndkPayload == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = ndkPayload.hashCode();
        }
        final AppExitInfo appExitInfo = this.appExitInfo;
        // The seed 0xF4243 equals 1000003, so the first step is (sdkVersion hash ^ 1000003) *
        // 1000003; e.g. a zero hash gives 1000003 * 1000003, which exceeds the int range and
        // wraps, and overflow here only wraps, it never throws.
        return ((((((((((((hashCode ^ 0xF4243) * 1000003 ^ hashCode2) * 1000003 ^ platform) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ ((appQualitySessionId == null) ? 0 : appQualitySessionId.hashCode())) * 1000003 ^ buildVersion.hashCode()) * 1000003 ^ hashCode6) * 1000003 ^ hashCode7) * 1000003 ^ hashCode8) * 1000003) ^ ((appExitInfo == null) ? 0 : appExitInfo.hashCode());
    }
    
    @Override
    public final String toString() {
        // String concatenation prints null fields as the text null and the nested parts through
        // their own toString; the label before the brace differs from this class's name.
        return "CrashlyticsReport{sdkVersion=" + this.sdkVersion + ", gmpAppId=" + this.gmpAppId + ", platform=" + this.platform + ", installationUuid=" + this.installationUuid + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + ", appQualitySessionId=" + this.appQualitySessionId + ", buildVersion=" + this.buildVersion + ", displayVersion=" + this.displayVersion + ", session=" + this.session + ", ndkPayload=" + this.ndkPayload + ", appExitInfo=" + this.appExitInfo + "}";
    }
}
