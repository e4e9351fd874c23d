/*
 * Wires the object graph: one AppComponent per application holds the modules and a lazily built
 * database. Per-activity and per-fragment components are nested inner classes that reach the outer
 * fields directly. View models come from HiltViewModelFactory, fed a map from view model class
 * name to a SwitchingProvider that builds each view model factory on demand. Those factories
 * receive use-case providers whose get() calls provideRepository, which assembles a fresh
 * repository from the shared database, new API service proxies and two paging source factories.
 * The chain is entered top-down: retainedComponentBuilder, then activityComponentBuilder with an
 * activity, then fragmentComponentBuilder with a fragment.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.endiar.movieverse.core.data.source.local.room.MovieverseDatabase;
import com.google.gson.Gson;
import com.gartetec.movieverse.MovieverseApplication;
import com.gartetec.movieverse.ui.MainActivity;
import com.gartetec.movieverse.ui.detail.DetailFragment;
import com.gartetec.movieverse.ui.discover.DiscoverFragment;
import com.gartetec.movieverse.ui.discovermovie.DiscoverMovieFragment;
import com.gartetec.movieverse.ui.discovertv.DiscoverTVFragment;
import com.gartetec.movieverse.ui.favorite.FavoriteFragment;
import com.gartetec.movieverse.ui.favoritemovie.FavoriteMovieFragment;
import com.gartetec.movieverse.ui.favoritetv.FavoriteTVFragment;
import com.gartetec.movieverse.ui.home.HomeFragment;
import com.gartetec.movieverse.ui.search.SearchFragment;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.discover.DiscoverRepositoryImpl;
import app.discover.local.LocalDataSource;
import app.favorite.dao.FavoriteMovieDao;
import app.favorite.dao.FavoriteTvDao;
import app.movies.paging.MoviePagingSourceFactory;
import app.movies.paging.TmdbServiceHolder;
import app.movies.paging.TvPagingSourceFactory;
import app.core.data.source.remote.network.TMDBApiService;
import app.network.interceptor.ApiKeyInterceptor;
import app.core.di.DatabaseModule;
import app.core.di.NetworkModule;
import app.core.di.RepositoryModule;
import app.core.domain.usecase.DiscoverUseCase;
import app.core.domain.usecase.FavoriteUseCase;
import app.ui.base.detail.DetailViewModelFactory;
import app.ui.base.detail.FragmentHelper;
import app.discover.DiscoverSharedViewModelFactory;
import app.favorite.FavoriteSharedViewModelFactory;
import app.home.HomeViewModelFactory;
import app.ui.search.wiring.SearchViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import javax.inject.Provider;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import dagger.internal.MemoizedSentinel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

public final class AppComponent extends ApplicationComponentBase {

    /**
     * Its applicationContext feeds the database, the HTTP interceptor and each view model
     * factory's Application; a null context only fails when one of those is first needed.
     */
    public final ApplicationContextModule appModule;

    public final DatabaseModule databaseModule;
    /**
     * These two modules are only null-checked below; the HTTP client, Retrofit and paging
     * factories are built inline rather than by module methods.
     */
    public final NetworkModule networkModule;
    public final RepositoryModule repositoryModule;

    /**
     * Starts as the MemoizedSentinel. getDatabase replaces it with the built database exactly once,
     * and readers tell the two states apart by type, not by null.
     */
    public volatile Object database = new MemoizedSentinel();

    /**
     * Only stores the modules; nothing is built until getDatabase or getTmdbApiService is first
     * called.
     */
    public AppComponent(
            ApplicationContextModule appModule,
            DatabaseModule databaseModule,
            NetworkModule networkModule,
            RepositoryModule repositoryModule) {
        this.appModule = appModule;
        this.databaseModule = databaseModule;
        this.networkModule = networkModule;
        this.repositoryModule = repositoryModule;
    }

    /**
     * Empty body, so application injection leaves the application unchanged; calling it from
     * BaseApplication.onCreate only forces this component to exist.
     */
    @Override public void injectApplication(MovieverseApplication injectee) { }

    /**
     * Builds a new repository on every call, so each use case made by SwitchingProvider ids 1 and
     * 2 gets its own. It calls getTmdbApiService three times, giving three separate service
     * proxies, each on its own client.
     */
    public static DiscoverRepositoryImpl provideRepository(final AppComponent component) {

        TMDBApiService remoteApiService = component.getTmdbApiService();
        // The remote part wraps the first of the three service proxies.
        TmdbServiceHolder remoteMovies = new TmdbServiceHolder(remoteApiService);

        DatabaseModule movieDatabaseModule = component.databaseModule;
        // getDatabase returns the same memoized instance here and at the TV lookup below, so both
        // DAOs come from one database.
        MovieverseDatabase movieDatabase = component.getDatabase();
        Objects.requireNonNull(movieDatabaseModule);
        Intrinsics.checkNotNullParameter(movieDatabase, "database");
        FavoriteMovieDao favoriteMovieDao = movieDatabase.favoriteMovieDao();
        // A null DAO throws NullPointerException with this message before LocalDataSource is
        // built.
        Objects.requireNonNull(favoriteMovieDao, "Cannot return null from a non-@Nullable @Provides method");
        DatabaseModule tvDatabaseModule = component.databaseModule;
        MovieverseDatabase tvDatabase = component.getDatabase();
        Objects.requireNonNull(tvDatabaseModule);
        Intrinsics.checkNotNullParameter(tvDatabase, "database");
        FavoriteTvDao favoriteTvDao = tvDatabase.favoriteTvDao();
        Objects.requireNonNull(favoriteTvDao, "Cannot return null from a non-@Nullable @Provides method");
        LocalDataSource localSource = new LocalDataSource(favoriteMovieDao, favoriteTvDao);

        RepositoryModule moviesModule = component.repositoryModule;
        TMDBApiService moviesApiService = component.getTmdbApiService();
        Objects.requireNonNull(component.repositoryModule);
        // Both paging factories run on the IO dispatcher, but each receives the result of its own
        // createScope call.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineScope moviesScope = FragmentHelper.createScope(dispatcher);
        Objects.requireNonNull(moviesModule);
        Intrinsics.checkNotNullParameter(moviesApiService, "tmdbApiService");
        Intrinsics.checkNotNullParameter(moviesScope, "coroutineScope");
        MoviePagingSourceFactory moviesPagedSource = new MoviePagingSourceFactory(moviesApiService, moviesScope);

        RepositoryModule tvsModule = component.repositoryModule;
        TMDBApiService tvsApiService = component.getTmdbApiService();
        Objects.requireNonNull(component.repositoryModule);
        CoroutineScope tvsScope = FragmentHelper.createScope(dispatcher);
        Objects.requireNonNull(tvsModule);
        Intrinsics.checkNotNullParameter(tvsApiService, "tmdbApiService");
        Intrinsics.checkNotNullParameter(tvsScope, "coroutineScope");
        TvPagingSourceFactory tvsPagedSource = new TvPagingSourceFactory(tvsApiService, tvsScope);

        // Argument order is remote holder, local source, movie paging factory, TV paging factory.
        return new DiscoverRepositoryImpl(remoteMovies, localSource, moviesPagedSource, tvsPagedSource);
    }

    public final MovieverseDatabase getDatabase() {
        // Lazily creates the database once, guarded by the sentinel.
        Object local = database;
        // Fast path: once the field holds the built database, readers skip the lock; the volatile
        // read makes the finished object visible to other threads.
        if (local instanceof MemoizedSentinel) {
            // Locks on the sentinel object itself, so every thread that saw the unbuilt state
            // contends on the same monitor.
            synchronized (local) {
                // Re-read under the lock: a thread that waited while another one built the
                // database finds it here and returns it instead of building a second one.
                Object current = database;
                if (current instanceof MemoizedSentinel) {
                    DatabaseModule module = this.databaseModule;
                    Context context = appModule.applicationContext;
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    current = module.provideDatabase(context);
                    // If provideDatabase recursively reached getDatabase on this thread and stored
                    // a different instance, Dagger's reentrantCheck throws instead of letting this
                    // result overwrite it.
                    DoubleCheck.reentrantCheck(database, current);
                    database = current;
                }
                local = current;
            }
        }
        // The cast holds because getDatabase only ever replaces the sentinel with
        // provideDatabase's result.
        return (MovieverseDatabase) local;
    }

    /**
     * Builds a fresh OkHttpClient, Retrofit and service proxy on every call; nothing here is
     * cached.
     */
    public final TMDBApiService getTmdbApiService() {
        NetworkModule module = networkModule;
        Context context = this.appModule.applicationContext;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(context, "appContext");
        // Added as an OkHttp application interceptor, so it runs on every request this client
        // sends.
        ApiKeyInterceptor interceptor = new ApiKeyInterceptor(context);
        // Connect and read timeouts are both 120 seconds, so a stalled read waits up to two
        // minutes before failing.
        TimeUnit unit = TimeUnit.SECONDS;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(120L, unit)
                .readTimeout(120L, unit)
                .build();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(client, "client");

        // Assembles the Retrofit instance and creates the service proxy.
        // The base URL must end in a slash: for ".../3/" relative endpoint paths are appended to
        // "3" instead of replacing it (Retrofit rejects a base URL without it). The system
        // property tmdb.base.url points the app at another server, e.g. a local stand-in.
        String baseUrl = System.getProperty("tmdb.base.url", "https://api.themoviedb.org/3/");
        // A default Gson instance converts JSON bodies to and from the service's types.
        Gson gson = new Gson();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        // Retrofit proxies only interfaces; a class fails here with IllegalArgumentException
        // before any proxy is made.
        if (!TMDBApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over TMDBApiService and all its superinterfaces; any type with type
        // parameters fails the whole call. If it extended a generic Base<T>, the message would
        // name Base and add "which is an interface of" with the service's name.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(TMDBApiService.class);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != TMDBApiService.class) {
                    message.append(" which is an interface of ");
                    message.append(TMDBApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            // Queues the direct superinterfaces so deeper ancestors are also checked; the loop
            // ends once no interface remains.
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // Service methods are validated lazily, on their first call.
        Object service = retrofit.create(TMDBApiService.class);
        // Throws if create returned null, instead of handing a null service to callers.
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(TMDBApiService::class.java)");
        return (TMDBApiService) service;
    }

    /**
     * Each call returns a new builder, and each build makes a new retained component; nothing is
     * cached here.
     */
    @Override public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder();
    }

    public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        // Builds the scope that Hilt keeps across activity recreation.
        @Override public ActivityRetainedComponentImpl build() {
            return new ActivityRetainedComponentImpl();
        }
    }

    /**
     * Holds no state; it only hands out builders, and each build creates a separate activity
     * component.
     */
    public final class ActivityRetainedComponentImpl extends ActivityRetainedBase {

        @Override public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder();
        }

        /**
         * build uses whatever activity was last passed to activity(...); without that call the
         * component holds null and getActivityViewModelFactory fails on it.
         */
        public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public Activity activity;

        @Override public ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override public ActivityComponentImpl build() {
            return new ActivityComponentImpl(activity);
        }
        }
        /**
         * One per activity; caches view model factory providers in volatile fields that the
         * getters below and SwitchingProvider cases 0 and 4 fill lazily.
         */
        public final class ActivityComponentImpl extends ActivityBase {
        /**
         * Shared by the Detail and FavoriteShared factories; it has no getter, so
         * SwitchingProvider cases 0 and 4 fill it in place.
         */
        public volatile Provider<FavoriteUseCase> favoriteUseCaseProvider;

        /**
         * Yields DiscoverUseCase instances through SwitchingProvider id 2 and is shared by four of
         * the five view model factories.
         */
        public volatile Provider<DiscoverUseCase> discoverRepositoryProvider;

        public volatile Provider<DetailViewModelFactory> detailFactory;

        public volatile Provider<DiscoverSharedViewModelFactory> discoverSharedFactory;

        public volatile Provider<FavoriteSharedViewModelFactory> favoriteSharedFactory;

        public volatile Provider<HomeViewModelFactory> homeFactory;

        public volatile Provider<SearchViewModelFactory> searchFactory;
        public final Activity activity;

        public ActivityComponentImpl(Activity activity) {
        this.activity = activity;
        }

            /**
             * Returns a single HiltViewModelFactory over the creators map, backed by a
             * SavedStateViewModelFactory. The activity must be a ComponentActivity, or the cast
             * throws ClassCastException.
             */
            @Override public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
            Activity activity = this.activity;
            Application application = (Application) appModule.applicationContext.getApplicationContext();
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            Map creators = getViewModelCreators();
            ComponentActivity componentActivity = (ComponentActivity) activity;
            Bundle extras;
            // Intent extras become the saved state's default arguments; an activity with no
            // intent, or an intent without extras, passes null.
            if (activity.getIntent() != null) {
                extras = activity.getIntent().getExtras();
            } else {
                extras = null;
            }
            SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(application, componentActivity, extras);
            // Collections.singleton gives an immutable one-element set.
            return Collections.singleton(new HiltViewModelFactory(componentActivity, extras, savedStateFactory, creators));
        }
        /**
         * Builds a new map on each call, but its providers come from the lazy getters, so repeated
         * calls in one activity component reuse the same provider objects. Keys are fully
         * qualified view model class names, and capacity 5 matches the five entries.
         */
        public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getViewModelCreators() {
            MapBuilder creators = MapBuilder.newMapBuilder(5);
            creators.put("com.gartetec.movieverse.ui.detail.DetailViewModel", getDetailFactory());
            creators.put("com.gartetec.movieverse.ui.discover.DiscoverSharedViewModel", getDiscoverSharedFactory());
            creators.put("com.gartetec.movieverse.ui.favorite.FavoriteSharedViewModel", getFavoriteSharedFactory());
            creators.put("com.gartetec.movieverse.ui.home.HomeViewModel", getHomeFactory());
            creators.put("com.gartetec.movieverse.ui.search.SearchViewModel", getSearchFactory());
            return creators.build();
        }
            /**
             * Empty body, so activity injection changes nothing in the activity.
             */
            @Override public void inject(MainActivity injectee) { }

            /**
             * Each call gives a new builder; the fragment components it builds share this activity
             * component's providers.
             */
            @Override public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder();
        }

        /**
         * build uses the last fragment set; fragment(...) must come first, because
         * getFragmentViewModelFactory reads that fragment's arguments.
         */
        public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public Fragment fragment;

        @Override public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override public FragmentComponentImpl build() {
            return new FragmentComponentImpl(fragment);
        }
        }
        /**
         * One per fragment; holds only the fragment and takes its view model creators from the
         * enclosing activity component.
         */
        public final class FragmentComponentImpl extends FragmentBase {
        public final Fragment fragment;

        public FragmentComponentImpl(Fragment fragment) {
        this.fragment = fragment;
        }

            @Override public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
            Fragment fragment = this.fragment;
            Application application = (Application) appModule.applicationContext.getApplicationContext();
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            // Uses the activity component's creators, so a fragment shares factory providers with
            // its activity and its sibling fragments.
            Map creators = ActivityComponentImpl.this.getViewModelCreators();
            // Fragment arguments, possibly null, seed the saved state; unlike the activity path,
            // no intent is consulted.
            Bundle arguments = fragment.getArguments();
            SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(application, fragment, arguments);
            return Collections.singleton(new HiltViewModelFactory(fragment, arguments, savedStateFactory, creators));
        }
            /**
             * All nine inject methods have empty bodies, so fragment injection changes nothing in
             * the fragment.
             */
            @Override public void inject(HomeFragment injectee) { }

            @Override public void inject(SearchFragment injectee) { }

            @Override public void inject(DetailFragment injectee) { }

            @Override public void inject(FavoriteTVFragment injectee) { }

            @Override public void inject(FavoriteMovieFragment injectee) { }

            @Override public void inject(DiscoverFragment injectee) { }

            @Override public void inject(DiscoverTVFragment injectee) { }

            @Override public void inject(FavoriteFragment injectee) { }

            @Override public void inject(DiscoverMovieFragment injectee) { }
        }

        /**
         * The first call stores SwitchingProvider(2) and later calls return it. The provider is
         * cached, but each get() on it builds a new DiscoverUseCase with its own repository.
         */
        public final Provider<DiscoverUseCase> getDiscoverRepositoryProvider() {
        Object local = this.discoverRepositoryProvider;
        if (local == null) {
        local = new SwitchingProvider<>(2);
        this.discoverRepositoryProvider = ((Provider<DiscoverUseCase>) local);
        }
        return ((Provider<DiscoverUseCase>) local);
        }

        /**
         * Same lazy pattern with id 0; being private, it is reached only through
         * getViewModelCreators.
         */
        private Provider<DetailViewModelFactory> getDetailFactory() {
        Object local = this.detailFactory;
        if (local == null) {
        local = new SwitchingProvider<>(0);
        this.detailFactory = ((Provider<DetailViewModelFactory>) local);
        }
        return ((Provider<DetailViewModelFactory>) local);
        }

        /**
         * Lazy provider for id 3, the DiscoverShared factory.
         */
        private Provider<DiscoverSharedViewModelFactory> getDiscoverSharedFactory() {
        Object local = this.discoverSharedFactory;
        if (local == null) {
        local = new SwitchingProvider<>(3);
        this.discoverSharedFactory = ((Provider<DiscoverSharedViewModelFactory>) local);
        }
        return ((Provider<DiscoverSharedViewModelFactory>) local);
        }

        /**
         * Lazy provider for id 4, the FavoriteShared factory.
         */
        private Provider<FavoriteSharedViewModelFactory> getFavoriteSharedFactory() {
        Object local = this.favoriteSharedFactory;
        if (local == null) {
        local = new SwitchingProvider<>(4);
        this.favoriteSharedFactory = ((Provider<FavoriteSharedViewModelFactory>) local);
        }
        return ((Provider<FavoriteSharedViewModelFactory>) local);
        }

        /**
         * Lazy provider for id 5, the Home factory.
         */
        private Provider<HomeViewModelFactory> getHomeFactory() {
        Object local = this.homeFactory;
        if (local == null) {
        local = new SwitchingProvider<>(5);
        this.homeFactory = ((Provider<HomeViewModelFactory>) local);
        }
        return ((Provider<HomeViewModelFactory>) local);
        }

        /**
         * Lazy provider for id 6, the Search factory.
         */
        private Provider<SearchViewModelFactory> getSearchFactory() {
        Object local = this.searchFactory;
        if (local == null) {
        local = new SwitchingProvider<>(6);
        this.searchFactory = ((Provider<SearchViewModelFactory>) local);
        }
        return ((Provider<SearchViewModelFactory>) local);
        }

        /**
         * One provider class serves all seven bindings: id chooses what get() builds. As an inner
         * class, it reaches the activity component's fields and AppComponent's methods. Nothing is
         * memoized, so every get() constructs a new object.
         */
        public final class SwitchingProvider<T> implements Provider<T> {
            @SuppressWarnings("unchecked")
            @Override public T get() {
                switch (id) {
                    case 0: // DetailViewModel
                    {
                        // Creates the shared FavoriteUseCase provider (id 1) on first need, so
                        // cases 0 and 4 pass the same provider object.
                        Provider favoriteProvider = favoriteUseCaseProvider;
                        if (favoriteProvider == null) {
                            favoriteProvider = new SwitchingProvider<>(1);
                            favoriteUseCaseProvider = favoriteProvider;
                        }
                        // Passes providers rather than use cases, so constructing the factory
                        // builds no repository.
                        return (T) new DetailViewModelFactory(favoriteProvider, getDiscoverRepositoryProvider());
                    }

                    case 1: // FavoriteUseCase
                        // Each get() builds a fresh repository through provideRepository, so no
                        // two use cases built here share a repository object.
                        return (T) new FavoriteUseCase(provideRepository(AppComponent.this));

                    case 2: // DiscoverUseCase
                        return (T) new DiscoverUseCase(provideRepository(AppComponent.this));

                    case 3: // DiscoverSharedViewModel
                        return (T) new DiscoverSharedViewModelFactory(getDiscoverRepositoryProvider());

                    case 4: // FavoriteSharedViewModel
                    {
                        Provider favoriteProvider = favoriteUseCaseProvider;
                        if (favoriteProvider == null) {
                            favoriteProvider = new SwitchingProvider<>(1);
                            favoriteUseCaseProvider = favoriteProvider;
                        }
                        return (T) new FavoriteSharedViewModelFactory(favoriteProvider);
                    }

                    case 5: // HomeViewModel
                        return (T) new HomeViewModelFactory(getDiscoverRepositoryProvider());

                    case 6: // SearchViewModel
                        return (T) new SearchViewModelFactory(getDiscoverRepositoryProvider());

                    // An id outside 0 to 6, such as new SwitchingProvider<>(7), throws
                    // AssertionError carrying that id when get() runs, not at construction.
                    default: throw new AssertionError(id);
                }
            }

            /**
             * Fixed at construction; selects the switch branch in get().
             */
            public final int id;

            public SwitchingProvider(int id) {
                this.id = id;
            }
        }
        }
    }
}
