/*
 * Rewrites a name-based android.resource URI to its numeric-id form, loading the resources of the
 * package named in the authority. URIs that fail isResourceUri give null, while an unknown
 * resource name makes check throw IllegalStateException.
 */
package app.loader

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options

class ResourceUriLoader : ModelLoader<Uri, Uri> {

    override fun load(model: Uri, options: Options): Uri? {
        if (!isResourceUri(model)) return null

        val authority = model.authority.orEmpty()
        val packageManager = options.context.packageManager
        // This throws NameNotFoundException when no installed package matches the authority.
        val resources = packageManager.getResourcesForApplication(authority)
        // isResourceUri ensured exactly two segments, the type then the name, as in drawable/icon.
        val (resourceType, resourceName) = model.pathSegments
        val resId = resources.getIdentifier(resourceName, resourceType, authority)
        check(resId != 0) { "Invalid android.resource URI: $model" }
        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$resId")
    }

    private fun isResourceUri(uri: Uri): Boolean {
        return uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
                !uri.authority.isNullOrBlank() &&
                uri.pathSegments.size == 2
    }
}
