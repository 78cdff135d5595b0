package unnamed;

public final class NoOpRegistry implements Registry {
}
