/*
 * Result callback that closes a captured image proxy once a task result arrives.
 */
package unnamed;

public final class ImageProxyCloser implements EventCallback3 {
    public final ImageProxyWrapper imageProxy;

    public ImageProxyCloser(CapturedImageProxy capturedImageProxy) {
        this.imageProxy = capturedImageProxy;
    }

    @Override
    public final void onResult(TaskResult token) {
        // Any failure, including a checked exception from close, is rethrown unchanged rather than
        // wrapped.
        try {
            AutoCloseable imageProxy = this.imageProxy;
            ValidationUtils.checkParameterNotNull(imageProxy, "$imageProxy");
            // A null token throws before close is reached, leaving the proxy open.
            ValidationUtils.checkParameterNotNull(token, "");
            imageProxy.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
