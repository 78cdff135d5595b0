/*
 * Immutable snapshot of five proposal fields copied from an n70 source: timelock expiry, type, and
 * approved, executed and cancelled flags.
 */
package unnamed;

public final class ProposalSnapshot {
    public final Long timelockExpiry;
    public final in7 type;
    public final Boolean isApproved;
    public final Boolean isExecuted;
    public final Boolean isCancelled;

    /**
     * Each field is a plain cast, so a value of another type throws ClassCastException; null
     * values are kept as null.
     */
    public ProposalSnapshot(n70 source) {
        this.timelockExpiry = (Long) source.c;
        this.type = (in7) source.e;
        this.isApproved = (Boolean) source.k;
        this.isExecuted = (Boolean) source.s;
        this.isCancelled = (Boolean) source.v;
    }
}
