/*
 * Data-binding adapters that put images into ImageViews, either through Glide from URLs
 * (circle-cropped, CDN-resized or with placeholders) or by direct drawable lookup for room-type
 * icons and resource ids. Four of the five adapters catch any exception from lookup or loading, so
 * a bad value leaves the view as it was instead of failing the binding pass.
 */
package app.binding

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import extensions.isTrue
import glide.request.GlideManagers
import com.bumptech.glide.request.RequestOptions
import vn.velrito.apps.v2.android.model.ImageCDN
import vn.pelverio.android.homestay.Drawables
import vn.pelverio.android.homestay.ktx.normalizeUrl

@BindingAdapter("homestayCircleImageUrl")
fun bindCircleImageUrl(imageView: ImageView, url: String?) {
    // A null URL leaves the current image untouched; not even a placeholder is set.
    if (url == null) {
        return
    }

    // The placeholder bitmap is wrapped as a circular drawable, so the round placeholder matches
    // the circle-cropped result while Glide loads.
    val roundCornerImage = BitmapFactory.decodeResource(imageView.resources, Drawables.circlePlaceholder)
    val roundDrawable = RoundedBitmapDrawableFactory.create(imageView.resources, roundCornerImage)
    roundDrawable.isCircular = true
    Glide.with(imageView.context)
            .load(url)
            .circleCrop()
            .placeholder(roundDrawable)
            .into(imageView)
}

@BindingAdapter("homestayIconRoom")
fun bindRoomIcon(imageView: ImageView, typeRoom: String?) {
    if (typeRoom == null) {
        return
    }

    try {
        // Only these two exact upper-case strings get their own icons. Any other non-null value
        // gets the default icon.
        val iconRes = when (typeRoom) {
            "BATH_ROOM" -> Drawables.bathRoomIcon
            "BED_ROOM" -> Drawables.bedRoomIcon
            else -> Drawables.defaultRoomIcon
        }

        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, iconRes))
    } catch (e: Exception) {
    }
}

@SuppressLint("CheckResult")
@BindingAdapter(requireAll = false,
        value = ["imageFromUrl",
            "holder",
            "originSize",
            "isRound",
            "blur",
            "cdnSize",
            "fit",
            "unique",
            "keyBinding"])
/**
 * With requireAll = false, a layout may set any subset of these attributes. The boolean options
 * are read through isTrue, and holder falls back to the default placeholder.
 */
fun bindImageFromUrl(imageView: ImageView, url: String?, holder: Drawable? = null,
                     originSize: Boolean? = false, isRound: Boolean? = false, blur: Boolean? = false,
                     cdnSize: Int? = null, fit: ImageCDN.Fit? = null, unique: Boolean? = false, keyBinding: String? = null) {


    // A null or blank URL shows the holder, or else the default placeholder, at once and never
    // reaches Glide.
    if (url.isNullOrBlank()) {
        if (holder is Drawable) {
            imageView.setImageDrawable(holder)
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, Drawables.placeholderImage))
        }

        return
    }

    val defaultRequestOptions = RequestOptions()
    // The same drawable serves both as the loading placeholder and as the result shown on failure.
    defaultRequestOptions.placeholder(holder ?: ContextCompat.getDrawable(imageView.context, Drawables.placeholderImage))
    defaultRequestOptions.error(holder ?: ContextCompat.getDrawable(imageView.context, Drawables.placeholderImage))

    if (originSize.isTrue())
        // Int.MIN_VALUE is Glide's original-size marker, so the image is loaded at its source size
        // rather than the view's size.
        defaultRequestOptions.override(Int.MIN_VALUE)

    // The blur flag is read but has no effect on the request
    blur.isTrue()

    val finalSize = cdnSize
    // When cdnSize is given, the URL is normalized and rebuilt through ImageCDN with the fit mode.
    // Otherwise the raw URL is loaded as is.
    val optimalUrl = finalSize?.let { ImageCDN.buildUrl(url.normalizeUrl(), fit, it) } ?: url

    // Load
    try {
        // When isRound is set, circle-crop goes into the default options passed to the request
        // manager. AUTOMATIC lets Glide pick the disk cache strategy from the data source.
        GlideManagers.getGlideFromContext(imageView.context)
                .setDefaultRequestOptions(if (isRound.isTrue()) defaultRequestOptions.circleCrop() else defaultRequestOptions)
                .load(optimalUrl)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                .into(imageView)


    } catch (exception: Exception) {
    }

}

@BindingAdapter("homestayImageRes")
fun bindImageRes(imageView: ImageView, imgRes: Int) {
    try {
        // An invalid id such as 0 makes getDrawable throw. The catch then leaves the view's image
        // unchanged.
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, imgRes))
    } catch (e: Exception) {
    }
}

@BindingAdapter(requireAll = false,
        value = ["homestayImageFromUrl",
            "holder"])
fun bindImageFromUrlWithHolder(imageView: ImageView, url: String?, holder: Drawable?) {

    try {
        // Unlike bindImageFromUrl, a null URL still goes to Glide, and the load then fails.
        // Because holder is both the placeholder and the error drawable, it is what appears in
        // that case.
        GlideManagers
                .getGlideFromContext(imageView.context)
                .load(url)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                .placeholder(holder)
                .error(holder)
                .into(imageView)
    } catch (exception: Exception) {
    }
}
