package app.movies.paging.network

/**
 * Outcome of one remote list request: a non-empty result, an empty result, or a failure.
 */
sealed class ApiResponse<out R> {
    data class Success<out T>(val data: T) : ApiResponse<T>()
    data class Error(val errorMessage: String) : ApiResponse<Nothing>()
    /**
     * A single shared instance, typed Nothing so that it fits any ApiResponse<R>.
     */
    object Empty : ApiResponse<Nothing>()
}
