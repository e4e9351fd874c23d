package app.domain.usecase

/**
 * The local use case the detail screen's factory hands to DetailViewModel.
 */
interface LocalMediaUseCase : lib.shared.media.core.domain.usecase.LocalMediaUseCase
