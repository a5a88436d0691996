package repository

import language.LanguageHelper

/** The app's local data: the language is the one the app is read in (the device's). */
class DataRepositoryImpl : DataRepository {

    override fun getLanguageCode(): String = LanguageHelper.current().code
}
