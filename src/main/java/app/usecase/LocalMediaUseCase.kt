package app.usecase

/**
 * The local use case the favourites screen's factory hands to FavoriteSharedViewModel.
 */
interface LocalMediaUseCase : app.core.library.film.domain.usecase.LocalMediaUseCase
