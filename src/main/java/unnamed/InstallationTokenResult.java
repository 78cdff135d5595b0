/*
 * An immutable value made of a token string and its expiration and creation timestamps, compared,
 * hashed and printed by all three fields.
 */
package unnamed;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;

    /**
     * The second argument is the expiration timestamp and the third is the creation timestamp, the
     * reverse of the field declaration order.
     */
    public InstallationTokenResult(String str, long j, long j2) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.tokenCreationTimestamp = j2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationTokenResult) {
            InstallationTokenResult installationTokenResult = (InstallationTokenResult) obj;
            // token is dereferenced without a check, so it must be non-null for equals and
            // hashCode to work.
            return this.token.equals(installationTokenResult.token) && this.tokenExpirationTimestamp == installationTokenResult.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationTokenResult.tokenCreationTimestamp;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = 1000003 * (this.token.hashCode() ^ 1000003);
        long j = this.tokenExpirationTimestamp;
        // The long is folded into an int by xoring its high and low halves: for j = 0x1_00000005
        // this gives 1 ^ 5 = 4.
        int i = (hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        long j2 = this.tokenCreationTimestamp;
        return i ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder append = new StringBuilder("InstallationTokenResult{token=").append(this.token).append(", tokenExpirationTimestamp=").append(this.tokenExpirationTimestamp).append(", tokenCreationTimestamp=").append(this.tokenCreationTimestamp).append("}");
        return append.toString();
    }
}
