package unnamed;

public final class NoOpHandler implements Handler {
}
