package app.favorite.dao;

import java.util.List;

import app.discover.local.entity.FavoriteMovieEntity;

import u.k;

public interface FavoriteMovieDao {
    Object insert(FavoriteMovieEntity movie, u.n.d<? super k> continuation);

    Object deleteById(int movieId, u.n.d<? super k> continuation);

    p.a.b2.b<List<FavoriteMovieEntity>> getAll();

    p.a.b2.b<FavoriteMovieEntity> getById(int movieId);
}
