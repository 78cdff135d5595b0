/*
 * Logs any uncaught throwable, labelled with the stored tag, through the reporter's error logger.
 */
package unnamed;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final ReportingService reporter;
    public final String tag;

    public CrashReportHandler(ReportingService reporter, String tag) {
        this.reporter = reporter;
        this.tag = tag;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        reporter.getLogger().error.log(throwable, tag);
    }
}
