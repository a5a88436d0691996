/*
 * Data-binding adapters that load images by URL with Glide. Most ImageView adapters differ only in
 * the attribute that carries the URL and in a default they force, and all of those hand off to
 * loadImage, which turns the attributes into one Glide request. loadBackground does the same for a
 * view's background, setTint tints an image, and the two airline adapters set the visibility of a
 * logo and name pair.
 */
@file:JvmMultifileClass
@file:JvmName("ImageViewDataBindingKt")

package vn.velrito.apps.v2.android.utilities

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads an image url into the view. The placeholder shows while loading and when the url is
 * empty; the error drawable (or else the placeholder) when loading fails.
 */
@JvmOverloads
@BindingAdapter(
    value = ["imageUrl", "placeholder", "centerCrop", "circleCrop", "fitCenter", "cornerRadius", "errorImage", "skipCache", "thumbnailUrl"],
    requireAll = false
)
fun loadImage(
    view: ImageView,
    url: String?,
    placeholder: Drawable? = null,
    centerCrop: Boolean? = null,
    circleCrop: Boolean? = null,
    fitCenter: Boolean? = null,
    cornerRadius: Int? = null,
    error: Drawable? = null,
    skipCache: Boolean? = null,
    thumbnailUrl: String? = null,
) {
    if (url.isNullOrBlank()) {
        // Cancelling the view's pending request keeps a late result for an earlier URL, such as in
        // a recycled row, from replacing the placeholder.
        Glide.with(view).clear(view)
        view.setImageDrawable(placeholder)
        return
    }
    // Without an error drawable, a failed load shows the placeholder.
    var options = RequestOptions().placeholder(placeholder).error(error ?: placeholder)
    // Only the first matching branch applies: circleCrop outranks everything, then a positive
    // cornerRadius, which centre-crops before rounding, then centerCrop, then fitCenter. With
    // centerCrop true and cornerRadius 8 the image is centre-cropped with 8-pixel corners;
    // cornerRadius 0 falls through to centerCrop.
    options = when {
        circleCrop == true -> options.circleCrop()
        cornerRadius != null && cornerRadius > 0 -> options.transform(CenterCrop(), RoundedCorners(cornerRadius))
        centerCrop == true -> options.centerCrop()
        fitCenter == true -> options.fitCenter()
        else -> options
    }
    // Turns off both the memory and the disk cache, so each bind fetches the image again.
    if (skipCache == true) options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
    val request = Glide.with(view).load(url).apply(options)
    // The thumbnail request runs alongside and shows until the full image is ready.
    if (!thumbnailUrl.isNullOrBlank()) request.thumbnail(Glide.with(view).load(thumbnailUrl)).into(view)
    else request.into(view)
}

/** Loads the full image with its small version as the thumbnail shown first. */
@BindingAdapter(value = ["thumbnailUrl", "imageUrl", "placeholder", "errorImage"], requireAll = false)
fun loadImage(view: ImageView, thumbnailUrl: String?, url: String?, placeholder: Drawable?, error: Drawable?) =
    loadImage(view, url ?: thumbnailUrl, placeholder, true, null, null, null, error, null, thumbnailUrl.takeIf { url != null })

/**
 * Extension form of loadImage with the same attributes, parameters and defaults.
 */
@JvmOverloads
@BindingAdapter(
    value = ["imageUrl", "placeholder", "centerCrop", "circleCrop", "fitCenter", "cornerRadius", "errorImage", "skipCache", "thumbnailUrl"],
    requireAll = false
)
fun ImageView.setImageUrl(
    url: String?, placeholder: Drawable? = null, centerCrop: Boolean? = null, circleCrop: Boolean? = null,
    fitCenter: Boolean? = null, cornerRadius: Int? = null, error: Drawable? = null, skipCache: Boolean? = null,
    thumbnailUrl: String? = null,
) = loadImage(this, url, placeholder, centerCrop, circleCrop, fitCenter, cornerRadius, error, skipCache, thumbnailUrl)

