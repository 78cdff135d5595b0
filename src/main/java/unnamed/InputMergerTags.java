/*
 * Holds one log tag, built once by Logger2.makeTag from "InputMerger".
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = Logger2.makeTag("InputMerger");
}
