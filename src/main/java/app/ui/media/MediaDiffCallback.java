package app.ui.media;

import q.t.b.o;

import app.model.film.FilmSummary;

import u.p.b.j;

public final class MediaDiffCallback extends o.d {
    public final MediaType type;

    public MediaDiffCallback(MediaType mediaType) {
        j.e(mediaType, "type");
        this.type = mediaType;
    }

    @Override
    public boolean a(Object oldObject, Object newObject) {
        FilmSummary oldItem = (FilmSummary) oldObject;
        FilmSummary newItem = (FilmSummary) newObject;
        j.e(oldItem, "oldItem");
        j.e(newItem, "newItem");
        MediaType mediaType = this.type;
        // Content equality compares only the title field matching the list's media type; other
        // fields changing won't trigger a rebind.
        if (mediaType instanceof MediaType.Movie) {
            return j.a(oldItem.movieTitle, newItem.movieTitle);
        }
        if (mediaType instanceof MediaType.Tv) {
            return j.a(oldItem.tvTitle, newItem.tvTitle);
        }
        // Reached only for a MediaType other than Movie or Tv.
        throw new u.d();
    }

    @Override
    public boolean b(Object oldObject, Object newObject) {
        FilmSummary oldItem = (FilmSummary) oldObject;
        FilmSummary newItem = (FilmSummary) newObject;
        j.e(oldItem, "oldItem");
        j.e(newItem, "newItem");
        // Item identity is the numeric id, so two entries with equal ids are treated as the same
        // row and moved rather than replaced.
        return oldItem.id == newItem.id;
    }
}
