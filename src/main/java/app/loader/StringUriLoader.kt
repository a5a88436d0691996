package app.loader

import android.net.Uri
import u.k_2

class StringUriLoader : ModelLoader<String, Uri> {

    override fun load(model: String, options: k_2): Uri {
        // Uri.parse does not validate, so any string gives a non-null Uri.
        return Uri.parse(model)
    }
}
