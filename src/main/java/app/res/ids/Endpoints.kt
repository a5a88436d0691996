package app.res.ids

import app.di2.RepositoryModule

object Endpoints {

    /**
     * Read once, on first use of Endpoints, so later config changes are ignored. Any value except
     * "production" picks the dev hosts.
     */
    private val isProduction: Boolean = SocialConfig.instance?.environment == "production"

    fun getAssetsUrl(): String {
        return if (isProduction) {
            "https://assets.social-app.example/"
        } else {
            "https://assets.dev.social-app.example/"
        }
    }

    fun getUploadUrl(): String {
        return "https://upload.videodelivery.net/"
    }

    /** The social feed's API answers at the app's own base URL (the app.api.baseUrl setting). */
    fun getApiUrl(): String = RepositoryModule.baseUrl()
}
