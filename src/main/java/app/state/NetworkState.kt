package app.state

/**
 * Load state of a listing as the screens observe it (DiscoverListing.networkState and
 * refreshState), mapped from the paging sources' app.network.NetworkState.
 */
data class NetworkState(val status: Status, val message: String? = null) {

    enum class Status { RUNNING, SUCCESS, FAILED }

    companion object {
        val LOADING = NetworkState(Status.RUNNING)
        val LOADED = NetworkState(Status.SUCCESS)

        fun error(message: String?) = NetworkState(Status.FAILED, message)
    }
}
