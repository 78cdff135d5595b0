package unnamed;

public interface EventCallback2 {
    void onEvent(CaptureResultWrapper captureResultWrapper);
}
