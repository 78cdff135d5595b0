package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Each Continuation parameter marks a Kotlin suspending call. A result may come back through that
 * continuation instead of the return value.
 */
public interface ChainApi {
    long getChainId();

    String getNetworkName();

    Object estimateFee(TransactionParams transactionParams, Continuation continuation);

    Object fetchBalance(BalanceRequest balanceRequest, Continuation continuation);

    Object queryLogs(String str, int i, int i2, Continuation continuation);

    Object sendRequest(SignedTransaction signedTransaction, Continuation continuation);
}
