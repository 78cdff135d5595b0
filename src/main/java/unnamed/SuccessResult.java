package unnamed;

/** Marker for a successful outcome. */
public final class SuccessResult extends Outcome {
    /**
     * Every instance prints the same fixed label and carries no other state.
     */
    @Override
    public final String toString() { return "SUCCESS"; }
}
