/*
 * Declares favorite-TV data access: a suspending insert and a suspending delete by id, both
 * completed through a Kotlin Continuation, plus Flows observing all rows or one row by id.
 */
package app.favorite.dao;

import java.util.List;

import app.discover.local.entity.FavoriteTvEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface FavoriteTvDao {
    Object insert(FavoriteTvEntity tv, Continuation<? super Unit> continuation);

    Object deleteById(int tvId, Continuation<? super Unit> continuation);

    Flow<List<FavoriteTvEntity>> getAll();

    Flow<FavoriteTvEntity> getById(int tvId);
}
