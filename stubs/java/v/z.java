// Stand-in under the obfuscated name v.z used by the decompiled code: bridges to
// okhttp3.Interceptor.
package v;

import okhttp3.Interceptor;

/**
 * An OkHttp interceptor under the obfuscated name.
 */
public interface z extends Interceptor {
}
