/*
 * Shows one movie or TV show. onViewCreated loads the detail through the fragment-scoped
 * DetailViewModel unless it already holds one, sets up the horizontal cast and image lists and the
 * heart, then observes detailState and favoriteState. showDetail switches between the progress
 * bar, the content and the error text by Resource state, and on Success fills the views through
 * bindDetail. Views are found through findCachedViewById, whose cache is emptied in onDestroyView.
 */
package com.gartetec.movieverse.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gartetec.movieverse.R;

import java.util.HashMap;

import app.discover.Resource;
import app.model.film.MediaDetail;
import app.ui.adapter.CastAdapter;
import app.ui.adapter.ImagesAdapter;
import app.ui.base.detail.DetailFragmentArgs;
import app.ui.base.detail.FavoriteIconObserver;
import app.ui.base.detail.FavoriteToggleClickListener;

/**
 * Detail of one movie or TV show (navigation arguments mediaType and id): poster, texts, cast and
 * images, and the heart that adds it to or removes it from the favourites.
 */
public final class DetailFragment extends Hilt_DetailFragment {

    /**
     * Created on the first call of getDetailViewModel; read it through that method, not directly.
     */
    public DetailViewModel detailViewModel;

    public CastAdapter castAdapter;

    public ImagesAdapter imagesAdapter;

    /**
     * Maps boxed view ids to views of the current root. It is cleared in onDestroyView so a new
     * view never receives views of the old one.
     */
    public HashMap viewCache;

    public final DetailViewModel getDetailViewModel() {
        if (this.detailViewModel == null) {
            // ViewModelProvider(this) scopes the view model to this fragment, so it survives a
            // recreated view or configuration change; it is built with the fragment's default
            // factory.
            this.detailViewModel = new ViewModelProvider(this).get(DetailViewModel.class);
        }
        return this.detailViewModel;
    }

    /**
     * Returns null while there is no root view; views found are cached until the view is
     * destroyed.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A null result, from a missing root or an id absent from the layout, is looked up again
        // on the next call.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        DetailFragmentArgs args = DetailFragmentArgs.fromBundle(requireArguments());
        DetailViewModel viewModel = getDetailViewModel();
        // A recreated view keeps the loaded detail of its view model.
        if (viewModel.details == null) {
            viewModel.load(args.getId(), args.getMediaType());
        }

        // New adapters are made for each view, because the lists they feed belong to this view;
        // bindDetail fills them later.
        this.castAdapter = new CastAdapter();
        RecyclerView castList = (RecyclerView) findCachedViewById(R.id.detail_cast_recyclerview);
        castList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        castList.setAdapter(this.castAdapter);

        this.imagesAdapter = new ImagesAdapter();
        RecyclerView imageList = (RecyclerView) findCachedViewById(R.id.detail_images_recyclerview);
        imageList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        imageList.setAdapter(this.imagesAdapter);

        // The listener launches toggleFavorite in the view model's scope, so a toggle started here
        // is not cancelled when this view is destroyed.
        findCachedViewById(R.id.detail_image_heart).setOnClickListener(new FavoriteToggleClickListener(viewModel));

        // Both observers use the view lifecycle owner, so they are removed with the view and a
        // recreated view registers fresh ones without doubling. LiveData then redelivers the
        // latest detail to the new view.
        viewModel.detailState.observe(getViewLifecycleOwner(), this::showDetail);
        viewModel.favoriteState.observe(getViewLifecycleOwner(), new FavoriteIconObserver<>(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Loading shows the progress bar, Success the detail (and starts following its favourite
     * flag), Error its message.
     */
    public final void showDetail(Resource<MediaDetail> resource) {
        // All three views come from the cache, so this must run only while the view exists;
        // LiveData observed with the view owner calls it only then.
        View progressBar = findCachedViewById(R.id.detail_progress_bar);
        View content = findCachedViewById(R.id.detail_content);
        TextView errorText = (TextView) findCachedViewById(R.id.detail_error_text);
        // Exactly one of the three views is left visible for each state; a Resource of any other
        // type changes nothing.
        if (resource instanceof Resource.Loading) {
            progressBar.setVisibility(View.VISIBLE);
            content.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
        } else if (resource instanceof Resource.Success) {
            progressBar.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
            bindDetail(resource.data);
            // Every Success re-points favoriteState at the new detail's flag, and the heart's
            // observer then follows it.
            DetailViewModel.observeFavorite(getDetailViewModel());
        } else if (resource instanceof Resource.Error) {
            progressBar.setVisibility(View.GONE);
            content.setVisibility(View.GONE);
            errorText.setText(resource.message);
            errorText.setVisibility(View.VISIBLE);
        }
    }

    public final void bindDetail(MediaDetail detail) {
        ((TextView) findCachedViewById(R.id.detail_text_title)).setText(detail.getTitle());
        ((TextView) findCachedViewById(R.id.detail_text_genre)).setText(detail.getGenre());
        ((TextView) findCachedViewById(R.id.detail_text_rating)).setText(getString(R.string.detail_rating, detail.getVoteAverage()));
        ((TextView) findCachedViewById(R.id.detail_text_overview)).setText(detail.getOverview());
        // Both images go through loadImage, so an empty path shows the default portrait instead of
        // requesting a URL with no file.
        loadImage(detail.getPosterPath(), (ImageView) findCachedViewById(R.id.detail_image_poster));
        loadImage(detail.getBackdropPath(), (ImageView) findCachedViewById(R.id.detail_image_backdrop));

        // Items are replaced wholesale, and notifyDataSetChanged rebinds every row.
        this.castAdapter.items = detail.getCast();
        this.castAdapter.notifyDataSetChanged();
        this.imagesAdapter.imageUrls = detail.getImages();
        this.imagesAdapter.notifyDataSetChanged();
    }

    // An empty path binds the default portrait.
    private void loadImage(String path, ImageView target) {
        // A non-empty path is appended to the fixed TMDB w500 image base. Glide.with(this) ties
        // the request to this fragment's lifecycle.
        if (path.length() > 0) {
            Glide.with(this).load("https://image.tmdb.org/t/p/w500" + path).into(target);
        } else {
            Glide.with(this).load(R.drawable.img_back_portrait_default).into(target);
        }
    }
}
