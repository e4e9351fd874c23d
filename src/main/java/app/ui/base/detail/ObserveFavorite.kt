package app.ui.base.detail

import com.gartetec.movieverse.ui.detail.DetailViewModel

/**
 * Re-points favoriteState at the favourite flag of the loaded detail; Kotlin code cannot call the
 * Java static unqualified.
 */
fun observeFavorite(viewModel: DetailViewModel) = DetailViewModel.observeFavorite(viewModel)
