/*
 * Keeps chain adapters under lower-cased names and finds them by name or by numeric chain id.
 * Transaction work such as submit, quote, batch send, gas estimate and send is handed to helper
 * functions that receive this registry. register fills both maps, and name lookups lower-case with
 * Locale.ROOT, so letter case does not matter. The constructor null-checks three arguments but
 * keeps only the security layer, and both maps start empty, so every lookup fails until register
 * is called.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ChainAdapterRegistry implements TransactionRepository {
    /**
     * Insertion-ordered map from lower-cased name to adapter; registering the same name again
     * replaces the adapter.
     */
    public final LinkedHashMap adaptersByName;
    /**
     * Chain id to the first name registered for that id; later names for the same id are not
     * stored here.
     */
    public final LinkedHashMap namesByChainId;
    public final SecurityLayer securityLayer;

    public ChainAdapterRegistry(AnkrRpcClient ankrRpcClient, SecurityLayer securityLayer, ChainConfigTable chainConfigTable) {
        Intrinsics.checkNotNullParameter(ankrRpcClient, "evmAdapter");
        Intrinsics.checkNotNullParameter(securityLayer, "securityLayer");
        Intrinsics.checkNotNullParameter(chainConfigTable, "gasManager");
        this.securityLayer = securityLayer;
        this.adaptersByName = new LinkedHashMap();
        this.namesByChainId = new LinkedHashMap();
    }

    /**
     * Same lookup as findAdapter, except that an unknown name throws IllegalArgumentException
     * instead of returning null.
     */
    public static final ChainApi requireAdapter(ChainAdapterRegistry chainAdapterRegistry, String str) {
        Object obj = chainAdapterRegistry.adaptersByName.get(str.toLowerCase(Locale.ROOT));
        if (obj == null) {
            throw new IllegalArgumentException("No adapter for chain: " + str);
        }
        return (ChainApi) obj;
    }

    public static final Pair<String, ChainApi> resolveByChainId(ChainAdapterRegistry chainAdapterRegistry, long j) {
        // Scans adapters in registration order and takes the first whose getChainId equals j, so
        // when two adapters share an id, the earlier one wins.
        Iterator it = ((Iterable) chainAdapterRegistry.adaptersByName.values()).iterator();
        Object next = null;

        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            if (((ChainApi) next2).getChainId() == j) {
                next = next2;
                break;
            }
        }

        ChainApi chainApi = (ChainApi) next;
        if (chainApi == null) {
            throw new IllegalArgumentException("No adapter for chainId: " + j);
        }
        // Uses the recorded name when there is one, otherwise the adapter's network name
        // lower-cased. For example, an adapter registered as "Eth" with id 1 gives the pair
        // ("eth", adapter).
        String str = (String) chainAdapterRegistry.namesByChainId.get(j);
        if (str == null) {
            str = chainApi.getNetworkName().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
        }
        return new Pair<>(str, chainApi);
    }

    public final Object dispatchRequest(SignedTransaction signedTransaction, Continuation continuation) {
        return new SubmitSignedTx(this, signedTransaction).invoke(continuation);
    }

    public final Object dispatchQuery(TransactionParams transactionParams, Continuation continuation) {
        return FetchQuoteSuspendKt.fetchQuoteSuspend(this, transactionParams, continuation);
    }

    @Override
    public final ChainApi findAdapter(String str) {
        Intrinsics.checkNotNullParameter(str, "chain");
        return (ChainApi) this.adaptersByName.get(str.toLowerCase(Locale.ROOT));
    }

    public final void register(String str, ChainApi chainApi) {
        Intrinsics.checkNotNullParameter(chainApi, "adapter");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        this.adaptersByName.put(lowerCase, chainApi);
        // Registering one adapter under a second name adds a name lookup, but resolveByChainId
        // keeps returning the first name.
        if (!this.namesByChainId.containsKey(chainApi.getChainId())) {
            this.namesByChainId.put(chainApi.getChainId(), lowerCase);
        }
    }

    public final Object sendBatch(TransactionCandidate transactionCandidate, String str, Continuation continuation) {
        return WalletCandidateLoaderKt.WalletCandidateLoader(this, transactionCandidate, str, continuation);
    }

    @Override
    public final Object estimateGas(TransactionParams transactionParams, Continuation continuation) {
        return TransactionRepositoryKt.estimateGasOn(this, transactionParams, continuation);
    }

    @Override
    public final Object sendTransaction(TransactionParams transactionParams, String secret, Continuation continuation) {
        return TransactionRepositoryKt.sendTransactionOn(this, transactionParams, secret, continuation);
    }
}
