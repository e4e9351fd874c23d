// Stand-in under the obfuscated name s.a.b.b used by the decompiled code: bridges to
// dagger.hilt.internal.GeneratedComponentManager (e() is its generatedComponent()).
package s.a.b;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A GeneratedComponentManager whose component is written as {@link #e()}.
 */
public interface b<T> extends GeneratedComponentManager<T> {

    T e();

    @Override
    default T generatedComponent() {
        return e();
    }
}
