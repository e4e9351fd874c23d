/*
 * Forwards every Resource it receives, including non-success states, to detailState. Only a
 * Success first copies the captured tab index, media type and MediaDetail payload into the view
 * model.
 */
package app.ui.base.detail;

import com.gartetec.movieverse.ui.detail.DetailViewModel;

import androidx.lifecycle.Observer;

import app.discover.Resource;
import app.model.film.MediaDetail;

public final class DetailStateObserver<T> implements Observer {
    public final DetailViewModel viewModel;
    public final int tabIndex;
    public final String mediaType;

    public DetailStateObserver(DetailViewModel viewModel, int tabIndex, String mediaType) {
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
            viewModel.detail = (MediaDetail) result.data;
        }
        // Runs after the Success branch, so observers of detailState already find the view model's
        // detail fields updated.
        this.viewModel.detailState.setValue(result);
    }
}
