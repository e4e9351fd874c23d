/*
 * Closed set of media kinds, each a subclass carrying a fixed lowercase name.
 */
package app.ui.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MediaType {
    public final String name;

    public MediaType(String name, DefaultConstructorMarker marker) {
        this.name = name;
    }

    public static final class Movie extends MediaType {
        /**
         * The constructors stay public, so this shared instance is not the only possible one.
         */
        public static final MediaType.Movie INSTANCE = new MediaType.Movie();

        public Movie() {
            super("movie", null);
        }
    }

    public static final class Tv extends MediaType {
        public static final MediaType.Tv INSTANCE = new MediaType.Tv();

        public Tv() {
            super("tv", null);
        }
    }
}
