/*
 * Three public int counters, each starting at zero, kept on top of a StateBlock.
 */
package unnamed;

public final class CounterState extends StateBlock {
    public int count = 0;
    public int errorCount = 0;
    public int skipCount = 0;

    public CounterState() {
        super(1);
    }
}
