/*
 * Setting discount updates the text and the visibility together; each static function takes the
 * view first and sets its discount.
 */
package vn.pelverio.android.homestay.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import vn.pelverio.android.homestay.R

/**
 * The discount badge of a homestay card: the discount in whole percent through
 * discount_percent_format, hidden while there is no discount.
 */
class MyPlusDiscountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    var discount: Int = 0
        set(value) {
            field = value
            // Example: 15 fills discount_percent_format with "15", while 0 or any negative value
            // clears the text and hides the badge.
            if (value > 0) {
                text = context.getString(R.string.discount_percent_format, value.toString())
                visibility = VISIBLE
            } else {
                text = null
                visibility = GONE
            }
        }

    companion object {
        @JvmStatic
        fun setDiscount(view: MyPlusDiscountView, discount: Int) {
            view.discount = discount
        }

        @JvmStatic
        fun bindDiscount(view: MyPlusDiscountView, discount: Int) = setDiscount(view, discount)
    }
}
