// Stand-in under the obfuscated name q.u.i used by the decompiled code: extends
// androidx.room.RoomDatabase and bridges its transaction calls (MovieverseDatabase extends this).
package q.u;

import androidx.room.RoomDatabase;

/**
 * RoomDatabase with beginTransaction, setTransactionSuccessful and endTransaction under their
 * obfuscated names.
 */
public abstract class i extends RoomDatabase {

    /** beginTransaction. */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void j() {
        setTransactionSuccessful();
    }

    /** endTransaction. */
    public void f() {
        endTransaction();
    }
}
