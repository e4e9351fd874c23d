package app.domain.usecase

/**
 * The remote use case the detail screen's factory hands to DetailViewModel.
 */
interface RemoteMediaUseCase : lib.shared.media.core.domain.usecase.RemoteMediaUseCase
