package unnamed;

public final class UnsignedNumberWriter extends JsonComposer {

    /** Whether to write unsigned numbers as quoted strings instead of plain numbers. */
    public final boolean writeNumbersAsStrings;

    /**
     * Creates an `UnsignedNumberWriter` which writes to the given text buffer.
     *
     * @param writer the text buffer to write to
     * @param writeNumbersAsStrings if `true`, numbers will be written as quoted strings
     */
    public UnsignedNumberWriter(TextBuffer writer, boolean writeNumbersAsStrings) {
        super(writer);
        ValidationUtils.checkParameterNotNull(writer, "writer");
        this.writeNumbersAsStrings = writeNumbersAsStrings;
    }

    @Override
    public final void writeByte(byte value) {
        if (!writeNumbersAsStrings) {
            print(String.valueOf(value & 0xFF));
        } else {
            printQuoted(String.valueOf(value & 0xFF));
        }
    }

    @Override
    public final void writeShort(short value) {
        if (!writeNumbersAsStrings) {
            print(String.valueOf(value & 0xFFFF));
        } else {
            printQuoted(String.valueOf(value & 0xFFFF));
        }
    }

    @Override
    public final void writeInt(int value) {
        if (!writeNumbersAsStrings) {
            print(Integer.toUnsignedString(value));
        } else {
            printQuoted(Integer.toUnsignedString(value));
        }
    }

    @Override
    public final void writeLong(long value) {
        if (!writeNumbersAsStrings) {
            print(Long.toUnsignedString(value));
        } else {
            printQuoted(Long.toUnsignedString(value));
        }
    }
}
