package app.favorite.dao;

import java.util.List;

import app.discover.local.entity.FavoriteTvEntity;

import u.k;

public interface FavoriteTvDao {
    Object insert(FavoriteTvEntity tv, u.n.d<? super k> continuation);

    Object deleteById(int tvId, u.n.d<? super k> continuation);

    p.a.b2.b<List<FavoriteTvEntity>> getAll();

    p.a.b2.b<FavoriteTvEntity> getById(int tvId);
}
