/*
 * Stores and reads favorite TV shows in the favorite_tv table of a Room database. The constructor
 * prepares a reusable insert-or-replace adapter and a shared delete-by-id statement, which the
 * suspending write methods run inside transactions via CoroutinesRoom.execute. Each read method
 * hands a pooled query to CoroutinesRoom.createFlow, which runs the query again whenever
 * favorite_tv is invalidated and maps rows to FavoriteTvEntity by column name. The database is the
 * only state the paths share, so committed writes here trigger new emissions on open flows.
 */
package app.favorite.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.discover.local.entity.FavoriteTvEntity;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FavoriteTvDaoImpl implements FavoriteTvDao {
    /**
     * Database on which all statements, transactions and queries of this class run.
     */
    public final RoomDatabase __db;
    /**
     * Reusable single-entity upsert; the column order in createQuery must match the bind indices
     * below.
     */
    public final EntityInsertionAdapter<FavoriteTvEntity> __insertionAdapterOfFavoriteTvEntity;
    /**
     * Compiled once and shared across deleteById calls; acquire and release surround each use.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public FavoriteTvDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfFavoriteTvEntity = new EntityInsertionAdapter<FavoriteTvEntity>(database) {
            @Override
            public String createQuery() {
                // On a conflict with a unique or primary key, OR REPLACE swaps in the new row
                // instead of throwing.
                return "INSERT OR REPLACE INTO `favorite_tv` (`tvId`,`title`,`posterPath`,`backdropPath`,`voteAverage`,`filmType`,`genre`,`overview`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FavoriteTvEntity favoriteTvEntity) {
                // Indices are 1-based and mirror the column list, so 1 is tvId, 5 is voteAverage
                // and 8 is overview; each nullable string is stored as SQL NULL when absent.
                statement.bindLong(1, favoriteTvEntity.tvId);
                if (favoriteTvEntity.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, favoriteTvEntity.title);
                }
                if (favoriteTvEntity.posterPath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, favoriteTvEntity.posterPath);
                }
                if (favoriteTvEntity.backdropPath == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, favoriteTvEntity.backdropPath);
                }
                statement.bindDouble(5, favoriteTvEntity.voteAverage);
                if (favoriteTvEntity.filmType == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, favoriteTvEntity.filmType);
                }
                if (favoriteTvEntity.genre == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, favoriteTvEntity.genre);
                }
                if (favoriteTvEntity.overview == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, favoriteTvEntity.overview);
                }
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The single placeholder takes the id; a missing id deletes zero rows without
                // error.
                return "DELETE FROM favorite_tv WHERE tvId = ?";
            }
        };
    }

    @Override
    public Object insert(final FavoriteTvEntity favoriteTvEntity, Continuation<? super Unit> continuation) {
        // Passing true runs the callable as a Room transaction on its transaction dispatcher; the
        // Object returned is the Unit result or the suspension marker.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The upsert runs inside its own transaction, which commits only when
                // setTransactionSuccessful() is reached without an exception.
                FavoriteTvDaoImpl.this.__db.beginTransaction();
                try {
                    // Acquires the adapter statement, binds the entity through bind above and
                    // executes it within the open transaction.
                    FavoriteTvDaoImpl.this.__insertionAdapterOfFavoriteTvEntity.insert(favoriteTvEntity);
                    // Not reached if insert throws, so endTransaction rolls back and the exception
                    // propagates to the caller.
                    FavoriteTvDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavoriteTvDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final int tvId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired and bound before the transaction begins; the finally block returns it
                // even when the delete fails.
                SupportSQLiteStatement statement = FavoriteTvDaoImpl.this.__preparedStmtOfDeleteById.acquire();
                statement.bindLong(1, tvId);
                FavoriteTvDaoImpl.this.__db.beginTransaction();
                try {
                    // The number of deleted rows is ignored, so callers cannot tell whether the id
                    // was present.
                    statement.executeUpdateDelete();
                    FavoriteTvDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction is closed, committing or rolling back, before the shared
                    // statement is released.
                    FavoriteTvDaoImpl.this.__db.endTransaction();
                    // Release the shared delete statement
                    SharedSQLiteStatement preparedStatement = FavoriteTvDaoImpl.this.__preparedStmtOfDeleteById;
                    preparedStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<FavoriteTvEntity>> getAll() {
        // Pooled query without arguments, made once per getAll call and reused on every re-run of
        // the flow.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_tv", 0);
        // Passing false reads outside a transaction; naming favorite_tv makes Room run call()
        // again and emit a new list after each change to that table.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"favorite_tv"}, new Callable<List<FavoriteTvEntity>>() {
            @Override
            public List<FavoriteTvEntity> call() {
                // Passing false avoids copying the cursor; finally closes it whether mapping
                // succeeds or throws.
                Cursor cursor = DBUtil.query(FavoriteTvDaoImpl.this.__db, query, false, null);
                try {
                    // Looking columns up by name keeps the mapping independent of the column order
                    // of SELECT *; a missing column throws before any row is read.
                    int indexOfTvId = CursorUtil.getColumnIndexOrThrow(cursor, "tvId");
                    int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int indexOfPosterPath = CursorUtil.getColumnIndexOrThrow(cursor, "posterPath");
                    int indexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(cursor, "backdropPath");
                    int indexOfVoteAverage = CursorUtil.getColumnIndexOrThrow(cursor, "voteAverage");
                    int indexOfFilmType = CursorUtil.getColumnIndexOrThrow(cursor, "filmType");
                    int indexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    int indexOfOverview = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
                    // Capacity comes from the row count; with no rows the result is an empty list,
                    // not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments follow the insert column order: id, title, posterPath,
                        // backdropPath, voteAverage, filmType, genre, overview.
                        arrayList.add(new FavoriteTvEntity(cursor.getInt(indexOfTvId), cursor.getString(indexOfTitle), cursor.getString(indexOfPosterPath), cursor.getString(indexOfBackdropPath), cursor.getDouble(indexOfVoteAverage), cursor.getString(indexOfFilmType), cursor.getString(indexOfGenre), cursor.getString(indexOfOverview)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The query is returned to the pool only when the callable is finalized, since the
                // flow may run it again while the callable lives.
                query.release();
            }
        });
    }

    @Override
    public Flow<FavoriteTvEntity> getById(int tvId) {
        // The id is bound once, so every emission of this flow concerns the same show.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_tv WHERE tvId = ?", 1);
        query.bindLong(1, tvId);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"favorite_tv"}, new Callable<FavoriteTvEntity>() {
            @Override
            public FavoriteTvEntity call() {
                Cursor cursor = DBUtil.query(FavoriteTvDaoImpl.this.__db, query, false, null);
                try {
                    int indexOfTvId = CursorUtil.getColumnIndexOrThrow(cursor, "tvId");
                    int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int indexOfPosterPath = CursorUtil.getColumnIndexOrThrow(cursor, "posterPath");
                    int indexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(cursor, "backdropPath");
                    int indexOfVoteAverage = CursorUtil.getColumnIndexOrThrow(cursor, "voteAverage");
                    int indexOfFilmType = CursorUtil.getColumnIndexOrThrow(cursor, "filmType");
                    int indexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    int indexOfOverview = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
                    FavoriteTvEntity favoriteTvEntity = null;
                    // Only the first row is mapped; if none matches, null is returned and emitted,
                    // for example once deleteById has removed the show.
                    if (cursor.moveToFirst()) {
                        favoriteTvEntity = new FavoriteTvEntity(cursor.getInt(indexOfTvId), cursor.getString(indexOfTitle), cursor.getString(indexOfPosterPath), cursor.getString(indexOfBackdropPath), cursor.getDouble(indexOfVoteAverage), cursor.getString(indexOfFilmType), cursor.getString(indexOfGenre), cursor.getString(indexOfOverview));
                    }
                    return favoriteTvEntity;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // As in getAll, the bound query stays available for re-runs and goes back to the
                // pool on finalization.
                query.release();
            }
        });
    }
}
