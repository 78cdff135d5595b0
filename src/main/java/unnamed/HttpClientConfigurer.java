/*
 * Applies the pinner, the interceptors and the ApiConfig captured at construction to whatever
 * HttpClientConfig invoke receives. The engine setup is delegated to HttpClientConfigLambda, which
 * gets the pinner and interceptors but not ApiConfig. JsonNegotiationInstaller.INSTANCE configures
 * content negotiation. Only the default-request block reads ApiConfig.
 */
package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The backend client's configuration block (HttpClientConfig.() -> Unit): the OkHttp engine with the
 * pinner and the three interceptors, JSON content negotiation, and the base URL and JSON content
 * type on every request, so that ApiService's relative "api/v1/..." paths resolve against baseUrl.
 */
public final class HttpClientConfigurer extends Lambda implements Function1 {
    final CertificatePinner certificatePinner;
    final Interceptor budgetSigningInterceptor;
    final Interceptor authInterceptor;
    final Interceptor refreshInterceptor;
    final ApiConfig apiConfig;

    public HttpClientConfigurer(CertificatePinner certificatePinner, Interceptor budgetSigningInterceptor, Interceptor authInterceptor, Interceptor refreshInterceptor, ApiConfig apiConfig) {
        // The 1 is the Lambda arity: the block takes one parameter, the config.
        super(1);
        this.certificatePinner = certificatePinner;
        this.budgetSigningInterceptor = budgetSigningInterceptor;
        this.authInterceptor = authInterceptor;
        this.refreshInterceptor = refreshInterceptor;
        this.apiConfig = apiConfig;
    }

    @Override
    public final Object invoke(Object clientConfig) {
        HttpClientConfig config = (HttpClientConfig) clientConfig;
        config.engine(new HttpClientConfigLambda(this.certificatePinner, this.budgetSigningInterceptor, this.authInterceptor, this.refreshInterceptor));
        config.install(ContentNegotiation.Plugin, JsonNegotiationInstaller.INSTANCE);
        // The base URL is read once, when the client is configured. The default-request block
        // below captures that string and reuses it on every request.
        String baseUrl = this.apiConfig.baseUrl;
        config.install(DefaultRequest.Plugin, (Function1<DefaultRequest.DefaultRequestBuilder, Unit>) request -> {
            // The trailing slash makes the base URL's last segment a directory, so a relative path
            // like "api/v1/x" is appended under it rather than replacing that segment.
            request.url(baseUrl + "/");
            // Sets JSON as the default content type on every request built by this client.
            HttpMessagePropertiesKt.contentType(request, ContentType.Application.INSTANCE.getJson());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
