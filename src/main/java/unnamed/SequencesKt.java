/*
 * Static helpers over IteratorProvider sequences. The terminal operations (count, firstOrNull,
 * joinToString, last, toList) drain a fresh iterator taken from the provider on each call. map and
 * mapNotNull iterate nothing; they only wrap the source in MappedSequence or FilteredSequence, so
 * transforms run later, while the result is being iterated.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public abstract class SequencesKt extends ArrayHelper {
    public static int count(IteratorProvider iteratorProvider) {
        ValidationUtils.checkParameterNotNull(iteratorProvider, "<this>");
        Iterator it = iteratorProvider.iterator();
        int i = 0;
        while (it.hasNext()) {
            it.next();
            // When the count passes Integer.MAX_VALUE it wraps to a negative value and
            // throwCountOverflow is called; the throw null behind it means the method can never
            // return a negative count.
            if (++i < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    /**
     * Only the first element is pulled. A null result means either an empty sequence or a null
     * first element.
     */
    public static Object firstOrNull(FilteredSequence filteredSequence) {
        FilteredSequenceIterator it = new FilteredSequenceIterator(filteredSequence);
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }

    public static String joinToString(IteratorProvider iteratorProvider, String str) throws IOException {
        ValidationUtils.checkParameterNotNull(iteratorProvider, "<this>");
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i = 0;
        Iterator it = iteratorProvider.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // The separator goes before every element except the first: for three elements it is
            // written twice.
            if (i2 > 1) {
                sb.append((CharSequence) str);
            }
            // Each element is rendered by MapCapacity.appendElement with no transform.
            MapCapacity.appendElement(sb, next, null);
            i = i2;
        }
        sb.append((CharSequence) "");
        String sb2 = sb.toString();
        ValidationUtils.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * The whole iterator is walked, keeping only the latest element, so an endless sequence never
     * returns and an empty one throws NoSuchElementException.
     */
    public static Object last(IteratorProvider iteratorProvider) {
        Iterator it = iteratorProvider.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            while (true) {
                Object obj = next;
                if (!it.hasNext()) {
                    return obj;
                }
                next = it.next();
            }
        } else {
            throw new NoSuchElementException("Sequence is empty.");
        }
    }

    public static MappedSequence map(IteratorProvider iteratorProvider, Function1 function1) {
        ValidationUtils.checkParameterNotNull(iteratorProvider, "<this>");
        ValidationUtils.checkParameterNotNull(function1, "transform");
        return new MappedSequence(iteratorProvider, function1, 1);
    }

    public static FilteredSequence mapNotNull(IteratorProvider iteratorProvider, Function1 function1) {
        ValidationUtils.checkParameterNotNull(function1, "transform");
        // The mapped sequence is wrapped in a FilteredSequence driven by NullCheckPredicate.
        // Unlike map, this method does not null-check the source here.
        return new FilteredSequence(new MappedSequence(iteratorProvider, function1, 1), false, NullCheckPredicate.INSTANCE);
    }

    public static List toList(IteratorProvider iteratorProvider) {
        ValidationUtils.checkParameterNotNull(iteratorProvider, "<this>");
        Iterator it = iteratorProvider.iterator();
        // The result is EmptyList.INSTANCE for no elements, ListFactory.singletonList for one, and
        // a new ArrayList only for two or more, so callers should not count on getting a mutable
        // list.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ListFactory.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
