package com.gartetec.movieverse.app.model.network

/**
 * Status of a page load as DiscoverAdapter's footer shows it: RUNNING (progress), FAILED (retry
 * icon), SUCCESS (nothing).
 */
enum class NetworkStatus { RUNNING, SUCCESS, FAILED }
