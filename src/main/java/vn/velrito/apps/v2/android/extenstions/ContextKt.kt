@file:JvmName("ContextKt")

package vn.velrito.apps.v2.android.extenstions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.provider.Settings
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import appinfo.AppIdUtils
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.roundToInt
import vn.velrito.apps.android.R

/**
 * Yêu cầu hệ thống con bật một hộp thoại gọi một điện thoại
 * được cấp cho số điện thoại.
 * @param tel số điện thoại.
 */
fun Context.callPhoneNumber(tel: String) {
    try {
        // ACTION_DIAL only opens the dialer with the number filled in, so it needs no call
        // permission. NEW_TASK allows starting from a non-Activity context, and failures such as a
        // missing dialer are only logged.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * Sao chép text vào clipboard.
 * @param value đoạn text cần sao chép.
 * @param toastMessage thông báo hiển thị sau khi sao chép.
 */
fun Context.copy(
    value: String,
    @StringRes toastMessage: Int? = null,
) {
    // Gets a handle to the clipboard service.
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Creates a new text clip to put on the clipboard
    clipboard.setPrimaryClip(
        ClipData.newPlainText(value, value)
    )
    showToast(toastMessage ?: R.string.message_copied)
}

/**
 * Convert [dp] to [px] by using Android device resolution
 * in the runtime.
 */
fun Context.dpToPx(dp: Int): Int {
    // The factor is the display's logical density. For example, at 320 dpi the factor is 2.0, so
    // 10 dp becomes 20 px.
    val px = dp * getPixelScaleFactor()
    return px.roundToInt()
}

var kActionBarSize: Int = -1
/**
 * Get display width actionbar.
 */
fun Context.getActionBarSize(): Int {
    // Resolved once and kept in a process-wide variable, where -1 means not yet resolved. Later
    // theme or configuration changes do not refresh it.
    if (kActionBarSize < 0) {
        kActionBarSize = TypedValue().run {
            this@getActionBarSize.theme.resolveAttribute(
                R.attr.actionBarSize,
                this,
                true
            )
            getDimension(this@getActionBarSize.resources.displayMetrics).toInt()
        }
    }
    return kActionBarSize
}

fun Context.getActivity(): AppCompatActivity? {
    var currentContext = this
    // Unwraps ContextWrapper layers until an AppCompatActivity is found. An application context or
    // a plain Activity ends up as null.
    while (currentContext !is AppCompatActivity &&
        currentContext is ContextWrapper
    ) {
        currentContext = currentContext.baseContext
    }
    return currentContext as? AppCompatActivity
}

/**
 * Trả về context sau khi được cập nhật language phù hợp với ngôn ngữ đích truyền vào.
 *
 * @param  language new language.
 * @param  notifyActivity Có nên thông báo cho activity hay không.
 * @return Context.
 */
fun Context.applyLanguage(
    language: String?,
    notifyActivity: Boolean = false
): Context {
    // A null language leaves everything as it is.
    if (language == null) return this
    val locale = Locale(language)
    val configuration = resources.configuration
    try {
        // The process-wide default locale is set first so that Locale-based formatting follows the
        // language too. If a later step throws, this default stays changed while the original
        // context is returned.
        Locale.setDefault(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) LocaleList.setDefault(
            LocaleList(locale)
        )
        configuration.locale = locale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.setLocales(
            LocaleList(
                locale
            )
        )
        resources.updateConfiguration(
            configuration,
            resources
                .displayMetrics
        )
        if (notifyActivity) (this as? Activity)?.onConfigurationChanged(configuration)
        // Only this returned context carries the new locale for future resource lookups, so the
        // caller has to use it. The month and weekday names are loaded from it.
        val context = this.createConfigurationContext(configuration)
        updateCalendarLanguage(context, locale)
        return context
    } catch (ex: Exception) {
    }
    return this
}

fun Context.getAdults(adult: Int): String {
    // Only exactly 1 uses the singular form, so 0 uses the plural.
    return if (adult == 1) {
        this.getString(R.string.adult)
    } else {
        this.getString(R.string.adults)
    }
}

fun Context.getChildren(children: Int): String {
    return if (children == 1) {
        this.getString(R.string.child)
    } else {
        this.getString(R.string.children)
    }
}


/**
 * Trả về thời gian kể từ lúc đặt: "x giờ trước", "x phút trước" hoặc "vừa đặt";
 * chuỗi rỗng nếu đã quá lâu.
 */
fun Context.getJustBookingTime(time: Long? = null): String {
    // A null time counts from the epoch, which always lands in the empty-string branch. Hours are
    // checked before minutes: a duration of 7200 gives 2 in the hour text, 150 gives 2 in the
    // minute text, and under 60 gives "just booked".
    val duration = (System.currentTimeMillis() - (time ?: 0L)) / 1000
    return when {
        duration > 86000 -> {
            ""
        }
        duration / 3600 > 0 -> {
            getString(R.string.just_booking_hour_ago, duration / 3600)
        }
        duration / 60 > 0 -> {
            getString(R.string.just_booking_minute_ago,  duration / 60)
        }
        else -> {
            getString(R.string.just_booking_now)
        }
    }
}

fun Context.getAppId(): String =
    if ("production".equals("dev", true)) {
        "APP_ID_PLACEHOLDER"
    } else {
        AppIdUtils.getAppId(this).trim()
    }

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

fun Context.showToast(@StringRes resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_LONG).show()
}

fun Context.navToEmailCompose(email: String, subject: String, body: String) {
    val emailIntent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    emailIntent.putExtra(Intent.EXTRA_TEXT, body)
    startActivity(Intent.createChooser(emailIntent, "Email"))
}

/**
 * Chuyển Vector/Svg/Png sang bitmap để hiển thị.
 */
fun Context.getBitmap(vectorDrawableId: Int): Bitmap? {
    val drawable = ContextCompat.getDrawable(this, vectorDrawableId) ?: return null
    // Needs a positive intrinsic width and height. A drawable that reports -1, such as a plain
    // color, makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/**
 * Convert [px] to [dp] by using Android device resolution in the runtime.
 */
fun Context.pxToDp(px: Int): Int {
    val dp = px / getPixelScaleFactor()
    return dp.roundToInt()
}

var kStatusBarHeight: Int = -1
/**
 * Get status bar's height
 */
fun Context.getStatusBarHeight(): Int {
    if (kStatusBarHeight > -1) {
        return kStatusBarHeight
    }
    return run {
        val sdk = Build.VERSION.SDK_INT
        // When the system status_bar_height dimen is missing, the fallback is 24 dp on M and later
        // and 25 dp before that. The result is rounded up and cached for the process.
        var result = (if (sdk >= Build.VERSION_CODES.M) 24 else 25) * resources.displayMetrics.density.toDouble()
        resources.getIdentifier("status_bar_height", "dimen", "android").let { resId ->
            if (resId > 0) {
                result = resources.getDimensionPixelSize(resId).toDouble()
            }
        }
        return@run ceil(result).toInt()
    }.also {
        kStatusBarHeight = it
    }
}

// return factor number to convert dp to px
fun Context.getPixelScaleFactor() =
    resources.displayMetrics.density

/**
 * Check network is available or not
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    var result = false
    // Returns false when the service is unavailable or there is no active network.
    connectivityManager?.run {
        activeNetworkInfo?.run {
            result = isConnectedOrConnecting
        }
    }
    return result
}

fun Context.openApplicationSettings() {
    //Open the specific App Info page:
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    )
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The package URI selects this app's own details page.
    intent.data = Uri.fromParts(
        "package",
        packageName,
        null
    )
    startActivity(intent)
}

fun Fragment.openApplicationSettings(requestCode: Int) {
    //Open the specific App Info page:
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    )
    intent.data = Uri.fromParts(
        "package",
        requireContext().packageName,
        null
    )
    startActivityForResult(intent, requestCode)
}
