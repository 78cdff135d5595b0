/*
 * Holds one regex match over a fixed input, with group values built lazily and a next method that
 * finds the following match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult implements RegexMatch {
    public MatchGroupList groupList;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups namedGroups;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        ValidationUtils.checkParameterNotNull(charSequence, "input");
        this.matcher = matcher;
        this.input = charSequence;
        this.namedGroups = new MatchGroups(this);
    }

    /**
     * The list is created on the first call and cached, so repeated calls return the same list.
     */
    public final List groupValues() {
        if (this.groupList == null) {
            this.groupList = new MatchGroupList(this);
        }
        MatchGroupList matchGroupList = this.groupList;
        ValidationUtils.checkNotNull(matchGroupList);
        return matchGroupList;
    }

    /**
     * A fresh matcher from the same pattern is used, so this result's matcher keeps its own state.
     */
    public final RegexMatchResult next() {
        Matcher current = this.matcher;
        int end = current.end();
        // An empty match advances by one to avoid matching the same spot again.
        if (current.end() == current.start()) {
            end++;
        }
        // For an empty match at the end of a 5-character input, end becomes 6, no search runs, and
        // null is returned.
        if (end <= this.input.length()) {
            Matcher nextMatcher = current.pattern().matcher(this.input);
            ValidationUtils.checkNotNullExpressionValue(nextMatcher, "matcher(...)");
            if (nextMatcher.find(end)) {
                return new RegexMatchResult(nextMatcher, this.input);
            }
        }
        return null;
    }
}
