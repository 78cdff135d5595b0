package unnamed;

public final class SimpleTextException extends IllegalStateFallback {
    /**
     * Always passes 0 as the second argument.
     */
    public SimpleTextException(String message) {
        super(message, 0);
    }
}
