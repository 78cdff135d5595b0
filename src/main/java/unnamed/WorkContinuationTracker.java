/*
 * Tracks a batch of work items, copying each item's UUID as a string into both ids and allIds at
 * construction. hasCycles adds those ids to a shared visited set and returns true if any visited
 * id appears among the parent ids. Otherwise it removes its own ids from the set again before
 * returning false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class WorkContinuationTracker extends WorkChain {
    public static final String TAG = Logger2.createTag("WorkContinuationImpl");
    public final ArrayList allIds;
    public final List work;
    public final ArrayList ids;
    public boolean enqueued;
    public final WorkManagerCore workManager;
    public WorkOperation operation;

    public WorkContinuationTracker(WorkManagerCore workManager, List list) {
        this.workManager = workManager;
        this.work = list;
        this.ids = new ArrayList(list.size());
        ArrayList arrayList = new ArrayList();
        this.allIds = arrayList;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String string = ((WorkItemBase) list.get(i)).id.toString();
            ValidationUtils.checkNotNullNamed(string, "id.toString()");
            this.ids.add(string);
            arrayList.add(string);
        }
    }

    public static boolean hasCycles(WorkContinuationTracker continuation, HashSet visited) {
        visited.addAll(continuation.ids);
        HashSet idSet = collectParentIds(continuation);
        Iterator it = visited.iterator();
        while (it.hasNext()) {
            if (idSet.contains((String) it.next())) {
                return true;
            }
        }
        // The removal runs only on the false path; when a match is found, this batch's ids stay in
        // visited.
        visited.removeAll(continuation.ids);
        return false;
    }

    // Always returns an empty set.
    public static HashSet collectParentIds(WorkContinuationTracker continuation) {
        HashSet set = new HashSet();
        return set;
    }
}
