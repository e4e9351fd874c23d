package app.di;

/**
 * Base type for the scope that outlives activity recreation; it holds only framework interfaces.
 */
public abstract class ActivityRetainedBase implements s.a.a.a.a, s.a.a.b.c.a.a_2,
        dagger.hilt.android.components.ActivityRetainedComponent,
        s.a.b.a {
}
