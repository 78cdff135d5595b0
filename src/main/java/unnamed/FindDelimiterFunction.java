/*
 * Searches a character sequence for the earliest position, at or after a start index, where any
 * delimiter from a list occurs, and returns that position with the matched delimiter's length.
 * With case-sensitive matching and exactly one delimiter, the whole search is one r55.m0 call.
 * Otherwise it walks the positions one at a time and tries the delimiters in list order at each
 * position, so at any position the first listed delimiter that matches wins. String input and
 * other sequences use two parallel loops that differ only in the helper that does the comparison.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class FindDelimiterFunction extends Lambda implements Function2 {
   final List<String> $delimitersList;
   final boolean $ignoreCase;

   public FindDelimiterFunction(List delimitersList, boolean ignoreCase) {
      super(2);
      this.$delimitersList = delimitersList;
      this.$ignoreCase = ignoreCase;
   }

   // Finds the first delimiter at or after the start index and returns its (index, length) pair, or null.
   @Override
   public final Object invoke(Object receiver, Object startArg) {
      CharSequence text = (CharSequence) receiver;
      int index = ((Number) startArg).intValue();
      Intrinsics.checkNotNullParameter(text, "$this$$receiver");
      Collection<String> delimiters = (Collection) this.$delimitersList;
      boolean ignoreCase = this.$ignoreCase;
      Pair result = null;
      Pair match;
      search: {
         // Shortcut for case-sensitive matching with one delimiter; a negative result from r55.m0
         // means no match.
         if (!ignoreCase && delimiters.size() == 1) {
            String delimiter = (String) vc0.C0((Iterable) delimiters);
            int found = r55.m0(text, delimiter, index, false, 4);
            if (found >= 0) {
               Integer position = found;
               match = new Pair(position, delimiter);
            } else {
               match = null;
            }
         } else {
            // A negative start is clamped to 0 before the range is built, so a start of -5 scans
            // from 0; the range ends at text.length() with step 1.
            zk2 range = new bl2(index = index < 0 ? 0 : index, text.length(), 1);
            boolean isString = text instanceof String;
            int step = range.k;
            int last = range.e;
            if (isString) {
               // Empty-range guard: if the start already lies beyond the end in the step's
               // direction, nothing is scanned and the result is null.
               if (step > 0 && index <= last || step < 0 && last <= index) {
                  while (true) {
                     Iterator iterator = ((Iterable) delimiters).iterator();
                     Object candidate;
                     String delimiter;
                     String source;
                     do {
                        if (!iterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = iterator.next();
                        delimiter = (String) candidate;
                        source = (String) text;
                     } while (!r55.v0(0, index, delimiter.length(), delimiter, source, ignoreCase));
                     String matched = (String) candidate;
                     if (matched != null) {
                        Integer position = index;
                        match = new Pair(position, matched);
                        break search;
                     }
                     // The bound is inclusive: the position equal to last is tested before the
                     // loop exits.
                     if (index == last) {
                        break;
                     }
                     index += step;
                  }
                  match = null;
               } else {
                  match = null;
               }
            } else if (step > 0 && index <= last || step < 0 && last <= index) {
               while (true) {
                  Iterator iterator = ((Iterable) delimiters).iterator();
                  Object candidate;
                  String delimiter;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                     delimiter = (String) candidate;
                  } while (!r55.w0(delimiter, 0, text, index, delimiter.length(), ignoreCase));
                  String matched = (String) candidate;
                  if (matched != null) {
                     Integer position = index;
                     match = new Pair(position, matched);
                     break search;
                  }
                  if (index == last) {
                     break;
                  }
                  index += step;
               }
               match = null;
            } else {
               match = null;
            }
         }
      }
      // Turns (position, delimiter) into (position, length). For example, delimiters [", ", ","]
      // on "a, b" from 0 give (1, 2), because ", " is listed first and matches at 1.
      if (match != null) {
         Object position = match.getFirst();
         Integer length = ((String) match.getSecond()).length();
         result = new Pair(position, length);
      }
      // null when no delimiter was found.
      return result;
   }
}
