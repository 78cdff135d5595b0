/*
 * Kotlin function that configures a Ktor OkHttp engine. Given the engine's OkHttpConfig, it passes
 * the captured certificate pinner and three interceptors to a new HttpClientSetup and registers
 * that through config, which Ktor applies to the OkHttpClient builder it creates.
 */
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HttpClientConfigLambda extends Lambda implements Function1 {
    final CertificatePinner certificatePinner;
    final Interceptor budgetSigningInterceptor;
    final Interceptor authInterceptor;
    final Interceptor refreshInterceptor;

    public HttpClientConfigLambda(CertificatePinner certificatePinner, Interceptor budgetSigningInterceptor, Interceptor authInterceptor, Interceptor refreshInterceptor) {
        super(1);
        this.certificatePinner = certificatePinner;
        this.budgetSigningInterceptor = budgetSigningInterceptor;
        this.authInterceptor = authInterceptor;
        this.refreshInterceptor = refreshInterceptor;
    }

    @Override
    public final Object invoke(Object engineConfig) {
        OkHttpConfig config = (OkHttpConfig) engineConfig;
        // A null receiver fails here with a Kotlin null-parameter exception before any
        // configuration is touched.
        Intrinsics.checkNotNullParameter(config, "$this$engine");
        config.config(new HttpClientSetup(this.certificatePinner, this.budgetSigningInterceptor, this.authInterceptor, this.refreshInterceptor));
        return Unit.INSTANCE;
    }
}
