/*
 * Immutable value pairing a status with a wait time before the next request; equality, hashing and
 * printing go through QueryArgBinder and PathBuilderUtils helpers for the status.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // A status of 0 counts as a missing status and is rejected with the same exception a null
        // would raise.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BackendResponse)) {
            return false;
        }
        BackendResponse state = (BackendResponse) other;
        return QueryArgBinder.isStatusEqual(this.status, state.status)
                && this.nextRequestWaitMillis == state.nextRequestWaitMillis;
    }

    public int hashCode() {
        // Mixes the status code with the 1000003 multiplier, then XORs in the wait folded to 32
        // bits; a wait of 0x100000002 folds to 0x100000003, which casts to 3.
        int s = (QueryArgBinder.statusCode(this.status) ^ 1000003) * 1000003;
        return s ^ (int) (this.nextRequestWaitMillis ^ this.nextRequestWaitMillis >>> 32);
    }

    public String toString() {
        return PathBuilderUtils.appendAndBuild(new StringBuilder("BackendResponse{status=")
                .append(PathBuilderUtils.payloadStatusName(this.status))
                .append(", nextRequestWaitMillis="), this.nextRequestWaitMillis, "}");
    }
}
