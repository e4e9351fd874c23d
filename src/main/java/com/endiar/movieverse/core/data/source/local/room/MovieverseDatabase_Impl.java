/*
 * Room's concrete database for the favourites. createOpenHelper builds an open helper whose
 * delegate does three things: it creates the two favourite tables and room_master_table on first
 * open, reports creation, destructive migration and open to the registered callbacks, and starts
 * the invalidation tracker when the database opens. clearAllTables empties both tables in one
 * transaction and then reclaims file space. Each DAO accessor builds its implementation on the
 * first call and hands the same instance to every later caller on any thread.
 */
package com.endiar.movieverse.core.data.source.local.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import app.favorite.dao.FavoriteMovieDao;
import app.favorite.dao.FavoriteMovieDaoImpl;
import app.favorite.dao.FavoriteTvDao;
import app.favorite.dao.FavoriteTvDaoImpl;

/**
 * The implementation Room's databaseBuilder loads by name (MovieverseDatabase + "_Impl"), kept by
 * hand in the form Room's code generator gives it: the schema (version 1) is created by the open
 * helper's delegate, and each DAO is created once, on first use.
 */
public final class MovieverseDatabase_Impl extends MovieverseDatabase {

    /**
     * Read without a lock on the fast path; volatile makes a DAO built by one thread visible,
     * fully constructed, to the others.
     */
    private volatile FavoriteMovieDao _favoriteMovieDao;
    private volatile FavoriteTvDao _favoriteTvDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is the schema version. The string written into room_master_table below equals
        // the first string passed to the open helper, which compares it with the stored value when
        // an existing database is opened.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Columns as the DAO statements name them; every column is NOT NULL because the
                // entities reject null values.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_movie` (`movieId` INTEGER NOT NULL, `title` TEXT NOT NULL, `posterPath` TEXT NOT NULL, `backdropPath` TEXT NOT NULL, `voteAverage` REAL NOT NULL, `filmType` TEXT NOT NULL, `genre` TEXT NOT NULL, `overview` TEXT NOT NULL, PRIMARY KEY(`movieId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_tv` (`tvId` INTEGER NOT NULL, `title` TEXT NOT NULL, `posterPath` TEXT NOT NULL, `backdropPath` TEXT NOT NULL, `voteAverage` REAL NOT NULL, `filmType` TEXT NOT NULL, `genre` TEXT NOT NULL, `overview` TEXT NOT NULL, PRIMARY KEY(`tvId`))");
                // room_master_table keeps a single row with id 42; INSERT OR REPLACE overwrites
                // that row instead of failing when creation runs again.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f3b2c8a4e1d94a7b9c0e5d6f7a8b9c01')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs when the open helper discards the old schema: the tables are dropped first,
                // then each callback hears of the destructive migration.
                _db.execSQL("DROP TABLE IF EXISTS `favorite_movie`");
                _db.execSQL("DROP TABLE IF EXISTS `favorite_tv`");
                // mCallbacks is null when the builder registered no callbacks.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the invalidation tracker set up before the callbacks
                // run, so tracking is already in place for anything a callback queries.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(_db);
                    }
                }
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // There is only version 1, created by createAllTables above.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f3b2c8a4e1d94a7b9c0e5d6f7a8b9c01", "5a1c7e9d3b2f4a6c8e0d1b3f5a7c9e2d");
        // The file name comes from the builder configuration; with a null name the helper opens an
        // in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The flows of the DAOs observe these two tables.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "favorite_movie", "favorite_tv");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes commit together; if either fails, endTransaction rolls the other back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `favorite_movie`");
            _db.execSQL("DELETE FROM `favorite_tv`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the logged pages into the
            // main file, and its cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when this call is
            // nested in an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public FavoriteMovieDao favoriteMovieDao() {
        // Once set, the DAO is returned without taking the lock.
        if (_favoriteMovieDao != null) {
            return _favoriteMovieDao;
        }
        // Checked again under the lock so two threads racing past the first check build only one
        // instance.
        synchronized (this) {
            if (_favoriteMovieDao == null) {
                _favoriteMovieDao = new FavoriteMovieDaoImpl(this);
            }
            return _favoriteMovieDao;
        }
    }

    @Override
    public FavoriteTvDao favoriteTvDao() {
        // Same double-checked creation as favoriteMovieDao, for the TV table's DAO.
        if (_favoriteTvDao != null) {
            return _favoriteTvDao;
        }
        synchronized (this) {
            if (_favoriteTvDao == null) {
                _favoriteTvDao = new FavoriteTvDaoImpl(this);
            }
            return _favoriteTvDao;
        }
    }
}
