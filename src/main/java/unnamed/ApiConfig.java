/*
 * Holds the backend base URL, the session and auth tokens, and a lazily built HttpClient.
 * CertPinnedClientFactory creates the client from this config on the first getHttpClient call.
 */
package unnamed;

import io.ktor.client.HttpClient;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApiConfig {
    public final String baseUrl;
    public final Lazy deferredService;
    public String sessionToken;
    public String authToken;

    public ApiConfig() {
        // app_config.json's backend_host (host:port) points the client at a plain-http local backend.
        String backendHost = AppConfig.getConfigString("backend_host", "");
        this.baseUrl = backendHost.isEmpty() ? "https://api.app-backend.example" : "http://" + backendHost;
        this.deferredService = LazyKt.lazy(new CertPinnedClientFactory(this));
    }

    public final HttpClient getHttpClient() {
        return (HttpClient) this.deferredService.getValue();
    }
}
