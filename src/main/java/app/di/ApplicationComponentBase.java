package app.di;

/**
 * Base type for the root component; it combines application injection with the framework
 * interfaces.
 */
public abstract class ApplicationComponentBase implements ApplicationInjector, s.a.a.b.c.b.c,
        s.a.b.a {
}
