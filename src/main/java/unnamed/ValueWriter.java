package unnamed;

import java.io.IOException;

public final class ValueWriter implements ValueEncoder {
    public final int kind;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                // A value of the wrong type for the kind fails with ClassCastException.
                String str = (String) value;
                ((ValueEncoderContext) context).addString(str);
                return;
            default:
                Boolean bool = (Boolean) value;
                ((ValueEncoderContext) context).addBoolean(bool);
                return;
        }
    }

    public ValueWriter(int kind) {
        this.kind = kind;
    }
}
