/*
 * Maps each IndexRange to the matching substring of the captured character sequence; a null range
 * fails the not-null check before any substring is taken.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SplitToSequenceMapper extends Lambda implements SingleArgFunction {
    final CharSequence receiver;

    public SplitToSequenceMapper(CharSequence $this$splitToSequence) {
        super(1);
        this.receiver = $this$splitToSequence;
    }

    @Override
    public final Object invoke(Object it) {
        IndexRange it2 = (IndexRange) it;
        ValidationUtils.checkParameterNotNull(it2, "it");
        return StringUtils.substring(this.receiver, it2);
    }
}
