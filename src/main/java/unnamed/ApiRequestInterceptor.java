/*
 * Adds authentication to OkHttp calls in three modes chosen by the class id given at construction.
 * Every mode reads its tokens from one shared ApiConfig. Mode 0 attaches a bearer token and client
 * headers, and mode 1 signs budget POST requests with an HMAC. Any other id retries a 401 response
 * after refreshing the access token. That refresh writes the new token into ApiConfig.authToken,
 * so later requests through the other modes use it.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.ByteString;

import org.json.JSONObject;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ApiRequestInterceptor implements Interceptor {
        /**
         * Selects the branch in intercept: 0 adds headers, 1 signs, and any other value handles
         * token refresh.
         */
        public final int $r8$classId;
        /**
         * Shared token holder: authToken is read by every mode and replaced by the refresh mode,
         * while sessionToken is read only when refreshing.
         */
        public final ApiConfig this$0;

        public ApiRequestInterceptor(ApiConfig $outer, int $r8$classId) {
            this.$r8$classId = $r8$classId;
            this.this$0 = $outer;
        }

        @Override
        public final Response intercept(Chain chain) throws IOException {
            try {
                String signature;
                switch (this.$r8$classId) {
                    case 0:
                        Intrinsics.checkNotNullParameter(chain, "chain");
                        Request.Builder builder = chain.request().newBuilder();
                        String authToken = this.this$0.authToken;
                        // Without a token the request still gets the platform and version headers
                        // but no Authorization header.
                        if (authToken != null) {
                            builder.header("Authorization", "Bearer " + authToken);
                        }
                        builder.header("X-Client-Platform", "android").header("X-Client-Version", "1.0.0");
                        return chain.proceed(builder.build());
                    case 1:
                        Intrinsics.checkNotNullParameter(chain, "chain");
                        Request request = chain.request();
                        String path = request.url().encodedPath();
                        // Only POST requests under the budget path are signed; a GET to that path,
                        // or a POST elsewhere, passes through untouched.
                        if (!StringsKt.startsWith(path, "/api/v1/budget/", false) || !Intrinsics.areEqual(request.method(), "POST")) {
                            return chain.proceed(request);
                        }
                        String token = this.this$0.authToken;
                        // The token is the HMAC key, so without one the request goes out unsigned.
                        if (token == null) {
                            return chain.proceed(request);
                        }
                        // Whole seconds, e.g. 12345678 ms becomes "12345"; the same string is
                        // signed and sent as X-Timestamp, so the two must stay identical.
                        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                        byte[] data;
                        RequestBody body = request.body();
                        // The body is copied into a buffer only to hash it; a request without a
                        // body is hashed as an empty array.
                        if (body != null) {
                            Buffer buffer = new Buffer();
                            body.writeTo(buffer);
                            data = buffer.readByteArray();
                            if (data == null) {
                                data = new byte[0];
                            }
                        } else {
                            data = new byte[0];
                        }
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
                        Intrinsics.checkNotNull(digest);
                        String bodyHash = ByteString.of(digest).hex();
                        String method = request.method();
                        // Fields are joined with '|', e.g. "12345|POST|/api/v1/budget/items|<hex
                        // digest>"; changing any part, including the encoded path, changes the
                        // signature.
                        String message = new StringBuilder().append(timestamp).append("|").append(method).append("|").append(path).append("|").append(bodyHash).toString();
                        Mac mac = Mac.getInstance("HmacSHA256");
                        Charset charset = Charsets.UTF_8;
                        byte[] bytes = token.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        // The key is the UTF-8 bytes of the auth token, so a token refresh also
                        // changes the signing key.
                        mac.init(new SecretKeySpec(bytes, "HmacSHA256"));
                        byte[] bytes2 = message.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                        byte[] doFinal = mac.doFinal(bytes2);
                        Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                        signature = ByteString.of(doFinal).hex();
                        return chain.proceed(request.newBuilder().header("X-Timestamp", timestamp).header("X-Signature", signature).build());
                    default:
                        Intrinsics.checkNotNullParameter(chain, "chain");
                        Request originalRequest = chain.request();
                        Response response = chain.proceed(originalRequest);
                        // Only a 401 with a stored session token starts a refresh; any other
                        // response, or a 401 without one, is returned as is.
                        if (response.code() == 401 && this.this$0.sessionToken != null) {
                            response.close();
                            try {
                                // The refresh call keeps the original host and headers but points
                                // at the refresh path. It posts the session token as JSON and
                                // strips the auth and signature headers so the old credentials are
                                // not sent.
                                Request refreshRequest = originalRequest.newBuilder().url(originalRequest.url().newBuilder().encodedPath("/api/v1/auth/refresh").build()).post(RequestBody.Companion.create(new JSONObject().put("refresh_token", this.this$0.sessionToken).toString(), MediaType.Companion.get("application/json"))).removeHeader("Authorization").removeHeader("X-Timestamp").removeHeader("X-Signature").build();
                                Response refreshResponse = chain.proceed(refreshRequest);
                                if (refreshResponse.isSuccessful()) {
                                    ResponseBody refreshBody = refreshResponse.body();
                                    // A missing body is parsed as "{}", so optJSONObject yields
                                    // null and no token is stored.
                                    String responseBody = refreshBody != null ? refreshBody.string() : null;
                                    refreshResponse.close();
                                    JSONObject data2 = new JSONObject(responseBody != null ? responseBody : "{}").optJSONObject("data");
                                    signature = data2 != null ? data2.optString("access_token") : null;
                                    // Only a non-empty access_token is accepted; it replaces
                                    // authToken, and the original request is replayed with the new
                                    // bearer header.
                                    if (!(signature == null || signature.length() == 0)) {
                                        this.this$0.authToken = signature;
                                        Timber.Forest.d("Token refreshed successfully", new Object[0]);
                                        return chain.proceed(originalRequest.newBuilder().removeHeader("Authorization").header("Authorization", "Bearer " + signature).build());
                                    }
                                } else {
                                    refreshResponse.close();
                                }
                            } catch (Exception e) {
                                Timber.Forest.w(e, "Token refresh failed", new Object[0]);
                            }
                            // Reached when the refresh is rejected, throws, or returns no token:
                            // the original request is sent again unchanged and that response is
                            // returned.
                            return chain.proceed(originalRequest);
                        }
                        return response;
                }
            } catch (Throwable thrown) {
                // sneakyThrow never returns; this throw only gives the catch block a terminating
                // statement.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions (e.g. from MessageDigest or Mac) without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
