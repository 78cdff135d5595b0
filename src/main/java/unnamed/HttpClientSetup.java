package unnamed;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The OkHttp builder block of the backend client: the interceptors in order (budget signing, then
 * auth headers, then the 401 refresh nearest the network) and the certificate pinner when one is set.
 */
public final class HttpClientSetup extends Lambda implements Function1 {
    final CertificatePinner certificatePinner;
    final Interceptor budgetSigningInterceptor;
    final Interceptor authInterceptor;
    final Interceptor refreshInterceptor;

    public HttpClientSetup(CertificatePinner certificatePinner, Interceptor budgetSigningInterceptor, Interceptor authInterceptor, Interceptor refreshInterceptor) {
        super(1);
        this.certificatePinner = certificatePinner;
        this.budgetSigningInterceptor = budgetSigningInterceptor;
        this.authInterceptor = authInterceptor;
        this.refreshInterceptor = refreshInterceptor;
    }

    @Override
    public final Object invoke(Object builderObj) {
        OkHttpClient.Builder builder = (OkHttpClient.Builder) builderObj;
        builder.addInterceptor(this.budgetSigningInterceptor);
        builder.addInterceptor(this.authInterceptor);
        builder.addInterceptor(this.refreshInterceptor);
        if (this.certificatePinner != null) {
            builder.certificatePinner(this.certificatePinner);
        }
        return Unit.INSTANCE;
    }
}
