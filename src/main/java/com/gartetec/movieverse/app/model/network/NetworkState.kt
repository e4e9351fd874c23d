package com.gartetec.movieverse.app.model.network

/**
 * Load state handed to DiscoverAdapter.setNetworkState. The adapter shows its footer row for
 * every state except LOADED.
 */
data class NetworkState(val status: NetworkStatus, val message: String? = null) {

    companion object {
        val LOADED = NetworkState(NetworkStatus.SUCCESS)
        val LOADING = NetworkState(NetworkStatus.RUNNING)

        fun error(message: String?) = NetworkState(NetworkStatus.FAILED, message)
    }
}
