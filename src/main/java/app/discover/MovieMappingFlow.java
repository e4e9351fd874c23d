/*
 * Wraps an upstream flow so that collecting it yields lists of FilmFavoriteMovie. Each collect
 * call subscribes to upstream once, with a fresh MovieMappingCollector around the caller's
 * collector. A suspension marker from upstream is returned unchanged so the coroutine can resume
 * later; otherwise Unit signals completion.
 */
package app.discover;

import app.model.film.FilmFavoriteMovie;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MovieMappingFlow implements Flow<List<? extends FilmFavoriteMovie>> {
    public final Flow upstream;

    public MovieMappingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new MovieMappingCollector(collector, this), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
