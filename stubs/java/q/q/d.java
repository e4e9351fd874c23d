// Stand-in under the obfuscated name q.q.d used by the decompiled code: bridges to
// androidx.navigation.NavArgs.
package q.q;

import androidx.navigation.NavArgs;

/**
 * Marker of generated navigation argument classes.
 */
public interface d extends NavArgs {
}
