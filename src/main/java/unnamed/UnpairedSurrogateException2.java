/*
 * Argument error whose message names the index i of an unpaired surrogate and the value i2.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(int i, int i2) {
        super("Unpaired surrogate at index " + i + " of " + i2);
    }
}
