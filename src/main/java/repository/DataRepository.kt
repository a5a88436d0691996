package repository

/** The app's local data the use cases read. */
interface DataRepository {
    /** The code of the language the user reads the app in, e.g. "vi" or "en". */
    fun getLanguageCode(): String
}
