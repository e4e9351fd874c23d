// Stand-in under the obfuscated name q.w.a.f.f used by the decompiled code: takes the place of
// androidx.sqlite.db.framework.FrameworkSQLiteStatement (package-private) and holds the real
// androidx.sqlite.db.SupportSQLiteStatement.
package q.w.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement; its values are bound through {@link #f}.
 */
public final class f {

    /** The statement itself (bindLong, bindString, bindNull, bindDouble). */
    public final SupportSQLiteStatement f;

    public f(SupportSQLiteStatement statement) {
        this.f = statement;
    }

    /** executeUpdateDelete: runs the statement, returns the number of rows changed. */
    public int b() {
        return f.executeUpdateDelete();
    }
}