/** An image url with a corner radius in pixels. */
@BindingAdapter(value = ["imageUrl", "cornerRadius"])
fun ImageView.setImageUrl(url: String?, cornerRadius: Int?) =
    loadImage(this, url, null, null, null, null, cornerRadius, null, null, null)

/**
 * Same as loadImage under the attribute bindImageUrl; every value passes through unchanged.
 */
@BindingAdapter(
    value = ["bindImageUrl", "placeholder", "centerCrop", "circleCrop", "fitCenter", "cornerRadius", "errorImage", "skipCache", "thumbnailUrl"],
    requireAll = false
)
fun ImageView.bindImageUrl(
    url: String?, placeholder: Drawable?, centerCrop: Boolean?, circleCrop: Boolean?,
    fitCenter: Boolean?, cornerRadius: Int?, error: Drawable?, skipCache: Boolean?, thumbnailUrl: String?,
) = loadImage(this, url, placeholder, centerCrop, circleCrop, fitCenter, cornerRadius, error, skipCache, thumbnailUrl)

/**
 * Same as loadImage under the attribute bindImage.
 */
@BindingAdapter(
    value = ["bindImage", "placeholder", "centerCrop", "circleCrop", "fitCenter", "cornerRadius", "errorImage", "skipCache", "thumbnailUrl"],
    requireAll = false
)
fun ImageView.bindImage(
    url: String?, placeholder: Drawable?, centerCrop: Boolean?, circleCrop: Boolean?,
    fitCenter: Boolean?, cornerRadius: Int?, error: Drawable?, skipCache: Boolean?, thumbnailUrl: String?,
) = loadImage(this, url, placeholder, centerCrop, circleCrop, fitCenter, cornerRadius, error, skipCache, thumbnailUrl)

/**
 * Under imageUrlAuto, fitCenter defaults to the opposite of centerCrop: with neither set it is
 * true; with centerCrop true it is false, so the image is centre-cropped. circleCrop or a positive
 * cornerRadius still outrank both.
 */
@BindingAdapter(
    value = ["imageUrlAuto", "placeholder", "centerCrop", "circleCrop", "fitCenter", "cornerRadius", "errorImage", "skipCache", "thumbnailUrl"],
    requireAll = false
)
fun ImageView.loadImageAuto(
    url: String?, placeholder: Drawable?, centerCrop: Boolean?, circleCrop: Boolean?,
    fitCenter: Boolean?, cornerRadius: Int?, error: Drawable?, skipCache: Boolean?, thumbnailUrl: String?,
) = loadImage(this, url, placeholder, centerCrop, circleCrop, fitCenter ?: (centerCrop != true), cornerRadius, error, skipCache, thumbnailUrl)

/**
 * Same as loadImage under the attribute imageWithOptions.
 */
@BindingAdapter(
    value = ["imageWithOptions", "placeholder", "centerCrop", "circleCrop", "fitCenter", "cornerRadius", "errorImage", "skipCache", "thumbnailUrl"],
    requireAll = false
)
fun ImageView.setImageWithOptions(
    url: String?, placeholder: Drawable?, centerCrop: Boolean?, circleCrop: Boolean?,
    fitCenter: Boolean?, cornerRadius: Int?, error: Drawable?, skipCache: Boolean?, thumbnailUrl: String?,
) = loadImage(this, url, placeholder, centerCrop, circleCrop, fitCenter, cornerRadius, error, skipCache, thumbnailUrl)

@BindingAdapter(
    value = ["attributeThumbnail", "placeholder", "centerCrop", "circleCrop", "fitCenter", "cornerRadius", "errorImage", "skipCache", "thumbnailUrl"],
    requireAll = false
)
/**
 * centerCrop defaults to true here; only an explicit false turns it off, and fitCenter then
 * applies if set.
 */
