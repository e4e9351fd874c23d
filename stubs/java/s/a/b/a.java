// Stand-in under the obfuscated name s.a.b.a used by the decompiled code: bridges to
// dagger.hilt.internal.GeneratedComponent.
package s.a.b;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Marker of the hand-kept Hilt components.
 */
public interface a extends GeneratedComponent {
}
