/*
 * Data binding adapters for ImageView: tinting, setting a drawable by resource id, loading a URL
 * through Glide, and picking a payment method icon. The URL loader falls back to a placeholder
 * when there is no address, can rewrite the address through ImageCDN, and can crop the result to a
 * circle.
 */
package databinding

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.AnimRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import extensions.isTrue
import app.ids.AppDrawables
import glide.request.GlideManagers
import com.bumptech.glide.request.RequestOptions
import vn.velrito.apps.v2.android.model.ImageCDN
import vn.pelverio.android.trainsdk.model.payment.PaymentMethod

@Suppress("UNCHECKED_CAST")
object ImageBindingAdapters {

    @JvmStatic
    @BindingAdapter("tintDrawable")
    fun setImageTint(imgView: ImageView, @ColorInt color: Int) {
        imgView.drawable?.let {
            DrawableCompat.setTint(it, color)
        }
    }

    @JvmStatic
    @BindingAdapter("imageDrawableRes")
    fun setImageDrawableRes(imageView: ImageView, @DrawableRes res: Int?){
        // A null or 0 id leaves the image unchanged, so res is non-null by the time of the !!.
        if ((res ?: 0) == 0) return
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, res!!))
    }

    @JvmStatic
    @BindingAdapter(
            value = [
                "imageFromUrl",
                "holder",
                "originSize",
                "isRound",
                "blur",
                "cdnSize",
                "fit",
                "animate"
            ], requireAll = false
    )
    @SuppressLint("CheckResult")
    fun loadImageFromUrl(
            imageView: ImageView,
            url: String?,
            holder: Drawable?,
            originSize: Boolean?,
            isRound: Boolean?,
            blur: Boolean?,
            cdnSize: Int?,
            fit: ImageCDN.Fit?,
            @AnimRes animate: Int?
    ){
        // With a null or blank URL no request is made; the holder, or the app placeholder, is
        // shown directly.
        if (url.isNullOrBlank()) {
            imageView.setImageDrawable(holder ?: ContextCompat.getDrawable(imageView.context, AppDrawables.imagePlaceholder))
            return
        }
        // The same fallback drawable serves as both placeholder and error image.
        val requestOptions = RequestOptions().apply {
            placeholder(holder ?: ContextCompat.getDrawable(imageView.context, AppDrawables.imagePlaceholder))
            error(holder ?: ContextCompat.getDrawable(imageView.context, AppDrawables.imagePlaceholder))
            if (originSize.isTrue()) {
                // Int.MIN_VALUE keeps the image at its original size
                override(Int.MIN_VALUE)
            }
        }
        var imageUrl = url
        // The address is rewritten only when cdnSize is set; if buildUrl returns null, the
        // original URL is loaded.
        if (cdnSize != null){
            imageUrl = ImageCDN.buildUrl(url, fit, cdnSize) ?: url
        }
        // Any exception while loading is caught, and the view keeps whatever it showed before.
        try {
            GlideManagers.getGlideFromContext(imageView.context)
                .setDefaultRequestOptions(if (isRound.isTrue()) requestOptions.circleCrop() else requestOptions)
                .load(imageUrl)
                .into(imageView)
        } catch (e: Exception){}
    }

    @BindingAdapter("paymentMethodIcon")
    @JvmStatic
    fun setPaymentMethodIcon(imageView: ImageView, method: String?){
        // A null method, or a code matching none of the four branches, leaves the image as it was.
        if (method == null) return
        when(method){
            PaymentMethod.atmCardCode() -> imageView.setImageResource(AppDrawables.icPaymentAtmCard)
            PaymentMethod.creditCardCode() -> imageView.setImageResource(AppDrawables.icPaymentCreditCard)
            PaymentMethod.qrPaymentCode() -> imageView.setImageResource(AppDrawables.icPaymentQr)
            PaymentMethod.bankTransferCode() -> imageView.setImageResource(AppDrawables.icPaymentBankTransfer)
        }
    }

}
