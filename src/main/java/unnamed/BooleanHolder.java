package unnamed;

import java.io.Serializable;

/** Holds a mutable boolean value. */
public final class BooleanHolder implements Serializable {
    /**
     * Public and mutable. toString prints only "true" or "false".
     */
    public boolean element;
    @Override public String toString() { return String.valueOf(element); }
}
