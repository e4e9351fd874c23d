/*
 * Declares the fragment-level component type, combining nine fragment injector interfaces with
 * Hilt's FragmentComponent, its fragment view model factory entry point and GeneratedComponent.
 * FragmentComponentImpl in AppComponent extends it, supplying empty inject methods and
 * getFragmentViewModelFactory.
 */
package app.di;

import app.ui.base.detail.DetailFragmentInjector;
import app.discover.DiscoverFragmentInjector;
import app.di.ui.discovermovie.DiscoverMovieFragmentInjector;
import app.di.ui.discovertv.DiscoverTVFragmentInjector;
import app.favorite.FavoriteFragmentInjector;
import app.di.ui.favoritemovie.FavoriteMovieFragmentInjector;
import app.di.ui.favoritetv.FavoriteTVFragmentInjector;
import app.di.ui.home.HomeFragmentInjector;
import app.ui.search.wiring.SearchFragmentInjector;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class FragmentBase implements DetailFragmentInjector, DiscoverFragmentInjector,
        DiscoverMovieFragmentInjector, DiscoverTVFragmentInjector, FavoriteFragmentInjector,
        FavoriteMovieFragmentInjector, FavoriteTVFragmentInjector, HomeFragmentInjector, SearchFragmentInjector,
        dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
