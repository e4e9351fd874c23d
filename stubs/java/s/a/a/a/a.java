// Stand-in under the obfuscated name s.a.a.a.a used by the decompiled code: bridges to
// dagger.hilt.android.components.ActivityRetainedComponent.
package s.a.a.a;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * The component that outlives activity recreation.
 */
public interface a extends ActivityRetainedComponent {
}
