/*
 * Value holder for a file list and an orgId string, with equality and hashing over both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends PayloadBase {
    public final List files;
    public final String orgId;

    public FilesPayload(List files, String orgId) {
        super();
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if(object == this) {
            return true;
        }

        if(!(object instanceof FilesPayload)) {
            return false;
        }

        // files must be non-null here and in hashCode. orgId may be null, and two null orgIds
        // count as equal.
        if(this.files.equals(((FilesPayload)object).files) && (this.orgId == null ? ((FilesPayload)object).orgId == null : this.orgId.equals(((FilesPayload)object).orgId))) {
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int filesHash = this.files.hashCode();
        String orgId = this.orgId;
        int orgIdHash = orgId == null ? 0 : orgId.hashCode();

        // Uses the same 1000003 multiply-and-XOR scheme, with a null orgId contributing 0, so
        // equal payloads always hash alike.
        return (filesHash ^ 1000003) * 1000003 ^ orgIdHash;
    }

    @Override
    public final String toString() {
        return "FilesPayload{files=" + this.files + ", orgId=" + this.orgId + "}";
    }
}
