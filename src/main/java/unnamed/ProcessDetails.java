/*
 * Immutable value holding a process's name, pid, importance and default-process flag, with
 * equality, hashing and text all built from the four fields.
 */
package unnamed;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    /**
     * Two instances are equal when all four fields match; the names are compared through
     * ValidationUtils.equalsNullable rather than by calling equals on the name.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processInfo = (ProcessDetails) obj;
        if (!ValidationUtils.equalsNullable(this.processName, processInfo.processName) || this.pid != processInfo.pid || this.importance != processInfo.importance || this.isDefaultProcess != processInfo.isDefaultProcess) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting a null name as 0
        // and the flag as 1 or 0. For example, a null name, pid 2, importance 3 and flag true give
        // ((0*31+2)*31+3)*31+1 = 2016.
        return (((this.processName == null ? 0 : this.processName.hashCode()) * 31 + this.pid) * 31 + this.importance) * 31 + (this.isDefaultProcess ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProcessDetails(processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", isDefaultProcess=");
        return sb.append(this.isDefaultProcess).append(')').toString();
    }
}
