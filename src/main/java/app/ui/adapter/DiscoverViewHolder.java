/*
 * Holds one discover grid row and exposes its inflated view as root, which DiscoverAdapter uses to
 * find the title and poster views and to attach the click listener.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * View Holder Discover
 *
 * @property view data holder
 */
public final class DiscoverViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final View root;

    public DiscoverViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.root = view;
    }
}
