// Stand-in under the obfuscated name t.a.a used by the decompiled code: bridges to
// javax.inject.Provider.
package t.a;

import javax.inject.Provider;

/**
 * A javax.inject.Provider under the obfuscated name.
 */
public interface a<T> extends Provider<T> {
}
