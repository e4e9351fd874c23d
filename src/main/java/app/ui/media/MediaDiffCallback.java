/*
 * Tells a RecyclerView list differ how to compare two FilmSummary items for the media type chosen
 * at construction. areItemsTheSame matches items by id alone. areContentsTheSame then decides
 * whether a matched item needs redrawing by comparing just one title field.
 */
package app.ui.media;

import androidx.recyclerview.widget.DiffUtil;

import app.model.film.FilmSummary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class MediaDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Picks which title field areContentsTheSame compares. A change to any other field of an item
     * with the same id is not reported as a content change.
     */
    public final MediaType type;

    public MediaDiffCallback(MediaType mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "type");
        this.type = mediaType;
    }

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        FilmSummary oldItem = (FilmSummary) oldObject;
        FilmSummary newItem = (FilmSummary) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        MediaType mediaType = this.type;
        // Dispatch is by subclass, so any MediaType.Movie instance counts, not just INSTANCE.
        // Intrinsics.areEqual treats two null titles as equal.
        if (mediaType instanceof MediaType.Movie) {
            return Intrinsics.areEqual(oldItem.movieTitle, newItem.movieTitle);
        }
        if (mediaType instanceof MediaType.Tv) {
            return Intrinsics.areEqual(oldItem.tvTitle, newItem.tvTitle);
        }
        // Reached for a MediaType subclass other than Movie or Tv.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        FilmSummary oldItem = (FilmSummary) oldObject;
        FilmSummary newItem = (FilmSummary) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.id == newItem.id;
    }
}
