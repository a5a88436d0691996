package repository

/**
 * The app-wide data repository the screens and view models are handed by injection.
 */
interface AppRepository
