/*
 * Declares favorite-movie data access: a suspending insert and a suspending delete by id, both
 * completed through a Kotlin Continuation, plus Flows that observe all rows or one row.
 */
package app.favorite.dao;

import java.util.List;

import app.discover.local.entity.FavoriteMovieEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface FavoriteMovieDao {
    Object insert(FavoriteMovieEntity movie, Continuation<? super Unit> continuation);

    Object deleteById(int movieId, Continuation<? super Unit> continuation);

    Flow<List<FavoriteMovieEntity>> getAll();

    Flow<FavoriteMovieEntity> getById(int movieId);
}
