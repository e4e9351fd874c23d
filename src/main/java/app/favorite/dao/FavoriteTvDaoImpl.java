package app.favorite.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.discover.local.entity.FavoriteTvEntity;
import q.s.h;
import q.u.e;
import q.u.i;
import q.u.m;
import q.w.a.f.f;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FavoriteTvDaoImpl implements FavoriteTvDao {
    public final i __db;
    public final e<FavoriteTvEntity> __insertionAdapterOfFavoriteTvEntity;
    public final m __preparedStmtOfDeleteById;

    public FavoriteTvDaoImpl(i database) {
        this.__db = database;
        this.__insertionAdapterOfFavoriteTvEntity = new e<FavoriteTvEntity>(database) {
            @Override
            public String c() {
                // OR REPLACE makes insert an upsert keyed on tvId, so saving a favorite twice
                // overwrites it and never adds a duplicate row.
                return "INSERT OR REPLACE INTO `favorite_tv` (`tvId`,`title`,`posterPath`,`backdropPath`,`voteAverage`,`filmType`,`genre`,`overview`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(f statement, FavoriteTvEntity favoriteTvEntity) {
                // Placeholder positions 1 to 8 follow the column list in the INSERT text, so
                // reordering either side means reordering both.
                statement.f.bindLong(1, favoriteTvEntity.tvId);
                // Text columns bind SQL NULL for a null field; bindString is never called with
                // null here.
                if (favoriteTvEntity.title == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, favoriteTvEntity.title);
                }
                if (favoriteTvEntity.posterPath == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, favoriteTvEntity.posterPath);
                }
                if (favoriteTvEntity.backdropPath == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindString(4, favoriteTvEntity.backdropPath);
                }
                statement.f.bindDouble(5, favoriteTvEntity.voteAverage);
                if (favoriteTvEntity.filmType == null) {
                    statement.f.bindNull(6);
                } else {
                    statement.f.bindString(6, favoriteTvEntity.filmType);
                }
                if (favoriteTvEntity.genre == null) {
                    statement.f.bindNull(7);
                } else {
                    statement.f.bindString(7, favoriteTvEntity.genre);
                }
                if (favoriteTvEntity.overview == null) {
                    statement.f.bindNull(8);
                } else {
                    statement.f.bindString(8, favoriteTvEntity.overview);
                }
            }
        };
        this.__preparedStmtOfDeleteById = new m(database) {
            @Override
            public String c() {
                return "DELETE FROM favorite_tv WHERE tvId = ?";
            }
        };
    }

    @Override
    public Object insert(final FavoriteTvEntity favoriteTvEntity, Continuation<? super Unit> continuation) {
        return q.u.c.b(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The upsert runs inside its own transaction, which commits only when j() is
                // reached without an exception.
                FavoriteTvDaoImpl.this.__db.c();
                try {
                    FavoriteTvDaoImpl.this.__insertionAdapterOfFavoriteTvEntity.f(favoriteTvEntity);
                    FavoriteTvDaoImpl.this.__db.j();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on success and failure alike, so a failed insert leaves no open
                    // transaction behind.
                    FavoriteTvDaoImpl.this.__db.f();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final int tvId, Continuation<? super Unit> continuation) {
        return q.u.c.b(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The delete statement is shared by every deleteById call, so it is bound only
                // after it has been acquired.
                f statement = FavoriteTvDaoImpl.this.__preparedStmtOfDeleteById.a();
                statement.f.bindLong(1, tvId);
                FavoriteTvDaoImpl.this.__db.c();
                try {
                    // Deleting an id that has no row affects nothing and is not reported as an
                    // error.
                    statement.b();
                    FavoriteTvDaoImpl.this.__db.j();
                    return Unit.INSTANCE;
                } finally {
                    FavoriteTvDaoImpl.this.__db.f();
                    // Release the shared delete statement
                    m preparedStatement = FavoriteTvDaoImpl.this.__preparedStmtOfDeleteById;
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
    public Flow<List<FavoriteTvEntity>> getAll() {
        final q.u.k query = q.u.k.h("SELECT * FROM favorite_tv", 0);
        // Each write to favorite_tv re-runs this query and emits a new list.
        return q.u.c.a(this.__db, false, new String[]{"favorite_tv"}, new Callable<List<FavoriteTvEntity>>() {
            @Override
            public List<FavoriteTvEntity> call() {
                Cursor cursor = q.u.q.b.a(FavoriteTvDaoImpl.this.__db, query, false, null);
                try {
                    int indexOfTvId = h.h(cursor, "tvId");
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
                        arrayList.add(new FavoriteTvEntity(cursor.getInt(indexOfTvId), cursor.getString(indexOfTitle), cursor.getString(indexOfPosterPath), cursor.getString(indexOfBackdropPath), cursor.getDouble(indexOfVoteAverage), cursor.getString(indexOfFilmType), cursor.getString(indexOfGenre), cursor.getString(indexOfOverview)));
                    }
                    return arrayList;
                } finally {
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
    public Flow<FavoriteTvEntity> getById(int tvId) {
        // One placeholder, bound once here and reused each time the observed table changes.
        final q.u.k query = q.u.k.h("SELECT * FROM favorite_tv WHERE tvId = ?", 1);
        query.k(1, tvId);
        return q.u.c.a(this.__db, false, new String[]{"favorite_tv"}, new Callable<FavoriteTvEntity>() {
            @Override
            public FavoriteTvEntity call() {
                Cursor cursor = q.u.q.b.a(FavoriteTvDaoImpl.this.__db, query, false, null);
                try {
                    int indexOfTvId = h.h(cursor, "tvId");
                    int indexOfTitle = h.h(cursor, "title");
                    int indexOfPosterPath = h.h(cursor, "posterPath");
                    int indexOfBackdropPath = h.h(cursor, "backdropPath");
                    int indexOfVoteAverage = h.h(cursor, "voteAverage");
                    int indexOfFilmType = h.h(cursor, "filmType");
                    int indexOfGenre = h.h(cursor, "genre");
                    int indexOfOverview = h.h(cursor, "overview");
                    FavoriteTvEntity favoriteTvEntity = null;
                    // A missing id gives null; if the id were not unique, only the first row would
                    // be read.
                    if (cursor.moveToFirst()) {
                        favoriteTvEntity = new FavoriteTvEntity(cursor.getInt(indexOfTvId), cursor.getString(indexOfTitle), cursor.getString(indexOfPosterPath), cursor.getString(indexOfBackdropPath), cursor.getDouble(indexOfVoteAverage), cursor.getString(indexOfFilmType), cursor.getString(indexOfGenre), cursor.getString(indexOfOverview));
                    }
                    // Null is emitted whenever the show is not in favorites, for example after
                    // deleteById.
                    return favoriteTvEntity;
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
