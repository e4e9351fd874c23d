// Stand-in under the obfuscated name q.u.e used by the decompiled code: extends
// androidx.room.EntityInsertionAdapter and bridges createQuery, bind and insert.
package q.u;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import q.w.a.f.f;

/**
 * EntityInsertionAdapter whose query is written as c(), binding as e(f, T), insert as f(T).
 */
public abstract class e<T> extends EntityInsertionAdapter<T> {

    public e(RoomDatabase database) {
        super(database);
    }

    /** The INSERT statement's SQL. */
    public abstract String c();

    /** Binds the entity's values to the statement. */
    public abstract void e(f statement, T entity);

    /** insert: binds the entity and runs the statement. */
    public final void f(T entity) {
        insert(entity);
    }

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        e(new f(statement), entity);
    }
}
