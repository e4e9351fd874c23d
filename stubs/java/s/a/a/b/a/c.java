// Stand-in under the obfuscated name s.a.a.b.a.c used by the decompiled code: bridges to
// dagger.hilt.android.internal.builders.FragmentComponentBuilder.
package s.a.a.b.a;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builder of the fragment component.
 */
public interface c extends FragmentComponentBuilder {
}
