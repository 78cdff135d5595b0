/*
 * Mutable state block with three step counters, all starting at 0.
 */
package unnamed;

public final class StepState extends StateBlock {
    public int stepCount;
    public int stepIndex;
    public int stepTotal;

    public StepState() {
        super(0);
        this.stepCount = 0;
        this.stepIndex = 0;
        this.stepTotal = 0;
    }
}
