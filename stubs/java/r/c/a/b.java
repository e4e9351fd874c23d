// Stand-in under the obfuscated name r.c.a.b used by the decompiled code: delegates statically to
// com.bumptech.glide.Glide.with and hands the chained load/into calls on to the real
// RequestManager and RequestBuilder.
package r.c.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Glide.with(context).load(resourceId).into(imageView) under the obfuscated names.
 */
public final class b {

    private b() {
    }

    /** Glide.with. */
    public static Requests e(Context context) {
        return new Requests(Glide.with(context));
    }

    /** A RequestManager with load(Integer) written as m(int). */
    public static final class Requests {

        public final RequestManager requestManager;

        Requests(RequestManager requestManager) {
            this.requestManager = requestManager;
        }

        /** load(Integer): a request for the drawable resource. */
        public Request m(int resourceId) {
            return new Request(requestManager.load(resourceId));
        }
    }

    /** A RequestBuilder with into(ImageView) written as y(ImageView). */
    public static final class Request {

        public final RequestBuilder<Drawable> requestBuilder;

        Request(RequestBuilder<Drawable> requestBuilder) {
            this.requestBuilder = requestBuilder;
        }

        /** into(ImageView): loads the resource into the view. */
        public void y(ImageView view) {
            requestBuilder.into(view);
        }
    }
}
