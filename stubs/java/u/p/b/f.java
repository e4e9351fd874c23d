// Stand-in under the obfuscated name u.p.b.f used by the decompiled code: takes the place of
// kotlin.jvm.internal.DefaultConstructorMarker, whose constructor is private.
package u.p.b;

/**
 * Marker parameter type of synthetic constructors; callers always pass null.
 */
public final class f {

    private f() {
    }
}
