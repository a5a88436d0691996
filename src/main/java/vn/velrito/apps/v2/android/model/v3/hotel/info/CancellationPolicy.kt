/*
 * Turns one cancellation-policy record parsed from JSON into a localized text line describing the
 * refund and the time window it applies to. getContent chooses the refund wording: full refund
 * first, then no refund, otherwise the computed refund value. It then appends a date phrase and a
 * "<br/>" tag. Date fields are expected as "date time" strings split on a single space, with the
 * time part reformatted from HH:mm:ss.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.format
import vn.velrito.apps.v2.android.extenstions.formatCurrencyPrice
import vn.velrito.apps.v2.android.extenstions.toDate
import kotlin.math.abs

@Parcelize
data class CancellationPolicy(
    @Expose @SerializedName("dateFrom") val dateFrom: String? = null,
    @Expose @SerializedName("dateTo") val dateTo: String? = null,
    @Expose @SerializedName("refundAmount") val refundAmount: Double? = null,
    @Expose @SerializedName("price") val price: Double? = null,
    @Expose @SerializedName("percent") val percent: Float? = null,
    @Expose @SerializedName("cancellationType") val cancellationType: String? = null
) : Parcelable {
	/**
	 * A null time yields an empty string, so a date string with no time part still produces a
	 * usable phrase.
	 */
	private fun convertTimeToString(time: String?): String {
		return time?.toDate("HH:mm:ss").format("HH:mm' '") ?: ""
	}

	private fun freeCancellation(): Boolean {
		return when (cancellationType) {
			TYPE_AMOUNT -> refundAmount == price
			TYPE_PERCENT -> percent == 100f
			else -> false
		}
	}

	/**
	 * Chooses one of three templates by which bounds are present, and returns empty when both are
	 * missing. For a value "D T", the time argument is T reformatted and the date argument is D
	 * exactly as given.
	 */
	private fun getDateFromContent(context: Context): String = when {
		dateFrom.isNullOrEmpty() && !dateTo.isNullOrEmpty() -> {
			context.getString(R.string.hotel_policy_refund_4,
				convertTimeToString(dateTo.split(" ").getOrNull(1)),
				dateTo.split(" ")[0]
			)
		}
		!dateFrom.isNullOrEmpty() && dateTo.isNullOrEmpty() -> {
			context.getString(R.string.hotel_policy_refund_3,
				convertTimeToString(dateFrom.split(" ").getOrNull(1)),
				dateFrom.split(" ")[0]
			)
		}
		!dateFrom.isNullOrEmpty() && !dateTo.isNullOrEmpty() -> {
			context.getString(R.string.hotel_policy_refund_2,
				convertTimeToString(dateFrom.split(" ").getOrNull(1)),
				dateFrom.split(" ")[0],

				convertTimeToString(dateTo.split(" ").getOrNull(1)),
				dateTo.split(" ")[0]
			)
		}
		else -> ""
	}

	/**
	 * For amount policies, the value shown is the absolute difference between price and refund,
	 * with missing values as 0.0. For example, price 500.0 and refundAmount 200.0 show 300.0
	 * formatted as currency.
	 */
	private fun getRefundValue(context: Context): String {
		return when (cancellationType) {
			TYPE_AMOUNT -> {
				context.getString(
					R.string.refund_policy,
					abs((price ?: 0.0) - (refundAmount ?: 0.0)).formatCurrencyPrice(true)
				)
			}
			TYPE_PERCENT -> context.getString(R.string.refund_percent_policy, percent)
			else -> ""
		}
	}

	/**
	 * Checked only after freeCancellation in getContent. So with price 0.0 and refundAmount 0.0,
	 * the record reads as a full refund, not as no refund.
	 */
	private fun notCancellation(): Boolean {
		return when (cancellationType) {
			TYPE_AMOUNT -> refundAmount == 0.0
			TYPE_PERCENT -> percent == 0f
			else -> false
		}
	}

	fun getContent(context: Context): String {
		val refundValue = when {
			freeCancellation() -> context.getString(R.string.refund_all_policy)
			notCancellation() -> context.getString(R.string.no_refund_policy)
			else -> getRefundValue(context)
		}

		// Each line ends in an HTML break, so several policies can be joined into one markup
		// block.
		return "$refundValue ${getDateFromContent(context)}<br/>"
	}

	/**
	 * Parses the full dateTo and renders day and month without leading zeros, so "05/03/…
	 * 12:00:00" gives "5/3".
	 */
	val validDateText: String?
		get() = dateTo?.toDate("dd/MM/yyyy HH:mm:ss").format("d/M")

	companion object {
		const val TYPE_AMOUNT = "amount"
		const val TYPE_PERCENT = "percent"
	}
}
