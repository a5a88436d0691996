@file:JvmName("TextViewExtKt")
@file:JvmMultifileClass

package vn.velrito.apps.v2.android.extenstions

import android.widget.TextView
import androidx.databinding.BindingAdapter

/** The seconds left before the splash's ad closes, e.g. "3s"; nothing while no count runs. */
@BindingAdapter("tickAds")
fun setTickAds(view: TextView, seconds: Long?) {
    view.text = seconds?.let { "${it}s" }
}
