/*
 * Base for a work request that holds its UUID, WorkSpec and tag set, each passed through a
 * parameter null check before it is stored; the tracker reads the id.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public abstract class WorkItemBase {
    public final UUID id;
    public final Set tags;
    public final WorkSpec workSpec;

    public WorkItemBase(UUID uuid, WorkSpec workSpec, Set set) {
        ValidationUtils.checkParameterNotNull(uuid, "id");
        ValidationUtils.checkParameterNotNull(workSpec, "workSpec");
        ValidationUtils.checkParameterNotNull(set, "tags");
        this.id = uuid;
        this.workSpec = workSpec;
        this.tags = set;
    }
}
