/*
 * Holds a value combining a crash report, its session id and the file it is stored in. Equality,
 * hashing and the text form use all three fields.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId {
    public final File reportFile;
    public final CrashReportData report;
    public final String sessionId;

    public ReportWithSessionId(CrashReportDataImpl crashReportData, String str, File file) {
        this.report = crashReportData;
        // The session id and the file are checked at construction and cause a NullPointerException
        // if missing; the report is stored without a check.
        if (str == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = str;
        if (file == null) {
            throw new NullPointerException("Null reportFile");
        }
        this.reportFile = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportWithSessionId) {
            final ReportWithSessionId crashlyticsReportWithSessionId = (ReportWithSessionId) obj;
            CrashReportData crashReportData = crashlyticsReportWithSessionId.report;
            // Two instances are equal only when all three fields are equal by their own equals
            // methods.
            return this.report.equals(crashReportData)
                    && this.sessionId.equals(crashlyticsReportWithSessionId.sessionId)
                    && this.reportFile.equals(crashlyticsReportWithSessionId.reportFile);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with XOR and multiplied by 1000003 between steps, so the
        // field order changes the result and equal instances hash alike.
        return ((this.report.hashCode() ^ 1000003) * 1000003 ^ this.sessionId.hashCode()) * 1000003 ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
