/*
 * Immutable snapshot of a bridge screen: source and destination chains, the two tokens, the amount
 * text, chain and route lists, the chosen provider, busy flags, the current step, an error
 * message, the source transaction hash, a request id, tracking status and link, and a delivery
 * mode. equals, hashCode and toString each cover all seventeen fields, giving value semantics.
 * Changes are made by building a new instance, as withSupportedChains does for the chain list;
 * fromAmount, both lists, selectedProvider, step, trackStatus and deliveryMode must be non-null,
 * the rest may be null.
 */
package unnamed;

import java.util.Objects;
import com.evtatro.app.data.remote.ChainApiData;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BridgeUiState {
	/**
	 * Null in the starting state, as are dstChain, fromToken and toToken.
	 */
	public final ChainApiData srcChain;
	public final ChainApiData dstChain;
	public final Token fromToken;
	public final Token toToken;
	/**
	 * Kept as text rather than a number; empty in the starting state and never null.
	 */
	public final String fromAmount;
	public final List supportedChains;
	public final List routes;
	/**
	 * Empty string in the starting state, never null.
	 */
	public final String selectedProvider;
	public final boolean isLoading;
	public final boolean isExecuting;
	/**
	 * Starts at IDLE; equals compares it by reference.
	 */
	public final SwapStatus3 step;
	/**
	 * Nullable, and null in the starting state; nothing checks it.
	 */
	public final String error;
	public final String srcTxHash;
	public final String requestId;
	/**
	 * Starts at PENDING; like step it is compared by reference in equals and hashed without a null
	 * check, so it must never be null.
	 */
	public final BridgeStatus trackStatus;
	public final String trackingUrl;
	/**
	 * Holds "auto" in the starting state.
	 */
	public final String deliveryMode;

	public BridgeUiState(ChainApiData srcChain, ChainApiData dstChain, Token fromToken, Token toToken, String fromAmount, List supportedChains, List routes, String selectedProvider, boolean isLoading, boolean isExecuting, SwapStatus3 step, String error, String srcTxHash, String requestId, BridgeStatus trackStatus, String trackingUrl, String deliveryMode) {
		// Each check throws NullPointerException naming the parameter when a non-null field is
		// passed null, before any field is assigned.
		Intrinsics.checkNotNullParameter(fromAmount, "fromAmount");
		Intrinsics.checkNotNullParameter(supportedChains, "supportedChains");
		Intrinsics.checkNotNullParameter(routes, "routes");
		Intrinsics.checkNotNullParameter(selectedProvider, "selectedProvider");
		Intrinsics.checkNotNullParameter(step, "step");
		Intrinsics.checkNotNullParameter(trackStatus, "trackStatus");
		Intrinsics.checkNotNullParameter(deliveryMode, "deliveryMode");

		this.srcChain = srcChain;
		this.dstChain = dstChain;
		this.fromToken = fromToken;
		this.toToken = toToken;
		this.fromAmount = fromAmount;
		this.supportedChains = supportedChains;
		this.routes = routes;
		this.selectedProvider = selectedProvider;
		this.isLoading = isLoading;
		this.isExecuting = isExecuting;
		this.step = step;
		this.error = error;
		this.srcTxHash = srcTxHash;
		this.requestId = requestId;
		this.trackStatus = trackStatus;
		this.trackingUrl = trackingUrl;
		this.deliveryMode = deliveryMode;
	}

	/** The starting state: no chains or tokens chosen, nothing loaded. */
	public BridgeUiState() {
		// Both lists start as Kotlin's shared empty list, which cannot be added to in place, so
		// the state moves on only by building new instances.
		this(null, null, null, null, "", EmptyList.INSTANCE, EmptyList.INSTANCE, "", false, false, SwapStatus3.IDLE, null, null, null, BridgeStatus.PENDING, null, "auto");
	}

	/**
	 * Copies every field from state except supportedChains, which takes the given list reference
	 * as is. The checks below repeat the constructor's; for a state built through the constructor
	 * only the supportedChains check can fail, throwing NullPointerException when the list is
	 * null.
	 */
	public static BridgeUiState withSupportedChains(BridgeUiState state, List supportedChains) {
		ChainApiData srcChain = state.srcChain;
		ChainApiData dstChain = state.dstChain;
		Token fromToken = state.fromToken;
		Token toToken = state.toToken;
		String fromAmount = state.fromAmount;
		List routes = state.routes;
		String selectedProvider = state.selectedProvider;
		boolean isLoading = state.isLoading;
		boolean isExecuting = state.isExecuting;
		SwapStatus3 step = state.step;
		String error = state.error;
		String srcTxHash = state.srcTxHash;
		String requestId = state.requestId;
		BridgeStatus trackStatus = state.trackStatus;
		String trackingUrl = state.trackingUrl;
		String deliveryMode = state.deliveryMode;
		Intrinsics.checkNotNullParameter(fromAmount, "fromAmount");
		Intrinsics.checkNotNullParameter(supportedChains, "supportedChains");
		Intrinsics.checkNotNullParameter(routes, "routes");
		Intrinsics.checkNotNullParameter(selectedProvider, "selectedProvider");
		Intrinsics.checkNotNullParameter(step, "step");
		Intrinsics.checkNotNullParameter(trackStatus, "trackStatus");
		Intrinsics.checkNotNullParameter(deliveryMode, "deliveryMode");
		return new BridgeUiState(srcChain, dstChain, fromToken, toToken, fromAmount, supportedChains, routes, selectedProvider, isLoading, isExecuting, step, error, srcTxHash, requestId, trackStatus, trackingUrl, deliveryMode);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof BridgeUiState)) {
			return false;
		} else {
			BridgeUiState other = (BridgeUiState) o;
			if (!Intrinsics.areEqual(this.srcChain, other.srcChain)) {
				return false;
			} else if (!Intrinsics.areEqual(this.dstChain, other.dstChain)) {
				return false;
			} else if (!Intrinsics.areEqual(this.fromToken, other.fromToken)) {
				return false;
			} else if (!Intrinsics.areEqual(this.toToken, other.toToken)) {
				return false;
			} else if (!Intrinsics.areEqual(this.fromAmount, other.fromAmount)) {
				return false;
			} else if (!Intrinsics.areEqual(this.supportedChains, other.supportedChains)) {
				return false;
			} else if (!Intrinsics.areEqual(this.routes, other.routes)) {
				return false;
			} else if (!Intrinsics.areEqual(this.selectedProvider, other.selectedProvider)) {
				return false;
			} else if (this.isLoading != other.isLoading) {
				return false;
			} else if (this.isExecuting != other.isExecuting) {
				return false;
			} else if (this.step != other.step) {
				return false;
			} else if (!Intrinsics.areEqual(this.error, other.error)) {
				return false;
			} else if (!Intrinsics.areEqual(this.srcTxHash, other.srcTxHash)) {
				return false;
			} else if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
				return false;
			} else if (this.trackStatus != other.trackStatus) {
				return false;
			} else if (!Intrinsics.areEqual(this.trackingUrl, other.trackingUrl)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.deliveryMode, other.deliveryMode);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Folds each field into a running total that is multiplied by 31 after every step, with
		// null counting as 0. The boxed booleans hash to 1231 for true and 1237 for false, so two
		// states differing only in isLoading hash differently; deliveryMode is added last without
		// the multiply.
		int result = (this.srcChain == null ? 0 : this.srcChain.hashCode()) * 31;
		result = (result + (this.dstChain == null ? 0 : this.dstChain.hashCode())) * 31;
		result = (result + (this.fromToken == null ? 0 : this.fromToken.hashCode())) * 31;
		result = (result + (this.toToken == null ? 0 : this.toToken.hashCode())) * 31;
		result = (result + Objects.hashCode(this.fromAmount)) * 31;
		result = (result + Objects.hashCode(this.supportedChains)) * 31;
		result = (result + Objects.hashCode(this.routes)) * 31;
		result = (result + Objects.hashCode(this.selectedProvider)) * 31;
		result = (result + Objects.hashCode(this.isLoading)) * 31;
		result = (result + Objects.hashCode(this.isExecuting)) * 31;
		// step and trackStatus are dereferenced directly, relying on the constructor's non-null
		// checks.
		result = (result + this.step.hashCode()) * 31;
		result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
		result = (result + (this.srcTxHash == null ? 0 : this.srcTxHash.hashCode())) * 31;
		result = (result + (this.requestId == null ? 0 : this.requestId.hashCode())) * 31;
		result = (result + this.trackStatus.hashCode()) * 31;
		result = (result + (this.trackingUrl == null ? 0 : this.trackingUrl.hashCode())) * 31;
		return result + this.deliveryMode.hashCode();
	}

	@Override
	public final String toString() {
		// Prints every field as name=value in declaration order; null fields print as null.
		return new StringBuilder("BridgeUiState(srcChain=").append(this.srcChain).append(", dstChain=").append(this.dstChain)
				.append(", fromToken=").append(this.fromToken).append(", toToken=").append(this.toToken).append(", fromAmount=").append(this.fromAmount)
				.append(", supportedChains=").append(this.supportedChains).append(", routes=").append(this.routes).append(", selectedProvider=")
				.append(this.selectedProvider).append(", isLoading=").append(this.isLoading).append(", isExecuting=").append(this.isExecuting).append(", step=")
				.append(this.step).append(", error=").append(this.error).append(", srcTxHash=").append(this.srcTxHash).append(", requestId=")
				.append(this.requestId).append(", trackStatus=").append(this.trackStatus).append(", trackingUrl=").append(this.trackingUrl)
				.append(", deliveryMode=").append(this.deliveryMode).append(")").toString();
	}
}
