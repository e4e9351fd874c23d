/*
 * Groups the favorite movie DAO and the favorite TV DAO into one object, rejects null for either
 * at construction, and exposes both as public final fields.
 */
package app.discover.local;

import app.favorite.dao.FavoriteMovieDao;
import app.favorite.dao.FavoriteTvDao;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDataSource {
    public final FavoriteMovieDao movieDao;
    public final FavoriteTvDao tvDao;

    public LocalDataSource(FavoriteMovieDao favoriteMovieDao, FavoriteTvDao favoriteTvDao) {
        Intrinsics.checkNotNullParameter(favoriteMovieDao, "favoriteMovieDao");
        Intrinsics.checkNotNullParameter(favoriteTvDao, "favoriteTvDao");
        this.movieDao = favoriteMovieDao;
        this.tvDao = favoriteTvDao;
    }
}
