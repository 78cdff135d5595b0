/*
 * Manages repeated list fields of message objects, reading and writing each list at a raw field
 * offset through UnsafeUtil. makeImmutable freezes a field's list in place or replaces it with a
 * read-only view. mergeFrom appends another object's list, first swapping in a writable list sized
 * for both when the current one cannot be appended to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends UnsafeAccessBase {
    /**
     * Runtime class of the JDK's unmodifiable list wrapper, used to detect lists that are already
     * read-only.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void makeImmutable(long j, Object obj) {
        List arrayList;
        List list = (List) UnsafeUtil.getObject(j, obj);
        if (list instanceof LazyStringList) {
            arrayList = ((LazyStringList) list).getUnmodifiableView();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
        } else {
            // Lists that track their own mutability are frozen by clearing the flag rather than
            // being wrapped, so the same object stays in the field.
            if ((list instanceof MutabilityAwareList) && (list instanceof CapacityList)) {
                MutableListImpl mutableListImpl = (MutableListImpl) list;
                if (mutableListImpl.mutable) {
                    mutableListImpl.mutable = false;
                    return;
                }
                return;
            }
            arrayList = Collections.unmodifiableList(list);
        }
        UnsafeUtil.putObject(obj, j, arrayList);
    }

    @Override
    public final void mergeFrom(Object obj, long j, Object obj2) {
        List arrayList;
        List list = (List) UnsafeUtil.getObject(j, obj2);
        int size = list.size();
        List list2 = (List) UnsafeUtil.getObject(j, obj);
        if (list2.isEmpty()) {
            // An empty destination is replaced by an empty list of the matching kind, sized for
            // the source.
            list2 = list2 instanceof LazyStringList ? new LazyStringArrayList(size) : (!(list2 instanceof MutabilityAwareList) || !(list2 instanceof CapacityList)) ? new ArrayList(size) : ((CapacityList) list2).copyWithCapacity(size);
            UnsafeUtil.putObject(obj, j, list2);
        } else {
            Class<?> cls = list2.getClass();
            // A read-only destination is copied into a new ArrayList sized for both lists; for
            // example, 3 existing plus 2 incoming gives a capacity of 5.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(cls)) {
                arrayList = new ArrayList<>(list2.size() + size);
                arrayList.addAll(list2);
                UnsafeUtil.putObject(obj, j, arrayList);
            } else if (!(list2 instanceof JsonObjectNode)) {
                if ((!(list2 instanceof MutabilityAwareList) || !(list2 instanceof CapacityList)) || ((MutableListImpl) ((CapacityList) list2)).mutable) {
                    arrayList = list2;
                } else {
                    arrayList = ((CapacityList) list2).copyWithCapacity(list2.size() + size);
                    UnsafeUtil.putObject(obj, j, arrayList);
                }
            } else {
                LazyStringArrayList lazyStringArrayList = new LazyStringArrayList(list2.size() + size);
                lazyStringArrayList.addAll(lazyStringArrayList.list.size(), (JsonObjectNode) list2);
                UnsafeUtil.putObject(obj, j, lazyStringArrayList);
                arrayList = lazyStringArrayList;
            }
            list2 = arrayList;
        }
        int size2 = list2.size();
        int size3 = list.size();
        // When the destination started empty, its size is still 0 here, so nothing is added and
        // the field ends up holding the source list object itself. For example, destination [a]
        // and source [b, c] yield [a, b, c].
        if (size2 > 0 && size3 > 0) {
            list2.addAll(list);
        }
        UnsafeUtil.putObject(obj, j, size2 > 0 ? list2 : list);
    }
}
