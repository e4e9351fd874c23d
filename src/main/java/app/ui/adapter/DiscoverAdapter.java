/*
 * Shows paged film summaries in a grid and, while loading is not finished, appends one footer row
 * that holds a progress bar or a retry button. getItemCount adds that row whenever hasExtraRow is
 * true, getItemViewType marks the last position as the footer, and the create and bind switches
 * act on those two view types. setNetworkState is the entry point for load status: it compares
 * footer presence before and after the change and sends the matching insert, remove or change
 * notification. filmType chooses both the diff callback and whether rows bind as movies or as TV
 * shows.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.gartetec.movieverse.R;
import app.model.film.FilmSummary;
import com.gartetec.movieverse.app.model.network.NetworkState;
import com.gartetec.movieverse.app.model.network.NetworkStatus;
import app.ui.media.MediaDiffCallback;
import app.ui.media.MediaType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Model List Film diambil dari Paged List, karena menggunakan Paging Library
 *
 * @property filmType tipe
 * @property retryCallback retry
 */
public final class DiscoverAdapter extends PagedListAdapter<FilmSummary, RecyclerView.ViewHolder> {

    /**
     * Movie rows show the title and open MovieClickListener, Tv rows show the name and open
     * TvClickListener, and any other MediaType leaves the row unbound.
     */
    @NotNull
    public final MediaType filmType;

    /**
     * Handed to every footer holder, which invokes it when the retry icon is tapped.
     */
    @NotNull
    public final Function0<Unit> retryCallback;

    /**
     * A null state or LOADED means there is no footer row. Change it through setNetworkState,
     * because writing the field directly leaves RecyclerView's item count and rows out of step.
     */
    public NetworkState networkState;

