package app.di;

import app.ui.base.ActivityInjector;

/**
 * Base type for activity scopes; it combines the activity injector with the framework interfaces.
 */
public abstract class ActivityBase implements ActivityInjector, s.a.a.b.b.a, s.a.a.b.c.e.a,
        dagger.hilt.android.components.ActivityComponent,
        s.a.b.a {
}
