/*
 * Relays each detail Resource to the view model's detailState. On a Success it first stores the
 * tab index and media type given at construction, together with the loaded MediaDetail.
 */
package app.ui.base.detail;

import com.gartetec.movieverse.ui.detail.DetailViewModel;

import androidx.lifecycle.Observer;

import app.discover.Resource;
import app.model.film.MediaDetail;

public final class DetailResourceObserver<T> implements Observer {
    public final DetailViewModel viewModel;
    public final int tabIndex;
    public final String mediaType;

    public DetailResourceObserver(DetailViewModel viewModel, int tabIndex, String mediaType) {
        this.viewModel = viewModel;
        this.tabIndex = tabIndex;
        this.mediaType = mediaType;
    }

    @Override
    public void onChanged(Object detailResult) {
        Resource result = (Resource) detailResult;
        if (result instanceof Resource.Success) {
            DetailViewModel viewModel = this.viewModel;
            viewModel.tabIndex = this.tabIndex;
            viewModel.mediaType = this.mediaType;
            // data is cast to MediaDetail, so a Success carrying any other type throws here,
            // before detailState is updated.
            viewModel.detail = (MediaDetail) result.data;
        }
        this.viewModel.detailState.setValue(result);
    }
}
