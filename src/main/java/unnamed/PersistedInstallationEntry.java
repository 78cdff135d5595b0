/*
 * Immutable snapshot of an installation record: its id, registration status, auth and refresh
 * tokens, two second-based long values and an error string. toBuilder copies every field into a
 * mutable InstallationEntryBuilder, so a changed copy can be built from it. equals and hashCode
 * give value semantics over all seven fields, and any string field may be null.
 */
package unnamed;

public final class PersistedInstallationEntry {
    public static final int EMPTY_VERSION = 0;
    public final String authToken;
    public final long expiresInSecs;
    public final String fisError;
    public final String firebaseInstallationId;
    public final String refreshToken;
    public final InstallationRegistrationStatus registrationStatus;
    public final long tokenCreationEpochInSecs;

    static {
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        builder.tokenCreationEpochInSecs = 0L;
        builder.setRegistrationStatus(InstallationRegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.build();
    }

    /**
     * Stores the values as given, without checks; registrationStatus must be non-null because
     * equals and hashCode call methods on it directly.
     */
    public PersistedInstallationEntry(String firebaseInstallationId, InstallationRegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    /**
     * Lists every field by name, including both tokens; null strings print as "null".
     */
    @Override // java.lang.Object
    public final String toString() {
        String installationId = this.firebaseInstallationId;
        InstallationRegistrationStatus status = this.registrationStatus;
        String token = this.authToken;
        String refresh = this.refreshToken;
        long expires = this.expiresInSecs;
        long created = this.tokenCreationEpochInSecs;
        String error = this.fisError;
        StringBuilder sb = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
        sb.append(installationId);
        sb.append(", registrationStatus=");
        sb.append(status);
        sb.append(", authToken=");
        sb.append(token);
        sb.append(", refreshToken=");
        sb.append(refresh);
        sb.append(", expiresInSecs=");
        sb.append(expires);
        sb.append(", tokenCreationEpochInSecs=");
        sb.append(created);
        sb.append(", fisError=");
        sb.append(error);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The two longs are boxed into Long because the builder holds them as objects rather than
     * primitives.
     */
    public final InstallationEntryBuilder toBuilder() {
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.registrationStatus = this.registrationStatus;
        builder.authToken = this.authToken;
        builder.refreshToken = this.refreshToken;
        builder.expiresInSecs = Long.valueOf(this.expiresInSecs);
        builder.tokenCreationEpochInSecs = Long.valueOf(this.tokenCreationEpochInSecs);
        builder.fisError = this.fisError;
        return builder;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch; strings count as equal
     * when both are null or String.equals holds, and the longs compare by value.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedInstallationEntry)) {
            return false;
        }
        PersistedInstallationEntry other = (PersistedInstallationEntry) obj;
        String installationId = this.firebaseInstallationId;
        String otherInstallationId = other.firebaseInstallationId;
        // Null-safe test: a null id matches only a null id, and a non-null id defers to
        // String.equals.
        if (installationId != null ? installationId.equals(otherInstallationId) : otherInstallationId == null) {
            if (this.registrationStatus.equals(other.registrationStatus)) {
                String token = this.authToken;
                String otherToken = other.authToken;
                if (token != null ? token.equals(otherToken) : otherToken == null) {
                    String refresh = this.refreshToken;
                    String otherRefresh = other.refreshToken;
                    if (refresh != null ? refresh.equals(otherRefresh) : otherRefresh == null) {
                        if (this.expiresInSecs == other.expiresInSecs && this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs) {
                            String error = this.fisError;
                            String otherError = other.fisError;
                            if (error != null ? error.equals(otherError) : otherError == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String installationId = this.firebaseInstallationId;
        int errorHash = 0;
        // Starts from the id hash XOR 1000003; each later step XORs the running value with the
        // next field's hash and multiplies by 1000003. A null string contributes 0.
        int idStatusHash = ((((installationId == null ? 0 : installationId.hashCode()) ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003;
        String token = this.authToken;
        int tokenHash = (idStatusHash ^ (token == null ? 0 : token.hashCode())) * 1000003;
        String refresh = this.refreshToken;
        int refreshHash = refresh == null ? 0 : refresh.hashCode();
        long expires = this.expiresInSecs;
        int result = (tokenHash ^ refreshHash) * 1000003;
        long created = this.tokenCreationEpochInSecs;
        // Each long is folded into an int by XOR-ing its high and low 32 bits: 3600 folds to 3600,
        // while 4294967296 (2 to the 32) folds to 1.
        int combined = (((((int) (expires ^ (expires >>> 32))) ^ result) * 1000003) ^ ((int) (created ^ (created >>> 32)))) * 1000003;
        String error = this.fisError;
        if (error != null) {
            errorHash = error.hashCode();
        }
        // A null fisError leaves errorHash at 0, so the final XOR leaves combined unchanged.
        return combined ^ errorHash;
    }
}
