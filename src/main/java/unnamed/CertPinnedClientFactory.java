package unnamed;

import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;

import okhttp3.CertificatePinner;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;

/* Certificate pinning setup. Uses SHA-256 pins from AppConfig. */
public final class CertPinnedClientFactory extends Lambda implements Function0 {
    final ApiConfig apiConfig;
    public CertPinnedClientFactory(ApiConfig apiConfig) { super(0); this.apiConfig = apiConfig; }
    @Override
    public Object invoke() {
        CertificatePinner pinner;
        // Pinning applies only when baseUrl starts with "https" and at least one hash
        // exists. Otherwise the client has no pinner.
        if (!StringsKt.startsWith(apiConfig.baseUrl, "https", false) || AppConfig.getCertPinHashes().isEmpty()) {
            pinner = null;
        } else {
            CertificatePinner.Builder builder = new CertificatePinner.Builder();
            for (Object pinHash : AppConfig.getCertPinHashes()) {
                // Every hash is pinned to the same host name, read once per hash.
                builder.add(AppConfig.getConfigString("cert_pin_domain", "api.wallet.example"),
                        "sha256/" + pinHash);
            }
            pinner = builder.build();
        }
        return HttpClientKt.HttpClient(OkHttp.INSTANCE,
                new HttpClientConfigurer(pinner, new ApiRequestInterceptor(apiConfig, 1),
                        new ApiRequestInterceptor(apiConfig, 0), new ApiRequestInterceptor(apiConfig, 2), apiConfig));
    }
}
