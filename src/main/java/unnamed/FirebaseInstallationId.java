/*
 * Immutable value pairing an installation id with an auth token, with equals, hashCode and
 * toString that handle either field being null.
 */
package unnamed;

public final class FirebaseInstallationId {
    public final String authToken;
    public final String fid;

    public FirebaseInstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FirebaseInstallationId) {
            FirebaseInstallationId firebaseInstallationId = (FirebaseInstallationId) obj;
            String str = this.fid;
            String str2 = firebaseInstallationId.fid;
            // Equal when both references match, which covers both null, or when fid is non-null
            // and equals the other fid.
            if (!(str == str2 || (str != null && str.equals(str2)))) {
                return false;
            }
            String str3 = this.authToken;
            String str4 = firebaseInstallationId.authToken;
            return str3 == str4 || (str3 != null && str3.equals(str4));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.fid;
        // Computes 31 * hash(fid) + hash(authToken), with null counted as 0, so two objects that
        // are equal by equals get the same hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.authToken;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FirebaseInstallationId(fid=");
        sb.append(this.fid);
        sb.append(", authToken=");
        // ColumnPolicies.appendField receives the closing ')' to finish the text after the token.
        return ColumnPolicies.appendField(sb, this.authToken, ')');
    }
}
