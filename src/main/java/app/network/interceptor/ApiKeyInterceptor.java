package app.network.interceptor;

import android.content.Context;

import com.gartetec.movieverse.R;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.Interceptor;

/**
 * OkHttp interceptor that injects the TMDB API key as a query parameter in every request.
 */
public final class ApiKeyInterceptor implements Interceptor {

    public final Context context;

    public ApiKeyInterceptor(Context context) {
        this.context = context;
    }

    /**
     * Returns the response for a copy of the request whose URL gains api_key; the original request
     * is left unchanged because requests are rebuilt rather than mutated.
     */
    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        Request originalRequest = chain.request();
        // Resolve the TMDB API key from strings.xml resource
        // and append api_key as a query parameter to every outgoing request
        HttpUrl.Builder urlBuilder = originalRequest.url().newBuilder();
        // The key is read from resources on every request, so a context with different resources
        // changes the key sent.
        urlBuilder.addQueryParameter("api_key", this.context.getString(R.string.TMDB_API_KEY));
        HttpUrl updatedUrl = urlBuilder.build();
        // Proceeding with the rebuilt request keeps method, headers, body and tags and changes
        // only the URL.
        return chain.proceed(originalRequest.newBuilder().url(updatedUrl).build());
    }
}
