// Stand-in under the obfuscated name s.a.a.b.d.a used by the decompiled code: takes the place of
// dagger.hilt.android.internal.modules.ApplicationContextModule, whose context field and provider
// are not public.
package s.a.a.b.d;

import android.content.Context;

/**
 * Holds the application context for the component.
 */
public final class a {

    /** The application context. */
    public final Context a;

    public a(Context applicationContext) {
        this.a = applicationContext;
    }
}
