// Stand-in under the obfuscated name u.d used by the decompiled code: extends
// kotlin.NoWhenBranchMatchedException.
package u;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a closed type gets a subtype no branch handles.
 */
public class d extends NoWhenBranchMatchedException {
}
