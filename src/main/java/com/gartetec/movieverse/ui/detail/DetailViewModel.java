/*
 * Holds the state of a detail screen for one movie or TV show. load converts a remote detail flow
 * to LiveData and feeds it into detailState through an observer, while observeFavorite swaps a
 * local favorite-flag source into favoriteState. observeFavorite reads detail and mediaType, which
 * this class never assigns, so it yields a flag only once something else has filled them. Both use
 * cases come in through the constructor.
 */
package com.gartetec.movieverse.ui.detail;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.base.detail.DetailResourceObserver;
import app.ui.base.detail.FavoriteLiveDataObserver;
import app.discover.Resource;
import app.model.film.MediaDetail;
import lib.shared.media.core.domain.usecase.LocalMediaUseCase;
import lib.shared.media.core.domain.usecase.RemoteMediaUseCase;

public final class DetailViewModel extends ViewModel {

  public final LocalMediaUseCase localUseCase;
  public final RemoteMediaUseCase remoteUseCase;

  public LiveData<Resource<MediaDetail>> details;
  public MediaDetail detail;

  public int tabIndex = -1;
  public boolean refreshed;
  /**
   * Starts empty rather than null so observeFavorite can hash it. An empty type matches neither
   * branch there.
   */
  public String mediaType = "";

  public final MediatorLiveData<Resource<MediaDetail>> detailState = new MediatorLiveData<>();
  public final MediatorLiveData<Boolean> favoriteState = new MediatorLiveData<>();
  public LiveData<Boolean> favoriteSource;

  public DetailViewModel(LocalMediaUseCase localUseCase, RemoteMediaUseCase remoteUseCase) {
    super();
    this.localUseCase = localUseCase;
    this.remoteUseCase = remoteUseCase;
  }

  /**
   * Loads the detail of the movie or TV show into details and forwards its states to detailState.
   * The id goes into DetailResourceObserver's tabIndex slot, by which toggleFavorite removes.
   */
  public final void load(int id, String mediaType) {
    // "tv".equals tolerates a null mediaType, so null and any other value load a movie.
    if ("tv".equals(mediaType)) {
      this.details = FlowLiveDataConversions.asLiveData(this.remoteUseCase.getTvDetail(id));
    } else {
      this.details = FlowLiveDataConversions.asLiveData(this.remoteUseCase.getMovieDetail(id));
    }
    // MediatorLiveData observes this source only while detailState itself has active observers.
    this.detailState.addSource(this.details, new DetailResourceObserver<>(this, id, mediaType));
  }

  public static final void observeFavorite(DetailViewModel detailViewModel) {
    LiveData<Boolean> liveData = detailViewModel.favoriteSource;
    if (liveData != null) {
      // Removal comes first because MediatorLiveData rejects adding the same source again with a
      // different observer, and a new observer is built below each time.
      detailViewModel.favoriteState.removeSource(liveData);
    }

    MediaDetail detail = detailViewModel.detail;
    // With no detail, or a type other than "movie" or "tv", favoriteSource keeps its previous
    // value, which is re-added below.
    if (detail != null) {
      String type = detailViewModel.mediaType;
      // 3714 is the hash code of "tv", 104087344 the one of "movie"
      int hashCode = type.hashCode();
      // The hash only narrows the choice; equals still confirms it, so a colliding string falls
      // through to no match.
      if (hashCode != 3714) {
        if (hashCode == 104087344 && type.equals("movie"))
          detailViewModel.favoriteSource =
              FlowLiveDataConversions.asLiveData(
                  detailViewModel.localUseCase.isMovieFavorite(detail.id));
      }
      else if (type.equals("tv"))
        detailViewModel.favoriteSource =
            FlowLiveDataConversions.asLiveData(
                detailViewModel.localUseCase.isTvFavorite(detail.id));
    }

    // Read again because the branches above may have replaced the field.
    LiveData<Boolean> src = detailViewModel.favoriteSource;
    if (src != null) {
      detailViewModel.favoriteState.addSource(src, new FavoriteLiveDataObserver<>(detailViewModel));
    }
  }
}
