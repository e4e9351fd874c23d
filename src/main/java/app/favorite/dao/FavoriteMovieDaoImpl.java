/*
 * Stores and reads favorite movies in the favorite_movie table of a Room database. The constructor
 * builds two reusable statements, an insert-or-replace adapter and a delete-by-id statement. The
 * suspending write methods run these inside transactions through CoroutinesRoom.execute. Each read
 * method wraps a pooled query in a Callable that CoroutinesRoom.createFlow runs again whenever
 * favorite_movie is invalidated, mapping cursor rows to FavoriteMovieEntity by column name. Writes
 * and reads share only the database, and a committed write to favorite_movie is what makes active
 * flows query again.
 */
package app.favorite.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.discover.local.entity.FavoriteMovieEntity;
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

public final class FavoriteMovieDaoImpl implements FavoriteMovieDao {
    /**
     * Database that every statement, transaction and query in this class runs on.
     */
    public final RoomDatabase __db;
    /**
     * Reusable upsert for a single entity; the column list in createQuery and the bind indices
     * below must stay in the same order.
     */
    public final EntityInsertionAdapter<FavoriteMovieEntity> __insertionAdapterOfFavoriteMovieEntity;
    /**
     * Compiled once and shared by all deleteById calls; each use is bracketed by acquire and
     * release so the next call can reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public FavoriteMovieDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfFavoriteMovieEntity = new EntityInsertionAdapter<FavoriteMovieEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that conflicts on a unique or primary key replace the
                // existing row instead of throwing.
                return "INSERT OR REPLACE INTO `favorite_movie` (`movieId`,`title`,`posterPath`,`backdropPath`,`voteAverage`,`filmType`,`genre`,`overview`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FavoriteMovieEntity favoriteMovieEntity) {
                // Placeholders are 1-based and follow the column list, so 1 is movieId, 5 is
                // voteAverage and 8 is overview; each nullable string field is written as SQL NULL
                // when absent.
                statement.bindLong(1, favoriteMovieEntity.movieId);
                if (favoriteMovieEntity.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, favoriteMovieEntity.title);
                }
                if (favoriteMovieEntity.posterPath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, favoriteMovieEntity.posterPath);
                }
                if (favoriteMovieEntity.backdropPath == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, favoriteMovieEntity.backdropPath);
                }
                statement.bindDouble(5, favoriteMovieEntity.voteAverage);
                if (favoriteMovieEntity.filmType == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, favoriteMovieEntity.filmType);
                }
                if (favoriteMovieEntity.genre == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, favoriteMovieEntity.genre);
                }
                if (favoriteMovieEntity.overview == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, favoriteMovieEntity.overview);
                }
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The single placeholder takes the id; an id with no matching row deletes nothing
                // and raises no error.
                return "DELETE FROM favorite_movie WHERE movieId = ?";
            }
        };
    }

    @Override
    public Object insert(final FavoriteMovieEntity favoriteMovieEntity, Continuation<? super Unit> continuation) {
        // Passing true makes Room run the callable as a transaction on its transaction dispatcher;
        // the returned Object is either the Unit result or the coroutine-suspended marker.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The upsert runs inside its own transaction, which commits only when
                // setTransactionSuccessful() is reached without an exception.
                FavoriteMovieDaoImpl.this.__db.beginTransaction();
                try {
                    // The adapter acquires its statement, binds the entity through bind above and
                    // executes the insert, all within the open transaction.
                    FavoriteMovieDaoImpl.this.__insertionAdapterOfFavoriteMovieEntity.insert(favoriteMovieEntity);
                    // Skipped when insert throws, so endTransaction in finally rolls the write
                    // back and the exception reaches the caller.
                    FavoriteMovieDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FavoriteMovieDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final int movieId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired and bound before the transaction opens; the finally block hands it back
                // even if the delete throws.
                SupportSQLiteStatement statement = FavoriteMovieDaoImpl.this.__preparedStmtOfDeleteById.acquire();
                statement.bindLong(1, movieId);
                FavoriteMovieDaoImpl.this.__db.beginTransaction();
                try {
                    // The affected-row count returned here is discarded, so callers cannot tell
                    // whether the id existed.
                    statement.executeUpdateDelete();
                    FavoriteMovieDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction commits or rolls back first, and only then is the shared
                    // statement released for the next call.
                    FavoriteMovieDaoImpl.this.__db.endTransaction();
                    // Release the shared delete statement
                    SharedSQLiteStatement preparedStatement = FavoriteMovieDaoImpl.this.__preparedStmtOfDeleteById;
                    preparedStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<FavoriteMovieEntity>> getAll() {
        // One pooled query with no arguments, created per getAll call and reused for every re-run
        // of the returned flow.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_movie", 0);
        // Passing false runs each read outside a transaction; listing favorite_movie makes Room
        // call call() again and emit a fresh list whenever that table changes.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"favorite_movie"}, new Callable<List<FavoriteMovieEntity>>() {
            @Override
            public List<FavoriteMovieEntity> call() {
                // Passing false skips copying the cursor into memory; the cursor is closed in
                // finally whether the mapping succeeds or throws.
                Cursor cursor = DBUtil.query(FavoriteMovieDaoImpl.this.__db, query, false, null);
                try {
                    // Columns are found by name, so the mapping does not rely on the column order
                    // of SELECT *; a missing column throws here before any row is read.
                    int indexOfMovieId = CursorUtil.getColumnIndexOrThrow(cursor, "movieId");
                    int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int indexOfPosterPath = CursorUtil.getColumnIndexOrThrow(cursor, "posterPath");
                    int indexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(cursor, "backdropPath");
                    int indexOfVoteAverage = CursorUtil.getColumnIndexOrThrow(cursor, "voteAverage");
                    int indexOfFilmType = CursorUtil.getColumnIndexOrThrow(cursor, "filmType");
                    int indexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    int indexOfOverview = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
                    // Sized from the row count; an empty table yields an empty list rather than
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Constructor arguments follow the same field order as the insert column
                        // list: id, title, posterPath, backdropPath, voteAverage, filmType, genre,
                        // overview.
                        arrayList.add(new FavoriteMovieEntity(cursor.getInt(indexOfMovieId), cursor.getString(indexOfTitle), cursor.getString(indexOfPosterPath), cursor.getString(indexOfBackdropPath), cursor.getDouble(indexOfVoteAverage), cursor.getString(indexOfFilmType), cursor.getString(indexOfGenre), cursor.getString(indexOfOverview)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query goes back only when the callable is finalized, because the flow
                // may run it again at any time while the callable is alive.
                query.release();
            }
        });
    }

    @Override
    public Flow<FavoriteMovieEntity> getById(int movieId) {
        // The id is bound once here, so every emission of this flow reads the same movie.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_movie WHERE movieId = ?", 1);
        query.bindLong(1, movieId);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"favorite_movie"}, new Callable<FavoriteMovieEntity>() {
            @Override
            public FavoriteMovieEntity call() {
                Cursor cursor = DBUtil.query(FavoriteMovieDaoImpl.this.__db, query, false, null);
                try {
                    int indexOfMovieId = CursorUtil.getColumnIndexOrThrow(cursor, "movieId");
                    int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int indexOfPosterPath = CursorUtil.getColumnIndexOrThrow(cursor, "posterPath");
                    int indexOfBackdropPath = CursorUtil.getColumnIndexOrThrow(cursor, "backdropPath");
                    int indexOfVoteAverage = CursorUtil.getColumnIndexOrThrow(cursor, "voteAverage");
                    int indexOfFilmType = CursorUtil.getColumnIndexOrThrow(cursor, "filmType");
                    int indexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    int indexOfOverview = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
                    FavoriteMovieEntity favoriteMovieEntity = null;
                    // Only the first row is read; with no match the result stays null and the flow
                    // emits null, for example after deleteById removes that movie.
                    if (cursor.moveToFirst()) {
                        favoriteMovieEntity = new FavoriteMovieEntity(cursor.getInt(indexOfMovieId), cursor.getString(indexOfTitle), cursor.getString(indexOfPosterPath), cursor.getString(indexOfBackdropPath), cursor.getDouble(indexOfVoteAverage), cursor.getString(indexOfFilmType), cursor.getString(indexOfGenre), cursor.getString(indexOfOverview));
                    }
                    return favoriteMovieEntity;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Same lifetime rule as getAll: the bound query is kept for re-runs and returned
                // to the pool on finalization.
                query.release();
            }
        });
    }
}
