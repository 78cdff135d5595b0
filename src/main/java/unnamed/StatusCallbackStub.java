/*
 * te2 subclass created with the IStatusCallback interface descriptor, which keeps the given ig5 in
 * a final field.
 */
package unnamed;

public final class StatusCallbackStub extends te2 {
    public final ig5 taskCompletionSource;

    public StatusCallbackStub(ig5 taskCompletionSource) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
        this.taskCompletionSource = taskCompletionSource;
    }
}
