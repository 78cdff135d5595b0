/*
 * Callable-reference base that fixes the receiver to a shared no-receiver marker.
 */
package unnamed;

public abstract class NoReceiverFunctionReference extends CallableReferenceBase {
    public NoReceiverFunctionReference(Class cls, String str, String str2, int i) {
        super(CallableReceivers.NO_RECEIVER, cls, str, str2, i);
    }
}
