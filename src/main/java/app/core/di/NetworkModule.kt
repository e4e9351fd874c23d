package app.core.di

/**
 * Network module of AppComponent. It holds no state: AppComponent.getTmdbApiService assembles the
 * HTTP client and the Retrofit service itself.
 */
class NetworkModule
