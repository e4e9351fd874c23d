// Stand-in under the obfuscated name s.a.a.b.c.c used by the decompiled code: hands on to the real
// (final) dagger.hilt.android.internal.managers.ApplicationComponentManager.
package s.a.a.b.c;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/**
 * The application's component manager: makes the component once, from the supplier.
 */
public final class c {

    private final ApplicationComponentManager manager;

    public c(d componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    /** generatedComponent: the application component, made on first use. */
    public Object e() {
        return manager.generatedComponent();
    }
}
