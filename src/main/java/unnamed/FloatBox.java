/*
 * Mutable, serializable holder of one float; toString prints the bare value.
 */
package unnamed;

import java.io.Serializable;

public final class FloatBox implements Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
