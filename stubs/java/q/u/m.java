// Stand-in under the obfuscated name q.u.m used by the decompiled code: does the work of
// androidx.room.SharedSQLiteStatement, whose cached statement and lock (read by the decompiled
// release code as c and a) are private there.
package q.u;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import q.w.a.f.f;

/**
 * One compiled statement shared between calls: {@link #a()} hands it out while it is free and a
 * fresh statement while it is in use; the caller frees it by clearing {@link #a} when it holds
 * the cached one ({@link #c}).
 */
public abstract class m {

    /** Set while the cached statement is in use. */
    public final AtomicBoolean a = new AtomicBoolean(false);

    /** The cached statement, made on first use. */
    public volatile f c;

    private final RoomDatabase database;

    public m(RoomDatabase database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String c();

    /** acquire: the cached statement if it is free, else a new one. */
    public f a() {
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = new f(database.compileStatement(c()));
            }
            return c;
        }
        return new f(database.compileStatement(c()));
    }
}
