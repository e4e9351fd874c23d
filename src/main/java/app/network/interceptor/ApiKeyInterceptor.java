package app.network.interceptor;

import android.content.Context;

import com.gartetec.movieverse.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import u.l.i;
import u.p.b.j;

import v.e0;
import v.h0;
import v.i0;
import v.n0.h.g;
import v.x_2;
import v.y;
import v.z;

/**
 * OkHttp interceptor that injects the TMDB API key as a query parameter in every request.
 */
public final class ApiKeyInterceptor implements z {

    public final Context context;

    public ApiKeyInterceptor(Context context) {
        this.context = context;
    }

    /**
     * Returns the response for a copy of the request whose URL gains api_key; the original request
     * is left unchanged because requests are rebuilt rather than mutated.
     */
    @Override
    public i0 a(z.a chain) {
        j.f(chain, "chain");
        g realChain = (g) chain;
        // Resolve the TMDB API key from strings.xml resource
        // and append api_key as a query parameter to every outgoing request
        y.a urlBuilder = realChain.f.b.f();
        // The key is read from resources on every request, so a context with different resources
        // changes the key sent.
        urlBuilder.a("api_key", this.context.getString(R.string.TMDB_API_KEY));
        y updatedUrl = urlBuilder.b();
        // Rebuild the request with the updated URL, keeping method, headers, body and tags
        e0 originalRequest = realChain.f;
        j.f(originalRequest, "request");
        new LinkedHashMap<>();
        String method = originalRequest.c_3;
        h0 body = originalRequest.e_3;
        Map tags;
        // Tags are copied into a mutable map so the new request does not share the original's map.
        if (originalRequest.f_3.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map originalTags = originalRequest.f_3;
            j.e(originalTags, "$this$toMutableMap");
            tags = new LinkedHashMap<>(originalTags);
        }
        x_2.a headersBuilder = originalRequest.d_3.c();
        j.f(updatedUrl, "url");
        x_2 headers = headersBuilder.c();
        byte[] emptyBytes = v.n0.c.a_3;
        j.f(tags, "$this$toImmutableMap");
        Map immutableTags;
        // An empty tag map is replaced by the shared empty map i.f instead of a new wrapper;
        // otherwise an unmodifiable copy is taken.
        if (tags.isEmpty()) {
            immutableTags = i.f;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            j.b(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        // Proceeding with the rebuilt request keeps method, headers and body and changes only the
        // URL.
        return realChain.b(new e0(updatedUrl, method, headers, body, immutableTags));
    }
}
