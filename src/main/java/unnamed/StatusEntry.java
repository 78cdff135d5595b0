/*
 * Holds a text with an int code and start and end positions.
 */
package unnamed;

public final class StatusEntry {
    public final int code;

    public final String text;

    public final int start;

    public final int end;

    public StatusEntry(String str, int i, int i2) {
        this.text = str;
        this.code = i;
        this.start = i2;
        // The short constructor always stores -1 as the end.
        this.end = -1;
    }

    public StatusEntry(String str, int i, int i2, int i3) {
        this.text = str;
        this.code = i;
        this.start = i2;
        this.end = i3;
    }
}
