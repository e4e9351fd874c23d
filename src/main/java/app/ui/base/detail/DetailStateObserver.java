package app.ui.base.detail;

import com.gartetec.movieverse.ui.detail.DetailViewModel;

import q.o.e0;

import app.discover.Resource;
import app.model.film.MediaDetail;

public final class DetailStateObserver<T> implements e0 {
    public final DetailViewModel viewModel;
    public final int tabIndex;
    public final String mediaType;

    public DetailStateObserver(DetailViewModel viewModel, int tabIndex, String mediaType) {
        this.viewModel = viewModel;
        this.tabIndex = tabIndex;
        this.mediaType = mediaType;
    }

    @Override // q.o.e0
    public void a(Object detailResult) {
        Resource result = (Resource) detailResult;
        // Only a success result records tab, media type and detail on the view model; every
        // result, including failures, is still forwarded to detailState.
        if (result instanceof Resource.Success) {
            DetailViewModel viewModel = this.viewModel;
            viewModel.tabIndex = this.tabIndex;
            viewModel.mediaType = this.mediaType;
            viewModel.detail = (MediaDetail) result.data;
        }
        // Forwarded after the fields above are set, so observers of detailState see them already
        // updated.
        this.viewModel.detailState.k(result);
    }
}
