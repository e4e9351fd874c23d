/*
 * Stands in for the TMDB v3 web API (https://api.themoviedb.org/3/) for the app's runs and tests.
 *
 * A local HTTP server (JDK com.sun.net.httpserver) on 127.0.0.1 and a free port. It answers the
 * endpoints TmdbApiService names, computed from the made-up data file films.json beside this
 * class (a classpath resource, tmdb/films.json), with TMDB's JSON field names:
 *   movie/now_playing          the movies flagged now_playing, by popularity
 *   trending/all/week          the movies and shows flagged trending, by popularity, with media_type
 *   discover/movie, discover/tv by popularity (the sort_by the app sends: popularity.desc)
 *   search/movie, search/tv    query = case-insensitive substring of the title (movie) or name (tv),
 *                              by popularity; no match gives page 1, results [], total_pages 0,
 *                              total_results 0
 *   movie/{id}, tv/{id}        detail; append_to_response (comma list) adds credits, images, videos
 * Lists are paged 20 at a time (page, default 1) and answer page, results, total_pages,
 * total_results. An unknown id or path gives 404 with
 * status_code 34.
 *
 * API key: a request WITHOUT an api_key parameter gets 401 with status_code 7, as TMDB answers.
 * A present api_key is accepted whatever its value, EVEN EMPTY: the app's TMDB_API_KEY string
 * resource is empty in the repository, so the app sends "api_key=" and must still be served.
 *
 * While setFailing(true) is in force every request answers 500 with TMDB's error shape
 * (status_code, status_message, success false). requests() lists the path and query of every
 * request received, in order.
 */
