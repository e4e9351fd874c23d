package app.core.di

/**
 * Repository module of AppComponent. It holds no state: AppComponent.provideRepository builds the
 * paging factories and the repository itself.
 */
class RepositoryModule
