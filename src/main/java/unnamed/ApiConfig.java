package unnamed;

public final class ApiConfig {
    public final String baseUrl;
    public final ye5 deferredService;
    /**
     * Both tokens are mutable and start as null.
     */
    public String sessionToken;
    public String authToken;

    public ApiConfig() {
        this.baseUrl = "https://api.app-backend.example";
        // The client is built on first access; synchronized so that only one instance is made.
        this.deferredService = AppUtils.synchronizedLazy(new CertPinnedClientFactory(this));
    }

}