package tmdb;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TmdbStandIn {

    private static final int PAGE_SIZE = 20;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final JsonObject data;
    private final Map<Integer, JsonObject> people = new HashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile boolean failing;

    private TmdbStandIn(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        for (JsonElement person : data.getAsJsonArray("people")) {
            people.put(person.getAsJsonObject().get("id").getAsInt(), person.getAsJsonObject());
        }
    }

    /** Loads films.json, binds 127.0.0.1 on a free port and starts serving. */
    public static TmdbStandIn start() {
        try (InputStream in = TmdbStandIn.class.getResourceAsStream("films.json")) {
            if (in == null) {
                throw new IllegalStateException("tmdb/films.json is not on the classpath");
            }
            JsonObject data;
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                data = GSON.fromJson(reader, JsonObject.class);
            }
            HttpServer server = HttpServer.create(
                    new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            TmdbStandIn standIn = new TmdbStandIn(server, data);
            server.createContext("/", standIn::handle);
            server.start();
            return standIn;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL the app's Retrofit takes, e.g. http://127.0.0.1:40123/3/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/3/";
    }

    public void stop() {
        server.stop(0);
    }

    /** While true, every request answers HTTP 500 with TMDB's error JSON. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    /** Path and query (as sent) of each request received so far, in order. */
    public List<String> requests() {
        return List.copyOf(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String rawQuery = exchange.getRequestURI().getRawQuery();
        String path = exchange.getRequestURI().getRawPath();
        requests.add(rawQuery == null ? path : path + "?" + rawQuery);
        int status = 200;
        JsonObject body;
        try {
            if (failing) {
                status = 500;
                body = error(11, "Internal error: Something went wrong, contact TMDb.");
            } else {
                Map<String, String> query = parseQuery(rawQuery);
                // Any present api_key passes here, even an empty one, while TMDB answers a key it
                // does not know with 401 and status_code 7 as well.
                if (!query.containsKey("api_key")) {
                    status = 401;
                    body = error(7, "Invalid API key: You must be granted a valid key.");
                } else {
                    body = route(path, query);
                    if (body == null) {
                        status = 404;
                        body = error(34, "The resource you requested could not be found.");
                    }
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            body = error(11, "Internal error: Something went wrong, contact TMDb.");
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer for the path, or null (404). */
    private JsonObject route(String path, Map<String, String> query) {
        if (!path.startsWith("/3/")) {
            return null;
        }
        String[] parts = path.substring(3).split("/");
        if (parts.length == 2 && (parts[0].equals("movie") || parts[0].equals("tv"))
                && parts[1].matches("\\d{1,9}")) {
            return detail(parts[0], Integer.parseInt(parts[1]), query.get("append_to_response"));
        }
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        String route = String.join("/", parts);
        List<JsonObject> items = new ArrayList<>();
        switch (route) {
            case "movie/now_playing":
                for (JsonObject film : films("movie")) {
                    if (flag(film, "now_playing")) {
                        items.add(listItem(film, "movie", false));
                    }
                }
                break;
            case "trending/all/week":
                for (String type : new String[] {"movie", "tv"}) {
                    for (JsonObject film : films(type)) {
                        if (flag(film, "trending")) {
                            items.add(listItem(film, type, true));
                        }
                    }
                }
                break;
            // Discover ignores sort_by and every filter and always sorts by popularity here, while
            // TMDB applies them.
            case "discover/movie":
            case "discover/tv":
                for (JsonObject film : films(parts[1])) {
                    items.add(listItem(film, parts[1], false));
                }
                break;
            case "search/movie":
            case "search/tv":
                String wanted = query.getOrDefault("query", "").toLowerCase(Locale.ROOT);
                String field = parts[1].equals("movie") ? "title" : "name";
                for (JsonObject film : films(parts[1])) {
                    if (!wanted.isEmpty()
                            && film.get(field).getAsString().toLowerCase(Locale.ROOT).contains(wanted)) {
                        items.add(listItem(film, parts[1], false));
                    }
                }
                break;
            default:
                return null;
        }
        items.sort(Comparator.comparingDouble((JsonObject item) -> item.get("popularity").getAsDouble())
                .reversed());
        // Unlike TMDB, movie/now_playing carries no dates object beside the page fields.
        return page(items, page);
    }

    private JsonObject detail(String type, int id, String append) {
        JsonObject film = null;
        for (JsonObject candidate : films(type)) {
            if (candidate.get("id").getAsInt() == id) {
                film = candidate;
            }
        }
        if (film == null) {
            return null;
        }
        // A detail holds only these fields, while TMDB's has more, such as runtime for a movie or
        // seasons for a show.
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        String title = type.equals("movie") ? "title" : "name";
        String date = type.equals("movie") ? "release_date" : "first_air_date";
        out.add(title, film.get(title));
        out.add(date, film.get(date));
        for (String key : new String[] {"overview", "poster_path", "backdrop_path", "vote_average", "popularity"}) {
            out.add(key, film.get(key));
        }
        JsonArray genres = new JsonArray();
        for (JsonElement genreId : film.getAsJsonArray("genre_ids")) {
            for (JsonElement genre : data.getAsJsonObject("genres").getAsJsonArray(type)) {
                if (genre.getAsJsonObject().get("id").equals(genreId)) {
                    genres.add(genre.deepCopy());
                }
            }
        }
        out.add("genres", genres);
        for (String part : append == null ? new String[0] : append.split(",")) {
            switch (part.trim()) {
                case "credits":
                    JsonArray cast = new JsonArray();
                    for (JsonElement role : film.getAsJsonArray("cast")) {
                        JsonObject person = people.get(role.getAsJsonObject().get("id").getAsInt());
                        JsonObject member = new JsonObject();
                        member.add("id", person.get("id"));
                        member.add("name", person.get("name"));
                        member.add("character", role.getAsJsonObject().get("character"));
                        member.add("profile_path", person.get("profile_path"));
                        member.addProperty("order", cast.size());
                        cast.add(member);
                    }
                    JsonObject credits = new JsonObject();
                    credits.add("cast", cast);
                    // Crew is always empty here, while TMDB lists the crew of the title.
                    credits.add("crew", new JsonArray());
                    out.add("credits", credits);
                    break;
                case "images":
                    JsonArray backdrops = new JsonArray();
                    for (JsonElement filePath : film.getAsJsonArray("backdrops")) {
                        JsonObject image = new JsonObject();
                        image.add("file_path", filePath);
                        backdrops.add(image);
                    }
                    JsonObject images = new JsonObject();
                    images.add("backdrops", backdrops);
                    // Posters are always empty here, unlike TMDB's image lists.
                    images.add("posters", new JsonArray());
                    out.add("images", images);
                    break;
                case "videos":
                    JsonObject videos = new JsonObject();
                    // Videos always come back empty here, while TMDB lists the title's trailers
                    // and clips.
                    videos.add("results", new JsonArray());
                    out.add("videos", videos);
                    break;
                default:
                    // TMDB ignores names it does not know
            }
        }
        return out;
    }

    /** A list entry: TMDB's fields for results[], media_type only in trending. */
    private static JsonObject listItem(JsonObject film, String type, boolean withMediaType) {
        JsonObject item = new JsonObject();
        item.add("id", film.get("id"));
        String title = type.equals("movie") ? "title" : "name";
        String date = type.equals("movie") ? "release_date" : "first_air_date";
        item.add(title, film.get(title));
        item.add(date, film.get(date));
        for (String key : new String[] {"overview", "poster_path", "backdrop_path", "vote_average", "popularity"}) {
            item.add(key, film.get(key));
        }
        item.add("genre_ids", film.get("genre_ids").deepCopy());
        if (withMediaType) {
            item.addProperty("media_type", type);
        }
        return item;
    }

    private static JsonObject page(List<JsonObject> items, int page) {
        JsonArray results = new JsonArray();
        int from = Math.min((page - 1) * PAGE_SIZE, items.size());
        for (JsonObject item : items.subList(from, Math.min(from + PAGE_SIZE, items.size()))) {
            results.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("page", page);
        out.add("results", results);
        out.addProperty("total_pages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        out.addProperty("total_results", items.size());
        return out;
    }

    private List<JsonObject> films(String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement film : data.getAsJsonArray(type.equals("movie") ? "movies" : "tv")) {
            out.add(film.getAsJsonObject());
        }
        return out;
    }

    private static boolean flag(JsonObject film, String name) {
        return film.has(name) && film.get(name).getAsBoolean();
    }

    /** Decoded query parameters; the first of a repeated name wins, a name without '=' is "". */
    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> out = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return out;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(name, value);
        }
        return out;
    }

    private static JsonObject error(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status_code", code);
        out.addProperty("status_message", message);
        out.addProperty("success", false);
        return out;
    }
}
