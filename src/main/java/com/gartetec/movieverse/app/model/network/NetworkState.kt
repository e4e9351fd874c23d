package com.gartetec.movieverse.app.model.network

/**
 * Load state of a discover page: the paging sources post LOADING, SUCCESS or error(message),
 * DiscoverListing hands it on, DiscoverAdapter.setNetworkState shows its footer row for every
 * state except LOADED (equal to SUCCESS).
 */
data class NetworkState(val status: NetworkStatus, val message: String? = null) {

    companion object {
        val LOADED = NetworkState(NetworkStatus.SUCCESS)
        /**
         * SUCCESS and LOADED are the same instance, so the footer stays hidden for both.
         */
        val SUCCESS = LOADED
        val LOADING = NetworkState(NetworkStatus.RUNNING)

        /**
         * The message may be null; the status is FAILED either way.
         */
        fun error(message: String?) = NetworkState(NetworkStatus.FAILED, message)
    }
}
