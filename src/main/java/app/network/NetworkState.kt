package app.network

/**
 * Load state a paging data source posts for each page request: LOADING when it starts, SUCCESS
 * when the page arrived, error(message) when it failed.
 */
data class NetworkState(val status: Status, val message: String? = null) {

    enum class Status { RUNNING, SUCCESS, FAILED }

    companion object {
        val LOADING = NetworkState(Status.RUNNING)
        val SUCCESS = NetworkState(Status.SUCCESS)

        fun error(message: String?) = NetworkState(Status.FAILED, message)
    }
}
