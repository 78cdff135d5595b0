package unnamed;

public interface ActiveStateProvider {
    StateHolder getStateFlow();

    boolean isActive();
}
