package app.loader

import okhttp3.HttpUrl
import u.k_2

class HttpUrlStringLoader : ModelLoader<HttpUrl, String> {

    override fun load(model: HttpUrl, options: k_2): String {
        // Gives the full URL text, so the result can be parsed back as a URL.
        return model.toString()
    }
}
