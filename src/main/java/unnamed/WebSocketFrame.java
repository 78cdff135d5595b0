/*
 * A data frame whose number picks its type: 1 is continuous, 2 is text, and anything else is
 * binary. Every frame runs the base validation, and text frames must also hold valid UTF-8.
 */
package unnamed;

public final class WebSocketFrame extends FrameData {
    public final int opcode;
    public WebSocketFrame(int i) {
        super(i == 1 ? FrameOpcode.CONTINUOUS : i == 2 ? FrameOpcode.TEXT : FrameOpcode.BINARY, 1);
        this.opcode = i;
    }

    @Override
    public final void validate() throws WebSocketCloseException {
        switch (this.opcode) {
            case 2:
                super.validate();
                if (!Utf8Check.isValidUtf8(this.payload)) {
                    // 1007 is the WebSocket close code for payload data that does not match the
                    // message type.
                    throw new WebSocketCloseException(1007, "Received text is no valid utf8 string!");
                }
                return;
            default:
                super.validate();
                return;
        }
    }
}
