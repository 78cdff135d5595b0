/*
 * Wraps a label whose toString prints it in angle brackets, e.g. label x gives <x>; the
 * constructor always sets kind to 1.
 */
package unnamed;

public final class LabelHolder
{
    public final int kind;
    public final String label;
    
    public LabelHolder(final String label) {
        this.kind = 1;
        this.label = label;
    }
    
    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 1: {
                return new StringBuilder("<").append(this.label).append('>').toString();
            }
        }
    }
}
