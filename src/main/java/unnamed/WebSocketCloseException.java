package unnamed;

import java.nio.charset.CharacterCodingException;

public class WebSocketCloseException extends Exception {
    private static final long serialVersionUID = 3731842424390998726L;
    private int closecode;

    public WebSocketCloseException(int closecode) {
        this.closecode = closecode;
    }

    public WebSocketCloseException(int closecode, String message) {
        super(message);
        this.closecode = closecode;
    }

    public WebSocketCloseException(CharacterCodingException characterCodingException) {
        super(characterCodingException);
        // Character decoding failures map to 1007, the WebSocket close code for invalid payload
        // data such as malformed text.
        this.closecode = 1007;
    }

    public final int getCloseCode() {
        return this.closecode;
    }
}
