// Stand-in under the obfuscated name q.o.e0 used by the decompiled code: bridges to
// androidx.lifecycle.Observer (a(T) is its onChanged(T)).
package q.o;

import androidx.lifecycle.Observer;

/**
 * An Observer whose callback is written as {@link #a(Object)}.
 */
public interface e0<T> extends Observer<T> {

    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
