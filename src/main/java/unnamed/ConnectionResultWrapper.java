/*
 * Pairs a Play services ConnectionResult with an integer error code. The constructor rejects a
 * null result through Preconditions, and both fields are final.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultWrapper {
    public final ConnectionResult connectionResult;
    public final int errorCode;

    public ConnectionResultWrapper(ConnectionResult connectionResult, int i) {
        Preconditions.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = i;
    }
}
