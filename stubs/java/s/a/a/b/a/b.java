// Stand-in under the obfuscated name s.a.a.b.a.b used by the decompiled code: bridges to
// dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder.
package s.a.a.b.a;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builder of the activity retained component.
 */
public interface b extends ActivityRetainedComponentBuilder {
}
