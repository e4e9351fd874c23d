// Stand-in under the obfuscated name q.u.c used by the decompiled code: delegates statically to
// androidx.room.CoroutinesRoom (room-ktx).
package q.u;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * CoroutinesRoom.createFlow and execute under their obfuscated names.
 */
public final class c {

    private c() {
    }

    /** createFlow: re-runs the callable on each change of the tables and emits its result. */
    public static <R> Flow<R> a(RoomDatabase database, boolean inTransaction, String[] tableNames,
            Callable<R> callable) {
        return CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable);
    }

    /** execute: runs the callable off the main thread and resumes the continuation with its result. */
    public static <R> Object b(RoomDatabase database, boolean inTransaction, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, inTransaction, callable, continuation);
    }
}
