/*
 * Converts an OkHttp HttpUrl model to its string form for loading.
 */
package app.loader

import okhttp3.HttpUrl
import coil.request.Options

class HttpUrlStringLoader : ModelLoader<HttpUrl, String> {

    override fun load(model: HttpUrl, options: Options): String {
        return model.toString()
    }
}
