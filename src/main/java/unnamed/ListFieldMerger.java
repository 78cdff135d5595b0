/*
 * Merges one repeated list field from another message and seals such fields, reaching each field
 * by its offset through UnsafeAccess. merge first makes the target list writable and big enough,
 * copying it when empty, unmodifiable, of type pi7 or frozen, then appends the other list;
 * makeImmutable freezes or wraps the stored list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldMerger extends ListFieldHandler {
    /**
     * Computed once from an empty list; isAssignableFrom then spots lists whose class is this
     * wrapper class or a subclass, which cannot be appended to.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void merge(Object message, long offset, Object otherMessage) {
        List otherList = (List) UnsafeAccess.getObject(offset, otherMessage);
        int otherSize = otherList.size();
        List messageList = (List) UnsafeAccess.getObject(offset, message);
        List newList = messageList;
        if (messageList.isEmpty()) {
            if (messageList instanceof sb7) {
                newList = new jb7(otherSize);
            } else if (!(messageList instanceof PrimitiveListMarker) || !(messageList instanceof ResizableList)) {
                newList = new ArrayList(otherSize);
            } else {
                newList = ((ResizableList) messageList).copyWithCapacity(otherSize);
            }
            UnsafeAccess.putObject(message, offset, newList);
        } else {
            Class cls = messageList.getClass();
            if (unmodifiableListClass.isAssignableFrom(cls)) {
                List arrayList = new ArrayList(messageList.size() + otherSize);
                arrayList.addAll(messageList);
                newList = arrayList;
                UnsafeAccess.putObject(message, offset, arrayList);
            } else if (messageList instanceof pi7) {
                jb7 lazyCopy = new jb7(messageList.size() + otherSize);
                lazyCopy.addAll((pi7) messageList);
                newList = lazyCopy;
                UnsafeAccess.putObject(message, offset, lazyCopy);
            } else {
                newList = messageList;
                if ((messageList instanceof PrimitiveListMarker) && (messageList instanceof ResizableList)) {
                    ResizableList resizableList = (ResizableList) messageList;
                    newList = messageList;
                    // A resizable primitive list whose mutable flag is clear is copied with room
                    // for both lists; one still flagged mutable is appended to in place.
                    if (!((MutableFlagList) resizableList).mutable) {
                        List copy = resizableList.copyWithCapacity(messageList.size() + otherSize);
                        UnsafeAccess.putObject(message, offset, copy);
                        newList = copy;
                    }
                }
            }
        }
        int size = newList.size();
        int size2 = otherList.size();
        List list = newList;
        // Elements are appended only when both lists are non-empty; for a target [a] and other [b,
        // c] the field ends as [a, b, c].
        if (size > 0) {
            list = newList;
            if (size2 > 0) {
                newList.addAll(otherList);
                list = newList;
            }
        }
        // When the target was empty, the field is pointed at the other message's list object
        // itself, so both messages then share that list.
        if (size > 0) {
            otherList = list;
        }
        UnsafeAccess.putObject(message, offset, otherList);
    }

    /**
     * Leaves lists already of the wrapper class untouched, clears the mutable flag of resizable
     * primitive lists in place without storing anything, replaces sb7 lists with the result of b,
     * and wraps every other list with Collections.unmodifiableList.
     */
    @Override
    public final void makeImmutable(long offset, Object message) {
        List list = (List) UnsafeAccess.getObject(offset, message);
        List unmodifiableList = null;
        if (list instanceof sb7) {
            unmodifiableList = ((sb7) list).b();
        } else {
            Class<?> cls = list.getClass();
            if (unmodifiableListClass.isAssignableFrom(cls)) {
                return;
            }
            if ((list instanceof PrimitiveListMarker) && (list instanceof ResizableList)) {
                MutableFlagList flagList = (MutableFlagList) (ResizableList) list;
                if (flagList.mutable) {
                    flagList.mutable = false;
                    return;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(message, offset, unmodifiableList);
    }
}
