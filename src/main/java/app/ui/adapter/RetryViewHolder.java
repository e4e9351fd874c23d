/*
 * Holds the paging footer row and wires its retry icon to the given callback once, at
 * construction, so rebinding never adds listeners again. DiscoverAdapter creates it with its own
 * retryCallback and switches the progress bar and retry icon by network state.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartetec.movieverse.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Retry View Holder
 *
 * @property retryCallback retry
 */
public final class RetryViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final Function0<Unit> retryCallback;

    public RetryViewHolder(@NotNull View view, @NotNull Function0<Unit> retryCallback) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(retryCallback, "retryCallback");
        this.retryCallback = retryCallback;
        ((ImageView) view.findViewById(R.id.item_retry)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Calls through the stored field, so a tap triggers the adapter's retry logic
                // without the holder knowing what it does.
                RetryViewHolder.this.retryCallback.invoke();
            }
        });
    }
}
