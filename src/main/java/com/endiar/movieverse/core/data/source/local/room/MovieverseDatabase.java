package com.endiar.movieverse.core.data.source.local.room;

import app.favorite.dao.FavoriteMovieDao;
import app.favorite.dao.FavoriteTvDao;
import androidx.room.RoomDatabase;

/**
 * The favourites database: table favorite_movie (FavoriteMovieEntity, key movieId) and table
 * favorite_tv (FavoriteTvEntity, key tvId). Room builds MovieverseDatabase_Impl for it.
 */
public abstract class MovieverseDatabase extends RoomDatabase {

    /**
     * MovieverseDatabase_Impl creates one instance of each DAO on first call and returns that
     * instance afterwards.
     */
    public abstract FavoriteMovieDao favoriteMovieDao();

    public abstract FavoriteTvDao favoriteTvDao();
}
