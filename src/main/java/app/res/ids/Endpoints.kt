package app.res.ids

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

    fun getApiUrl(): String {
        return if (isProduction) {
            "https://apis.social-app.example/"
        } else {
            "https://gate.dev.social-app.example/"
        }
    }
}
