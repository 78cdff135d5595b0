package unnamed;

/**
 * The message reads, for example, "Unpaired surrogate at index 3 of 10".
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        StringBuilder sb = new StringBuilder();
        sb.append("Unpaired surrogate at index ");
        sb.append(index);
        sb.append(" of ");
        sb.append(length);
        super(sb.toString());
    }
}
