/*
 * A TransactionError subtype that carries a non-null wallet id. Two events are equal exactly when
 * their ids are equal, and hashCode and toString use only that id; toString prints
 * WalletSwitched(walletId=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletSwitchedEvent extends TransactionError {
	public final String walletId;

	public WalletSwitchedEvent(String walletId) {
		super();
		Intrinsics.checkNotNullParameter(walletId, "walletId");
		this.walletId = walletId;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof WalletSwitchedEvent)) {
			return false;
		}
		WalletSwitchedEvent other = (WalletSwitchedEvent) o;
		if (!Intrinsics.areEqual(this.walletId, other.walletId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.walletId.hashCode();
	}

	@Override
	public final String toString() {
		return new StringBuilder("WalletSwitched(walletId=").append(this.walletId).append(")").toString();
	}
}
