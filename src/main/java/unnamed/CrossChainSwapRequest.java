/*
 * Immutable value object describing a cross-chain swap request: tokens, BigInteger amounts, source
 * and target chain ids, addresses, slippage and bridge provider. equals, hashCode and toString
 * cover all fourteen fields. Two requests therefore match only if every field matches, nulls
 * included.
 */
package unnamed;

import java.util.Objects;
import java.math.BigInteger;
import kotlin.jvm.internal.Intrinsics;

public final class CrossChainSwapRequest {
   public final String quoteRequestId;
   public final String tokenIn;
   public final String tokenOut;
   public final BigInteger amountIn;
   public final BigInteger amountOutMinimum;
   public final BigInteger expectedAmountOut;
   public final long sourceChainId;
   public final long targetChainId;
   public final String userAddress;
   public final String walletId;
   public final String recipientAddress;
   public final int slippageBps;
   public final String txData;
   public final String bridgeProvider;

   public CrossChainSwapRequest(String quoteRequestId, String tokenIn, String tokenOut, BigInteger amountIn, BigInteger amountOutMinimum, BigInteger expectedAmountOut, long sourceChainId, long targetChainId, String userAddress, String walletId, String recipientAddress, int slippageBps, String bridgeProvider) {
      // Only these three arguments are rejected when null, with an exception naming the parameter;
      // every other reference field may be null.
      Intrinsics.checkNotNullParameter(quoteRequestId, "quoteRequestId");
      Intrinsics.checkNotNullParameter(userAddress, "userAddress");
      Intrinsics.checkNotNullParameter(walletId, "walletId");
      this.quoteRequestId = quoteRequestId;
      this.tokenIn = tokenIn;
      this.tokenOut = tokenOut;
      this.amountIn = amountIn;
      this.amountOutMinimum = amountOutMinimum;
      this.expectedAmountOut = expectedAmountOut;
      this.sourceChainId = sourceChainId;
      this.targetChainId = targetChainId;
      this.userAddress = userAddress;
      this.walletId = walletId;
      this.recipientAddress = recipientAddress;
      this.slippageBps = slippageBps;
      // txData never comes from an argument: this constructor always stores null, so every
      // instance built here carries no transaction data.
      this.txData = null;
      this.bridgeProvider = bridgeProvider;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false.
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so BigInteger
      // amounts compare by value.
      if (this == other) {
         return true;
      } else if (!(other instanceof CrossChainSwapRequest)) {
         return false;
      } else {
         CrossChainSwapRequest request = (CrossChainSwapRequest) other;
         if (!Intrinsics.areEqual(this.quoteRequestId, request.quoteRequestId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tokenIn, request.tokenIn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tokenOut, request.tokenOut)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountIn, request.amountIn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountOutMinimum, request.amountOutMinimum)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expectedAmountOut, request.expectedAmountOut)) {
            return false;
         } else if (this.sourceChainId != request.sourceChainId) {
            return false;
         } else if (this.targetChainId != request.targetChainId) {
            return false;
         } else if (!Intrinsics.areEqual(this.userAddress, request.userAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.walletId, request.walletId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recipientAddress, request.recipientAddress)) {
            return false;
         } else if (this.slippageBps != request.slippageBps) {
            return false;
         } else if (!Intrinsics.areEqual(this.txData, request.txData)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bridgeProvider, request.bridgeProvider);
         }
      }
   }

   @Override
   public final int hashCode() {
      // quoteRequestId is hashed directly because the constructor rejects null. Each later field
      // adds its hash, and the sum is multiplied by 31, with int overflow wrapping. Example:
      // quoteRequestId "a" (hash 97) gives 97*31 = 3007; a null tokenIn then gives (3007 + 0) * 31
      // = 93217.
      int hash = this.quoteRequestId.hashCode() * 31;
      hash = (hash + Objects.hashCode(this.tokenIn)) * 31;
      hash = (hash + Objects.hashCode(this.tokenOut)) * 31;
      hash = (hash + Objects.hashCode(this.amountIn)) * 31;
      hash = (hash + Objects.hashCode(this.amountOutMinimum)) * 31;
      hash = (hash + Objects.hashCode(this.expectedAmountOut)) * 31;
      // Objects.hashCode boxes the long to Long, whose hash is (int)(value ^ (value >>> 32));
      // chain id 1 contributes 1.
      hash = (hash + Objects.hashCode(this.sourceChainId)) * 31;
      hash = (hash + Objects.hashCode(this.targetChainId)) * 31;
      hash = (hash + Objects.hashCode(this.userAddress)) * 31;
      hash = (hash + Objects.hashCode(this.walletId)) * 31;
      String recipientAddress = this.recipientAddress;
      // A null recipient contributes 0 here, the same value Objects.hashCode gives for null.
      hash = (hash + (recipientAddress == null ? 0 : recipientAddress.hashCode())) * 31;
      hash = (hash + Objects.hashCode(this.slippageBps)) * 31;
      String txData = this.txData;
      hash = (hash + (txData != null ? txData.hashCode() : 0)) * 31;
      // The last field is added without a final multiply by 31.
      return Objects.hashCode(this.bridgeProvider) + hash;
   }

   @Override
   public final String toString() {
      // Produces text such as CrossChainSwapRequest(quoteRequestId=q1, tokenIn=null, ...), with
      // null fields printed as the word null.
      StringBuilder builder = new StringBuilder("CrossChainSwapRequest(quoteRequestId=");
      builder.append(this.quoteRequestId);
      builder.append(", tokenIn=");
      builder.append(this.tokenIn);
      builder.append(", tokenOut=");
      builder.append(this.tokenOut);
      builder.append(", amountIn=");
      builder.append(this.amountIn);
      builder.append(", amountOutMinimum=");
      builder.append(this.amountOutMinimum);
      builder.append(", expectedAmountOut=");
      builder.append(this.expectedAmountOut);
      builder.append(", sourceChainId=");
      builder.append(this.sourceChainId);
      builder.append(", targetChainId=");
      builder.append(this.targetChainId);
      builder.append(", userAddress=");
      builder.append(this.userAddress);
      builder.append(", walletId=");
      builder.append(this.walletId);
      builder.append(", recipientAddress=");
      builder.append(this.recipientAddress);
      builder.append(", slippageBps=");
      builder.append(this.slippageBps);
      builder.append(", txData=");
      builder.append(this.txData);
      builder.append(", bridgeProvider=");
      return builder.append(this.bridgeProvider).append(")").toString();
   }
}
