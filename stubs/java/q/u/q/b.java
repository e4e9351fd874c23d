// Stand-in under the obfuscated name q.u.q.b used by the decompiled code: delegates statically to
// androidx.room.util.DBUtil.query.
package q.u.q;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import q.u.k;

/**
 * DBUtil.query under its obfuscated name.
 */
public final class b {

    private b() {
    }

    /** Runs the query on the database and returns its cursor. */
    public static Cursor a(RoomDatabase database, k query, boolean maybeCopy, CancellationSignal signal) {
        return androidx.room.util.DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
