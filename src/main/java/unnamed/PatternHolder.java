/*
 * Builds a case-insensitive Pattern from owner.pattern on each call, and yields null when that
 * pattern is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Lambda;

public final class PatternHolder extends Lambda implements Function0 {
    final PatternSpec owner;

    public PatternHolder( final PatternSpec owner ) {
        super( 0 );
        this.owner = owner;
    }

    @Override
    final public Object invoke() {
        final String p = owner.pattern;
        // Each call compiles afresh; nothing is cached here.
        return p != null ? Pattern.compile( p, Pattern.CASE_INSENSITIVE ) : null;
    }
}
