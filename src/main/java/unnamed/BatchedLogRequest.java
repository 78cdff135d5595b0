/*
 * Holds a list of log requests; equality, hash and string form all depend on that list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends iw {
    public final List logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof iw) {
            return this.logRequests.equals(((BatchedLogRequest) ((iw) obj)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the list hash with 1000003, so requests with equal lists hash alike; e.g. an empty
        // list has hash 1, which gives 1000002.
        return (this.logRequests.hashCode() ^ 1000003);
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