    @Override
    public int getItemViewType(int position) {
        // Layout ids double as view type values. For example, 20 paged items with a RUNNING state
        // give a count of 21, so position 20 is the footer and positions 0..19 are film rows.
        return this.hasExtraRow() && position == this.getItemCount() - 1 ? R.layout.item_network_state : R.layout.item_discover_recyclerview;
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only the two layout ids that getItemViewType returns can reach this switch; any other
        // value throws.
        switch(viewType) {
            case R.layout.item_discover_recyclerview:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_discover_recyclerview, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new DiscoverViewHolder(view);
            case R.layout.item_network_state:
                Function0<Unit> retryCallback = this.retryCallback;
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(retryCallback, "retryCallback");
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_network_state, parent, false);
                Intrinsics.checkNotNullExpressionValue(view1, "view");
                return new RetryViewHolder(view1, retryCallback);
            default:
                throw new IllegalArgumentException("Unknown View Type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The type is recomputed from the position, so the casts below rely on it matching the
        // type the holder was created with.
        switch(this.getItemViewType(position)) {
            case R.layout.item_discover_recyclerview:
                DiscoverViewHolder viewHolder = (DiscoverViewHolder)holder;
                // getItem returns null for a placeholder that has not loaded yet; both branches
                // then skip binding, and the row keeps whatever an earlier bind put there.
                FilmSummary item = (FilmSummary)this.getItem(position);
                MediaType filmType = this.filmType;
                if (filmType instanceof MediaType.Movie) {
                    if (item != null) {
                        // set ke view holder
                        viewHolder.root.setOnClickListener(new MovieClickListener(viewHolder.root, viewHolder, item)
                        );
                        ((TextView)viewHolder.root.findViewById(R.id.item_grid_title)).setText(item.getTitle());
                        ((item.getPosterPath().length() > 0) ?
                                Glide.with(viewHolder.root)
                                        .load("https://image.tmdb.org/t/p/w185" + item.getPosterPath())
                                        .apply((new RequestOptions()).override(200, 300))
                                :
                                Glide.with(viewHolder.root)
                                        .load(R.drawable.img_back_portrait_default)
                                        .apply((new RequestOptions()).override(200, 300)))
                                .into((RoundedImageView)viewHolder.root.findViewById(R.id.item_grid_poster));
                    }
                } else if (filmType instanceof MediaType.Tv) {
                    if (item != null) {
                        // jika tv, set ke kelas TV
                        viewHolder.root.setOnClickListener(new TvClickListener(viewHolder.root, viewHolder, item)
                        );
                        ((TextView)viewHolder.root.findViewById(R.id.item_grid_title)).setText(item.getName());
                        ((item.getPosterPath().length() > 0) ?
                                Glide.with(viewHolder.root)
                                        .load("https://image.tmdb.org/t/p/w185" + item.getPosterPath())
                                        .apply((new RequestOptions()).override(200, 300))
                                :
                                Glide.with(viewHolder.root)
                                        .load(R.drawable.img_back_portrait_default)
                                        .apply((new RequestOptions()).override(200, 300)))
                                .into((RoundedImageView)viewHolder.root.findViewById(R.id.item_grid_poster));
                    }
                }
                break;

            case R.layout.item_network_state:
                RetryViewHolder networkStateHolder = (RetryViewHolder)holder;
                NetworkState networkState = this.networkState;
                // Null state or null status returns without touching the footer views.
                NetworkStatus status = networkState != null ? networkState.getStatus() : null;
                if (status == null) {
                    return;
                }
                // aksi sesuai state
                switch(status) {
                    case RUNNING:
                        ProgressBar progressBar = (ProgressBar)networkStateHolder.itemView.findViewById(R.id.item_network_progress_bar);
                        Intrinsics.checkNotNullExpressionValue(progressBar, "item_network_progress_bar");
                        progressBar.setVisibility(View.VISIBLE);
                        ImageView retry = (ImageView)networkStateHolder.itemView.findViewById(R.id.item_retry);
                        Intrinsics.checkNotNullExpressionValue(retry, "item_retry");
                        retry.setVisibility(View.GONE);
                        break;
                    case FAILED:
                        ImageView retry1 = (ImageView)networkStateHolder.itemView.findViewById(R.id.item_retry);
                        Intrinsics.checkNotNullExpressionValue(retry1, "item_retry");
                        retry1.setVisibility(View.VISIBLE);
                        ProgressBar progressBar1 = (ProgressBar)networkStateHolder.itemView.findViewById(R.id.item_network_progress_bar);
                        Intrinsics.checkNotNullExpressionValue(progressBar1, "item_network_progress_bar");
                        progressBar1.setVisibility(View.GONE);
                        break;
                    case SUCCESS:
                        ImageView retry2 = (ImageView)networkStateHolder.itemView.findViewById(R.id.item_retry);
                        Intrinsics.checkNotNullExpressionValue(retry2, "item_retry");
                        retry2.setVisibility(View.GONE);
                        ProgressBar progressBar2 = (ProgressBar)networkStateHolder.itemView.findViewById(R.id.item_network_progress_bar);
                        Intrinsics.checkNotNullExpressionValue(progressBar2, "item_network_progress_bar");
                        progressBar2.setVisibility(View.GONE);
                        break;
                    default:
                        return;
                }
           }
    }

    public final boolean hasExtraRow() {
        NetworkState networkState = this.networkState;
        // The comparison uses equals, so any state equal to LOADED hides the footer, even when it
        // is a different instance.
        return networkState != null && !Intrinsics.areEqual(networkState, NetworkState.Companion.getLOADED());
    }

    public final void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.networkState;
        // This must be read before the field is overwritten, since hasExtraRow reads the field.
        boolean previousExtraRow = this.hasExtraRow();
        this.networkState = newNetworkState;
        boolean hasExtraRow = this.hasExtraRow();
        if (previousExtraRow != hasExtraRow) {
            if (previousExtraRow) {
                // super.getItemCount() counts only the paged items, which is also the footer's
                // index. With 20 items, going from LOADED to RUNNING inserts at 20, and going from
                // RUNNING back to LOADED removes at 20.
                this.notifyItemRemoved(super.getItemCount());
            } else {
                this.notifyItemInserted(super.getItemCount());
            }
        } else if (hasExtraRow && !Intrinsics.areEqual(previousState, newNetworkState)) {
            // The footer stays but its state differs, for example RUNNING to FAILED, so only that
            // last row is rebound.
            this.notifyItemChanged(this.getItemCount() - 1);
        }
    }

    public DiscoverAdapter(@NotNull MediaType filmType, @NotNull Function0<Unit> retryCallback) {
        // The diff callback receives the same filmType that later chooses how rows are bound.
        super(new MediaDiffCallback(filmType));
        Intrinsics.checkNotNullParameter(filmType, "type");
        Intrinsics.checkNotNullParameter(retryCallback, "retryCallback");
        this.filmType = filmType;
        this.retryCallback = retryCallback;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer row while a non-LOADED state is set.
        return super.getItemCount() + (this.hasExtraRow() ? 1 : 0);
    }
}
