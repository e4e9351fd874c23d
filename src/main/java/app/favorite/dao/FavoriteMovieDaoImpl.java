package app.favorite.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.discover.local.entity.FavoriteMovieEntity;
import q.s.h;
import q.u.e;
import q.u.i;
import q.u.m;
import q.w.a.f.f;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FavoriteMovieDaoImpl implements FavoriteMovieDao {
    public final i __db;
    public final e<FavoriteMovieEntity> __insertionAdapterOfFavoriteMovieEntity;
    public final m __preparedStmtOfDeleteById;

    public FavoriteMovieDaoImpl(i database) {
        this.__db = database;
        this.__insertionAdapterOfFavoriteMovieEntity = new e<FavoriteMovieEntity>(database) {
            @Override
            public String c() {
                // OR REPLACE makes insert an upsert keyed on movieId, so saving a favorite twice
                // overwrites it and never adds a duplicate row.
                return "INSERT OR REPLACE INTO `favorite_movie` (`movieId`,`title`,`posterPath`,`backdropPath`,`voteAverage`,`filmType`,`genre`,`overview`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(f statement, FavoriteMovieEntity favoriteMovieEntity) {
                // Placeholder positions 1 to 8 follow the column list in the INSERT text, so
                // reordering either side means reordering both.
                statement.f.bindLong(1, favoriteMovieEntity.movieId);
                // Text columns bind SQL NULL for a null field; bindString is never called with
                // null here.
                if (favoriteMovieEntity.title == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, favoriteMovieEntity.title);
                }
                if (favoriteMovieEntity.posterPath == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, favoriteMovieEntity.posterPath);
                }
                if (favoriteMovieEntity.backdropPath == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindString(4, favoriteMovieEntity.backdropPath);
                }
                // voteAverage is a primitive double with no null branch, so it is always bound as
                // a number.
                statement.f.bindDouble(5, favoriteMovieEntity.voteAverage);
                if (favoriteMovieEntity.filmType == null) {
                    statement.f.bindNull(6);
                } else {
                    statement.f.bindString(6, favoriteMovieEntity.filmType);
                }
                if (favoriteMovieEntity.genre == null) {
                    statement.f.bindNull(7);
                } else {
                    statement.f.bindString(7, favoriteMovieEntity.genre);
                }
                if (favoriteMovieEntity.overview == null) {
                    statement.f.bindNull(8);
                } else {
                    statement.f.bindString(8, favoriteMovieEntity.overview);
                }
            }
        };
        this.__preparedStmtOfDeleteById = new m(database) {
            @Override
            public String c() {
                return "DELETE FROM favorite_movie WHERE movieId = ?";
            }
        };
    }

    @Override
    public Object insert(final FavoriteMovieEntity favoriteMovieEntity, Continuation<? super Unit> continuation) {
        return q.u.c.b(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The upsert runs inside its own transaction, which commits only when j() is
                // reached without an exception.
                FavoriteMovieDaoImpl.this.__db.c();
                try {
                    FavoriteMovieDaoImpl.this.__insertionAdapterOfFavoriteMovieEntity.f(favoriteMovieEntity);
                    FavoriteMovieDaoImpl.this.__db.j();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on success and failure alike, so a failed insert leaves no open
                    // transaction behind.
                    FavoriteMovieDaoImpl.this.__db.f();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final int movieId, Continuation<? super Unit> continuation) {
        return q.u.c.b(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The delete statement is shared by every deleteById call, so it is bound only
                // after it has been acquired.
                f statement = FavoriteMovieDaoImpl.this.__preparedStmtOfDeleteById.a();
                // Deleting an id that has no row affects nothing and is not reported as an error.
                statement.f.bindLong(1, movieId);
                FavoriteMovieDaoImpl.this.__db.c();
                try {
                    // The statement is executed inside the transaction so that commit and rollback
                    // also cover the delete.
                    statement.b();
                    FavoriteMovieDaoImpl.this.__db.j();
                    return Unit.INSTANCE;
                } finally {
                    FavoriteMovieDaoImpl.this.__db.f();
                    // Release the shared delete statement
                    m preparedStatement = FavoriteMovieDaoImpl.this.__preparedStmtOfDeleteById;
                    // The shared flag is cleared only when this call holds the cached statement,
                    // which frees it for the next deleteById.
                    if (statement == preparedStatement.c) {
                        preparedStatement.a.set(false);
                    }
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<FavoriteMovieEntity>> getAll() {
        // Zero bind arguments, because this query has no placeholders.
        final q.u.k query = q.u.k.h("SELECT * FROM favorite_movie", 0);
        // The table name lists what is observed: each write to favorite_movie re-runs this query
        // and emits a new list.
        return q.u.c.a(this.__db, false, new String[]{"favorite_movie"}, new Callable<List<FavoriteMovieEntity>>() {
            @Override
            public List<FavoriteMovieEntity> call() {
                Cursor cursor = q.u.q.b.a(FavoriteMovieDaoImpl.this.__db, query, false, null);
                try {
                    int indexOfMovieId = h.h(cursor, "movieId");
                    int indexOfTitle = h.h(cursor, "title");
                    int indexOfPosterPath = h.h(cursor, "posterPath");
                    int indexOfBackdropPath = h.h(cursor, "backdropPath");
                    int indexOfVoteAverage = h.h(cursor, "voteAverage");
                    int indexOfFilmType = h.h(cursor, "filmType");
                    int indexOfGenre = h.h(cursor, "genre");
                    int indexOfOverview = h.h(cursor, "overview");
                    // The list is sized from the row count; an empty table yields an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Constructor arguments follow the column indexes looked up above, so they
                        // must stay aligned with the entity's field order.
                        arrayList.add(new FavoriteMovieEntity(cursor.getInt(indexOfMovieId), cursor.getString(indexOfTitle), cursor.getString(indexOfPosterPath), cursor.getString(indexOfBackdropPath), cursor.getDouble(indexOfVoteAverage), cursor.getString(indexOfFilmType), cursor.getString(indexOfGenre), cursor.getString(indexOfOverview)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed on each emission, even when mapping a row throws.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The bound query is released only when the callable is collected, because every
                // re-run reuses it.
                query.l();
            }
        });
    }

    @Override
    public Flow<FavoriteMovieEntity> getById(int movieId) {
        // One placeholder, bound once here and reused each time the observed table changes.
        final q.u.k query = q.u.k.h("SELECT * FROM favorite_movie WHERE movieId = ?", 1);
        query.k(1, movieId);
        return q.u.c.a(this.__db, false, new String[]{"favorite_movie"}, new Callable<FavoriteMovieEntity>() {
            @Override
            public FavoriteMovieEntity call() {
                Cursor cursor = q.u.q.b.a(FavoriteMovieDaoImpl.this.__db, query, false, null);
                try {
                    int indexOfMovieId = h.h(cursor, "movieId");
                    int indexOfTitle = h.h(cursor, "title");
                    int indexOfPosterPath = h.h(cursor, "posterPath");
                    int indexOfBackdropPath = h.h(cursor, "backdropPath");
                    int indexOfVoteAverage = h.h(cursor, "voteAverage");
                    int indexOfFilmType = h.h(cursor, "filmType");
                    int indexOfGenre = h.h(cursor, "genre");
                    int indexOfOverview = h.h(cursor, "overview");
                    FavoriteMovieEntity favoriteMovieEntity = null;
                    // A missing id gives null; if the id were not unique, only the first row would
                    // be read.
                    if (cursor.moveToFirst()) {
                        favoriteMovieEntity = new FavoriteMovieEntity(cursor.getInt(indexOfMovieId), cursor.getString(indexOfTitle), cursor.getString(indexOfPosterPath), cursor.getString(indexOfBackdropPath), cursor.getDouble(indexOfVoteAverage), cursor.getString(indexOfFilmType), cursor.getString(indexOfGenre), cursor.getString(indexOfOverview));
                    }
                    // Null is emitted whenever the movie is not in favorites, for example after
                    // deleteById.
                    return favoriteMovieEntity;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.l();
            }
        });
    }
}
