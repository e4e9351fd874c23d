// Stand-in under the obfuscated name s.b.a used by the decompiled code: does the work of
// dagger.internal.DoubleCheck.reentrantCheck against the local sentinel s.b.c.
package s.b;

/**
 * Checks on the publication of a scoped value.
 */
public final class a {

    private a() {
    }

    /**
     * Returns newInstance. If the field already holds a created value (not the s.b.c sentinel),
     * creating it was re-entered: then a different new value means a circular dependency.
     */
    public static Object a(Object currentInstance, Object newInstance) {
        boolean isReentrant = !(currentInstance instanceof c);
        if (isReentrant && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + currentInstance + " & " + newInstance
                    + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }
}
