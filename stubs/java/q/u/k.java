// Stand-in under the obfuscated name q.u.k used by the decompiled code: holds a real
// androidx.room.RoomSQLiteQuery (private constructor) and bridges acquire, bindLong and release.
package q.u;

import androidx.room.RoomSQLiteQuery;

/**
 * A pooled query with its arguments (see q.u.q.b.a, which runs it).
 */
public final class k {

    public final RoomSQLiteQuery query;

    private k(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire: a pooled query for the SQL with room for the given number of arguments. */
    public static k h(String sql, int argumentCount) {
        return new k(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong (index from 1). */
    public void k(int index, long value) {
        query.bindLong(index, value);
    }

    /** release: returns the query to the pool. */
    public void l() {
        query.release();
    }
}
