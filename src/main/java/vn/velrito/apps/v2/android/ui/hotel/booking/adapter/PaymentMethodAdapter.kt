package vn.velrito.apps.v2.android.ui.hotel.booking.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.alnenor.model.payment.PaymentMethod
import vn.velrito.apps.v2.android.extenstions.formatPrice
import vn.velrito.apps.v2.android.utilities.setImageUrl

/** Binding adapters of a payment method row on the hotel booking payment screen. */
object PaymentMethodAdapter {

    /** The method's icon from its url, described by the method code; no url clears the icon. */
    @JvmStatic
    @BindingAdapter(value = ["methodIcon", "methodCode"], requireAll = false)
    fun loadMethodIcon(view: ImageView, icon: String?, code: String?) {
        view.contentDescription = code
        if (icon.isNullOrBlank()) view.setImageDrawable(null) else view.setImageUrl(icon)
    }

    /** The method's hint; a method without one clears the text. */
    @JvmStatic
    @BindingAdapter(value = ["paymentMethod", "amount"], requireAll = false)
    fun setHintText(view: TextView, paymentMethod: PaymentMethod?, amount: Long?) {
        view.text = paymentMethod?.hint
    }

    /** The amount paid with the method, formatted as a price; nothing without a method or amount. */
    @JvmStatic
    @BindingAdapter(value = ["paymentMethodDetail", "amount"], requireAll = false)
    fun setDetail(view: TextView, paymentMethod: PaymentMethod?, amount: Long?) {
        view.text = if (paymentMethod == null || amount == null) null else amount.formatPrice()
    }
}
