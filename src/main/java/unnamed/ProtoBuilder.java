/*
 * Message builder whose variant number picks the default message it starts from. Each marker-typed
 * constructor maps to one variant, and the no-argument constructor maps to 0.
 */
package unnamed;

public final class ProtoBuilder extends GeneratedMessageLiteBase implements o13 {
    public int variant;

    public ProtoBuilder() {
        this(0);
    }

    public ProtoBuilder(int i) {
        // The mapping is 1 Entry, 2 List, 3 Params, 4 State, 5 Info, with 0 or any other number
        // falling back to DefaultMessage. For example, ProtoBuilder(ParamsMessageMarker) calls
        // this(3) and starts from ParamsMessage.
        super(i == 1 ? EntryMessage.defaultInstance() : i == 2 ? ListMessage.defaultInstance() : i == 3 ? ParamsMessage.defaultInstance() : i == 4 ? StateMessage.defaultInstance() : i == 5 ? InfoMessage.defaultInstance() : DefaultMessage.defaultInstance());
        this.variant = i;
    }

    @Override
    public i22 buildPartial() {
        return buildMessage();
    }

    @Override
    public Object clone() {
        return cloneBuilder();
    }

    @Override
    public i22 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoBuilder(StringConcat marker) {
        this(2);
    }

    public ProtoBuilder(InfoMessageMarker marker) {
        this(5);
    }

    public ProtoBuilder(StateMessageMarker marker) {
        this(4);
    }

    public ProtoBuilder(ParamsMessageMarker marker) {
        this(3);
    }

    public ProtoBuilder(Object marker) {
        this(1);
    }
}
