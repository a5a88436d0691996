package repository

/** The app-wide data repository: AppRepository's members are all written in the interface. */
class AppRepositoryImpl : AppRepository
