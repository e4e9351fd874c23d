/*
 * Read-only contract exposing id, title, poster path, rating, genre and overview for film entries.
 */
package app.model.film;

public interface FilmItem {
    int getId();
    String getTitle();
    String getPosterPath();
    double getVoteAverage();
    String getGenre();
    String getOverview();
}
