/*
 * Immutable value recording an amount reserved for one proposal of a multisig, with a free-form
 * status and reserved and expiry times as longs. withExpiredStatus derives an expired copy, and
 * equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

import java.math.BigInteger;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetReservation {
    public final BigInteger amount;
    public final long expiresAt;
    public final String id;
    public final String multisigId;
    public final String proposalId;
    public final long reservedAt;
    public final String status;

    /**
     * Only multisigId, proposalId and amount are null-checked; id and status may be null here.
     */
    public BudgetReservation(String id, String str, String str2, BigInteger bigInteger, String str3, long j, long j2) {
        Intrinsics.checkNotNullParameter(str, "multisigId");
        Intrinsics.checkNotNullParameter(str2, "proposalId");
        Intrinsics.checkNotNullParameter(bigInteger, "amount");
        this.id = id;
        this.multisigId = str;
        this.proposalId = str2;
        this.amount = bigInteger;
        this.status = str3;
        this.reservedAt = j;
        this.expiresAt = j2;
    }

    /**
     * Copies every field but replaces status with "expired", leaving the original as it was.
     * Unlike the constructor, this also checks id, so a reservation built with a null id throws
     * here.
     */
    public static BudgetReservation withExpiredStatus(BudgetReservation budgetReservation) {
        long j = budgetReservation.reservedAt;
        long j2 = budgetReservation.expiresAt;
        String str = budgetReservation.id;
        Intrinsics.checkNotNullParameter(str, "id");
        String str2 = budgetReservation.multisigId;
        Intrinsics.checkNotNullParameter(str2, "multisigId");
        String str3 = budgetReservation.proposalId;
        Intrinsics.checkNotNullParameter(str3, "proposalId");
        BigInteger bigInteger = budgetReservation.amount;
        Intrinsics.checkNotNullParameter(bigInteger, "amount");
        return new BudgetReservation(str, str2, str3, bigInteger, "expired", j, j2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetReservation)) {
            return false;
        }
        BudgetReservation budgetReservation = (BudgetReservation) obj;
        // areEqual treats two nulls as equal, so null id or status values compare without error.
        if (!Intrinsics.areEqual(this.id, budgetReservation.id) || !Intrinsics.areEqual(this.multisigId, budgetReservation.multisigId) || !Intrinsics.areEqual(this.proposalId, budgetReservation.proposalId) || !Intrinsics.areEqual(this.amount, budgetReservation.amount) || !Intrinsics.areEqual(this.status, budgetReservation.status) || this.reservedAt != budgetReservation.reservedAt || this.expiresAt != budgetReservation.expiresAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal reservations hash alike.
        return java.util.Objects.hash(this.id, this.multisigId, this.proposalId, this.amount, this.status, this.reservedAt, this.expiresAt);
    }

    @Override
    public final String toString() {
        // Produces, for example, BudgetReservation(id=r1, multisigId=m, proposalId=p, amount=5,
        // status=expired, reservedAt=10, expiresAt=20), with the last value and the closing
        // bracket appended by the helper.
        return PathBuilderUtils.appendLongAndString(new StringBuilder("BudgetReservation(id=").append(this.id).append(", multisigId=").append(this.multisigId).append(", proposalId=").append(this.proposalId).append(", amount=").append(this.amount).append(", status=").append(this.status).append(", reservedAt=").append(this.reservedAt).append(", expiresAt="), this.expiresAt, ")");
    }
}
