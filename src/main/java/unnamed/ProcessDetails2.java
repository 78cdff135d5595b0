/*
 * A value record of a process's name, pid, importance and default flag, with equality, hashing and
 * text built from all four.
 */
package unnamed;

public final class ProcessDetails2 extends ProcessBase {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails2(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProcessBase)) {
            return false;
        }
        ProcessBase processBase = (ProcessBase) obj;
        // processName must be non-null here and in hashCode, which call methods on it directly;
        // any ProcessBase argument is cast to this class.
        return this.processName.equals(((ProcessDetails2) processBase).processName) && this.pid == ((ProcessDetails2) processBase).pid && this.importance == ((ProcessDetails2) processBase).importance && this.defaultProcess == ((ProcessDetails2) processBase).defaultProcess;
    }

    public final int hashCode() {
        // The boolean contributes 1231 for true and 1237 for false, the values Boolean.hashCode
        // uses; each step XORs and then multiplies by 1000003.
        return ((((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003) ^ (true != this.defaultProcess ? 1237 : 1231);
    }

    public final String toString() {
        return "ProcessDetails{processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", defaultProcess=" + this.defaultProcess + "}";
    }
}
