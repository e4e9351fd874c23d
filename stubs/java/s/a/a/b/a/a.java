// Stand-in under the obfuscated name s.a.a.b.a.a used by the decompiled code: bridges to
// dagger.hilt.android.internal.builders.ActivityComponentBuilder.
package s.a.a.b.a;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builder of the activity component.
 */
public interface a extends ActivityComponentBuilder {
}
