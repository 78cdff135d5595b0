package unnamed;

public final class x87 implements ff7 {
    static {
        // Triggers class initialization of f77.
        f77 instance = f77.b;
    }
}
