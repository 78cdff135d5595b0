package unnamed;

// Forwards a camera availability change to the owner's callback: event type 0 reports the
// camera as unavailable, any other value as available.
public final class CameraAvailabilityCallback implements Runnable {
    
    public final int eventType;
    public final CameraAvailabilityNotifier owner;
    public final String cameraId;
    
    /**
     * Values are captured now; owner's callback is looked up only when run() executes, on
     * whichever thread runs it.
     */
    public CameraAvailabilityCallback(CameraAvailabilityNotifier owner, String cameraId, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
        this.cameraId = cameraId;
    }
    
    @Override
    public void run() {
        switch (this.eventType) {
            case 0:
                this.owner.callback.onCameraUnavailable(this.cameraId);
                return;
            default:
                this.owner.callback.onCameraAvailable(this.cameraId);
                return;
        }
    }
}
