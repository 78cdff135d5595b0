/*
 * Implements PriceOracle by passing this instance to EthPriceFetcherKt.fetchEthPrice, which
 * receives the HTTP client and the timing fields held here.
 */
package unnamed;

import okhttp3.OkHttpClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigFetcher implements PriceOracle {
    /**
     * These fields are volatile, so a write from one thread is seen by reads on another without
     * locking.
     */
    public volatile double backoffMultiplier;
    public volatile long lastFetchTime;
    public final OkHttpClient httpClient;
    /**
     * Fixed at 60000 ms, which is one minute.
     */
    public final long fetchIntervalMillis = 60000L;

    public RemoteConfigFetcher(OkHttpClient httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
        this.httpClient = httpClient;
        this.backoffMultiplier = 2000.0d;
    }

    /** The ETH price in USD, fetched at most once a minute (EthPriceFetcher.kt). */
    @Override
    public Object getEthPrice(Continuation<? super Double> continuation) {
        return EthPriceFetcherKt.fetchEthPrice(this, continuation);
    }
}
