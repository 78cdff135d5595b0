package unnamed;

public abstract class SharedRandomHolder {
    public static final RandomSource random = new RandomSource();
}
