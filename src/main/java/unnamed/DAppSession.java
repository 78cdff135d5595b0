/*
 * Holds one immutable set of session values with value-style equals, hashCode and toString. The
 * constructor takes ten values and fills three more itself: peerId as an empty string,
 * lastActivityAt from the system clock and metadata as a fresh SessionMetadata. Its non-null
 * checks run only after every field has been assigned.
 */
package unnamed;

import java.util.List;

/**
 * Represents a dApp session.
 */
public final class DAppSession {
    public final String dAppIcon;
    public final String dAppName;
    public final String dAppUrl;
    public final String peerId;
    public final String sessionId;
    public final String topic;
    public final List chains;
    public final List accounts;
    public final boolean isActive;
    public final long createdAt;
    /**
     * Set from System.currentTimeMillis at construction, never from an argument.
     */
    public final long lastActivityAt;
    public final long expiresAt;
    public final SessionMetadata metadata;

    /**
     * Only dAppIcon may be left null; the six required references are checked here, and hashCode
     * dereferences them directly.
     */
    public DAppSession(String sessionId, String dAppName, String dAppUrl, String dAppIcon, 
                       String topic, List chains, List accounts, boolean isActive, 
                       long createdAt, long expiresAt) {
        this.sessionId = sessionId;
        this.dAppName = dAppName;
        this.dAppUrl = dAppUrl;
        this.dAppIcon = dAppIcon;
        this.peerId = "";
        this.topic = topic;
        this.chains = chains;
        this.accounts = accounts;
        this.isActive = isActive;
        this.createdAt = createdAt;
        this.lastActivityAt = System.currentTimeMillis();
        this.expiresAt = expiresAt;
        this.metadata = new SessionMetadata();

        ValidationUtils.checkParameterNotNull(sessionId, "sessionId");
        ValidationUtils.checkParameterNotNull(dAppName, "dAppName");
        ValidationUtils.checkParameterNotNull(dAppUrl, "dAppUrl");
        ValidationUtils.checkParameterNotNull(topic, "topic");
        ValidationUtils.checkParameterNotNull(chains, "chains");
        ValidationUtils.checkParameterNotNull(accounts, "accounts");
    }

    /**
     * Compares all thirteen fields, including lastActivityAt, so two sessions built from the same
     * arguments match only if they were created in the same millisecond and their metadata also
     * compares equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DAppSession)) return false;
        DAppSession o = (DAppSession) other;
        return ValidationUtils.equalsNullable(sessionId, o.sessionId)
            && ValidationUtils.equalsNullable(dAppName, o.dAppName)
            && ValidationUtils.equalsNullable(dAppUrl, o.dAppUrl)
            && ValidationUtils.equalsNullable(dAppIcon, o.dAppIcon)
            && ValidationUtils.equalsNullable(peerId, o.peerId)
            && ValidationUtils.equalsNullable(topic, o.topic)
            && ValidationUtils.equalsNullable(chains, o.chains)
            && ValidationUtils.equalsNullable(accounts, o.accounts)
            && isActive == o.isActive
            && createdAt == o.createdAt
            && lastActivityAt == o.lastActivityAt
            && expiresAt == o.expiresAt
            && ValidationUtils.equalsNullable(metadata, o.metadata);
    }

    /**
     * Folds the fields with a multiply by 31 after each one: after two fields the value is
     * (h(sessionId) × 31 + h(dAppName)) × 31. dAppIcon is the only field guarded against null
     * here.
     */
    @Override
    public final int hashCode() {
        int result = sessionId.hashCode() * 31;
        result = (result + dAppName.hashCode()) * 31;
        result = (result + dAppUrl.hashCode()) * 31;
        result = (result + (dAppIcon == null ? 0 : dAppIcon.hashCode())) * 31;
        result = (result + peerId.hashCode()) * 31;
        result = (result + topic.hashCode()) * 31;
        result = (result + chains.hashCode()) * 31;
        result = (result + accounts.hashCode()) * 31;
        result = (result + Boolean.hashCode(isActive)) * 31;
        result = (result + Long.hashCode(createdAt)) * 31;
        result = (result + Long.hashCode(lastActivityAt)) * 31;
        result = (result + Long.hashCode(expiresAt)) * 31;
        // The hash of metadata is added last, without a further multiply by 31.
        return metadata.hashCode() + result;
    }

    /**
     * Lists every field, with the chain and account lists rendered by their own toString.
     */
    @Override
    public final String toString() {
        return "DAppSession(sessionId=" + sessionId + ", dAppName=" + dAppName + ", dAppUrl=" + dAppUrl
            + ", dAppIcon=" + dAppIcon + ", peerId=" + peerId + ", topic=" + topic
            + ", chains=" + chains + ", accounts=" + accounts + ", isActive=" + isActive
            + ", createdAt=" + createdAt + ", lastActivityAt=" + lastActivityAt
            + ", expiresAt=" + expiresAt + ", metadata=" + metadata + ")";
    }

    public static final DAppSessionCompanion Companion = new DAppSessionCompanion();
}
