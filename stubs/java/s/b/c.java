// Stand-in under the obfuscated name s.b.c used by the decompiled code: takes the place of
// dagger.internal.MemoizedSentinel, the "not yet created" value of a scoped field.
package s.b;

/**
 * Marks a scoped field whose value has not been created yet (see s.b.a.a).
 */
public final class c {
}
