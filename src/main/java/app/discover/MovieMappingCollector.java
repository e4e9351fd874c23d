/*
 * Sits between an upstream flow of FavoriteMovieEntity lists and a downstream collector, turning
 * each list into FilmFavoriteMovie models before passing it on. MovieMappingFlow creates one per
 * collect call.
 */
package app.discover;

import app.discover.local.entity.FavoriteMovieEntity;
import app.model.film.FilmFavoriteMovie;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;

public final class MovieMappingCollector implements FlowCollector {
    public final FlowCollector downstream;

    public MovieMappingCollector(FlowCollector downstream, MovieMappingFlow flow) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object data, Continuation continuation) {
        FlowCollector collector = this.downstream;
        List entityList = (List) data;

        Intrinsics.checkNotNullParameter(entityList, "entityList");
        // The input is a List, so collectionSizeOrDefault yields its exact size and the fallback
        // of 10 never applies; an empty input still emits an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entityList, 10));
        for (FavoriteMovieEntity entity : (Iterable<FavoriteMovieEntity>) entityList) {
            // Only id, title, genre, overview, rating and poster path are carried over;
            // backdropPath and filmType are dropped, and element order is kept.
            arrayList.add(new FilmFavoriteMovie(entity.movieId, entity.title, entity.genre, entity.overview, entity.voteAverage, entity.posterPath));
        }
        Object obj2 = collector.emit(arrayList, continuation);
        // The suspension marker is handed back so the caller suspends until downstream resumes;
        // otherwise emission finished and Unit is returned.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return Unit.INSTANCE;
    }
}
