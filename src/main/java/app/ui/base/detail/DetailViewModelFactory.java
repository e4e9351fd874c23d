package app.ui.base.detail;

import com.gartetec.movieverse.ui.detail.DetailViewModel;

import q.o.j0;
import q.o.m0;

import app.domain.usecase.LocalMediaUseCase;
import app.domain.usecase.RemoteMediaUseCase;

public final class DetailViewModelFactory implements q.m.a.b {
    public final t.a.a<LocalMediaUseCase> localUseCaseProvider;
    public final t.a.a<RemoteMediaUseCase> remoteUseCaseProvider;

    public DetailViewModelFactory(t.a.a<LocalMediaUseCase> localUseCaseProvider, t.a.a<RemoteMediaUseCase> remoteUseCaseProvider) {
        this.localUseCaseProvider = localUseCaseProvider;
        this.remoteUseCaseProvider = remoteUseCaseProvider;
    }

    /**
     * Takes a provider of a remote use case implementing RemoteMediaUseCase, such as
     * t.a.a&lt;DiscoverUseCase&gt;.
     */
    public DetailViewModelFactory(t.a.a localUseCaseProvider, Object remoteUseCaseProvider) {
        this(localUseCaseProvider, (t.a.a) remoteUseCaseProvider);
    }

    @Override // q.m.a.b
    public m0 a(j0 handle) {
        // Each call builds a new view model with fresh instances taken from the providers; the
        // handle argument goes unused.
        return new DetailViewModel(this.localUseCaseProvider.get(), this.remoteUseCaseProvider.get());
    }
}
