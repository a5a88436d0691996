/*
 * Maps an integer resource id to an android.resource URI under the current app's package,
 * returning null when the context's resources know no entry for that id; load simply delegates to
 * the public buildResourceUri.
 */
package app.loader

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.annotation.DrawableRes
import coil.request.Options

class ResourceIdLoader : ModelLoader<Int, Uri> {

    override fun load(model: Int, options: Options): Uri? {
        return buildResourceUri(model, options)
    }

    private fun hasResource(@DrawableRes resId: Int, context: Context): Boolean {
        return try {
            context.resources.getResourceEntryName(resId) != null
        } catch (e: Resources.NotFoundException) {
            // An unknown id throws NotFoundException, which is turned into a false result.
            false
        }
    }

    fun buildResourceUri(@DrawableRes resId: Int, options: Options): Uri? {
        if (!hasResource(resId, options.context)) return null
        return Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                    options.context.packageName + "/" + resId
        )
    }
}