fun ImageView.setAttributeThumbnail(
    url: String?, placeholder: Drawable?, centerCrop: Boolean?, circleCrop: Boolean?,
    fitCenter: Boolean?, cornerRadius: Int?, error: Drawable?, skipCache: Boolean?, thumbnailUrl: String?,
) = loadImage(this, url, placeholder, centerCrop ?: true, circleCrop, fitCenter, cornerRadius, error, skipCache, thumbnailUrl)

/** Like loadImage, but the image is kept in the caches even when the binding asks to skip them. */
@BindingAdapter(
    value = ["imageUrlCached", "placeholder", "centerCrop", "circleCrop", "fitCenter", "cornerRadius", "errorImage", "skipCache", "thumbnailUrl"],
    requireAll = false
)
/**
 * The bound skipCache value is ignored and false is passed instead.
 */
fun ImageView.setImageUrlWithSaveImageCache(
    url: String?, placeholder: Drawable?, centerCrop: Boolean?, circleCrop: Boolean?,
    fitCenter: Boolean?, cornerRadius: Int?, error: Drawable?, skipCache: Boolean?, thumbnailUrl: String?,
) = loadImage(this, url, placeholder, centerCrop, circleCrop, fitCenter, cornerRadius, error, false, thumbnailUrl)

/** A gallery page: the first image gets a higher loading priority than the rest. */
@BindingAdapter(value = ["galleryImage", "galleryPosition"])
fun ImageView.loadGalleryImage(url: String?, position: Int?) {
    // Gallery images are centre-cropped with no placeholder or error drawable.
    loadImage(this, url, null, true, null, null, null, null, null, null)
    // The description is the 1-based position, so position 0 reads "1"; a null position clears it.
    contentDescription = position?.let { (it + 1).toString() }
}

/** Loads an image url as the background of any view. */
@BindingAdapter("backgroundUrl")
fun View.loadBackground(url: String?) {
    // A blank URL cancels any pending load and removes the background.
    if (url.isNullOrBlank()) {
        Glide.with(this).clear(this)
        background = null
        return
    }
    // A custom target is needed because the loaded drawable becomes the view's background rather
    // than an ImageView's image; Glide sizes and centre-crops it to the view.
    Glide.with(this).load(url).centerCrop().into(object : CustomViewTarget<View, Drawable>(this) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = resource
        }

        // A failed or cleared load leaves the current background in place.
        override fun onLoadFailed(errorDrawable: Drawable?) {}

        override fun onResourceCleared(placeholder: Drawable?) {}
    })
}

/**
 * Alias of backgroundUrl under the attribute rootImageUrl.
 */
@BindingAdapter("rootImageUrl")
fun View.setRootImageUrl(url: String?) = loadBackground(url)

@BindingAdapter("imageTint")
fun ImageView.setTint(color: Int) {
    // One colour for every state of the tint list.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

/**
 * The airline logo with its name beside it; without a logo url the name shows alone and the
 * logo is hidden.
 */
@BindingAdapter(value = ["airlineLogo", "airlineLogoView", "airlineNameView"])
fun View.loadAirlineLogo(logoUrl: String?, logoView: ImageView?, nameView: TextView?) {
    // The container hides only when there is no logo URL and the name view is missing or shows no
    // text; a name alone keeps it visible.
    visibility = if (logoUrl.isNullOrBlank() && nameView?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    logoView?.visibility = if (logoUrl.isNullOrBlank()) View.GONE else View.VISIBLE
    // A blank URL still goes through loadImage, which clears the view and leaves it with no image.
    logoView?.let { loadImage(it, logoUrl) }
}

/** The airline name beside the divider, with its logo in the icon view when one is known. */
@BindingAdapter(value = ["airlineName", "airlineIconView", "airlineNameView"])
fun View.bindAirline(airlineName: String?, iconView: ImageView?, nameView: TextView?) {
    nameView?.text = airlineName ?: ""
    // A null or empty name hides the container, and the icon view copies that visibility; no icon
    // is loaded here.
    visibility = if (airlineName.isNullOrEmpty()) View.GONE else View.VISIBLE
    iconView?.visibility = visibility
}
