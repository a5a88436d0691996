package repository

import android.content.Context
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.info.ImageDetail
import vn.velrito.apps.v2.android.model.v3.hotel.info.Tag

/**
 * The app-wide data repository the screens and view models are handed by injection.
 */
interface AppRepository {

    /**
     * The images under an "all" tag holding every image, then under each photo type in the order
     * the types first appear; an image without a type is listed under "all" only.
     */
    fun groupImagesByTag(context: Context, images: List<ImageDetail>): Deferred<Map<Tag, List<ImageDetail>>> {
        val groups = LinkedHashMap<Tag, List<ImageDetail>>()
        groups[Tag(name = context.getString(R.string.all))] = images
        images.groupBy { it.photoType }.forEach { (tag, group) -> if (tag != null) groups[tag] = group }
        return CompletableDeferred(groups)
    }
}
