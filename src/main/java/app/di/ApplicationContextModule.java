package app.di;

import android.content.Context;

/**
 * Holds the application context for AppComponent. It takes the place of Hilt's
 * ApplicationContextModule, whose context field and provider are not public.
 */
public final class ApplicationContextModule {
    /** The application context. */
    public final Context applicationContext;

    /**
     * Pass the application context, not an activity, so the module never keeps an activity alive.
     */
    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
