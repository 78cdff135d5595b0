/*
 * Timed task that passes owner.h to kl2.k and then asks it for the user properties of the given
 * package and property name, with the includeInternal flag. Results are reported through the
 * callback. onFinished delivers null to that same callback.
 */
package unnamed;

public final class UserPropertiesTask extends TimedRunnable {
    public final String packageName;
    public final String propertyName;
    public final boolean includeInternal;
    public final BundleReceiverStub callback;
    public final bm6 owner;

    public UserPropertiesTask(bm6 owner, String packageName, String propertyName, boolean includeInternal, BundleReceiverStub callback) {
        super(owner, true);
        this.packageName = packageName;
        this.propertyName = propertyName;
        this.includeInternal = includeInternal;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        jk6 service = this.owner.h;
        kl2.k(service);
        service.getUserProperties(this.packageName, this.propertyName, this.includeInternal, this.callback);
    }

    @Override
    public final void onFinished() {
        this.callback.deliver(null);
    }
}
