package com.endiar.movieverse.core.data.source.local.room;

import app.favorite.dao.FavoriteMovieDao;
import app.favorite.dao.FavoriteTvDao;

/**
 * The favourites database: table favorite_movie (FavoriteMovieEntity, key movieId) and table
 * favorite_tv (FavoriteTvEntity, key tvId). Room builds MovieverseDatabase_Impl for it.
 * It extends q.u.i, the RoomDatabase type the DAO implementations are written against.
 */
public abstract class MovieverseDatabase extends q.u.i {

    public abstract FavoriteMovieDao favoriteMovieDao();

    public abstract FavoriteTvDao favoriteTvDao();
}
