/*
 * Checked exception whose no-argument constructor sets errorCode to 9 and leaves the message null.
 */
package unnamed;

public final class ErrorCodeException extends Exception {

    public final int errorCode;

    public ErrorCodeException() {
        this.errorCode = 9;
    }
}
