/*
 * Lazily builds, from the owner's URI string a, the list of argument names captured in its
 * fragment and a regex string for that fragment. It returns null when the string is null or has no
 * fragment. Otherwise qe3.a fills both the list and the StringBuilder, and the result comes back
 * as a Pair of names and regex.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

/* Builds the argument names and the regex for the URI fragment, or null when there is none. */
public final class FragmentRegexFactory extends Lambda implements Function0 {
    final qe3 owner;
    public FragmentRegexFactory(qe3 owner) { super(0); this.owner = owner; }
    @Override
    public Object invoke() {
        Pair result;
        String str = owner.a;
        // The string is parsed here for the check and again below to read the fragment.
        if (str == null || Uri.parse(str).getFragment() == null) {
            result = null;
        } else {
            ArrayList capturedNames = new ArrayList();
            String fragment = Uri.parse(str).getFragment();
            StringBuilder sb = new StringBuilder();
            // Cannot fail, because the branch above already returned null for a null fragment.
            Intrinsics.checkNotNull(fragment);
            qe3.a(fragment, capturedNames, sb);
            String regexStr = sb.toString();
            Intrinsics.checkNotNullExpressionValue(regexStr, "fragRegex.toString()");
            // The first element of the pair holds the names and the second holds the regex text.
            result = new Pair(capturedNames, regexStr);
        }
        return result;
    }
}
