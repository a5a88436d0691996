package app.viewmodel2

import androidx.compose.runtime.Stable
import language.LanguageHelper
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.operation.MyTourProgram
import vn.velrito.apps.v2.android.utilities.LocalizationManager

/**
 * UI wrapper for a service/category entry displayed on the home screen.
 *
 * Each action item is wrapped with:
 * - Localized display name via the [lang] map
 * - Category-specific icon, lottie animation, and badge resources
 *
 * **Localization**: If [lang] is available, the name is resolved using the
 * current [LanguageHelper] language. [getLocalizedText] uses
 * [MyTourProgram.getText] in Vietnamese and [MyTourProgram.getEnText] otherwise.
 *
 * **Category mapping**: Each known [code] maps to specific drawable resources
 * for header icons, badge icons, lottie animations, etc.
 *
 * @param code The action category code (e.g. `"myhotel"`, `"myflight"`, `"myadvantures"`)
 * @param data The raw [MyTourProgram] data
 * @param lang Map of language code → [MyTourProgram] variant for
 *             localization, or `null` to use the raw [data] directly
 *
 * @see MyTourProgram The raw data model
 */
@Stable
data class HomeActionWrapper(
    private val code: String,
    private val data: MyTourProgram? = null,
    private val lang: Map<String, @JvmSuppressWildcards MyTourProgram>? = null,
) {
    /**
     * Returns the localized display name.
     *
     * Uses [data] when [lang] is `null` or the current language is the default one.
     * Otherwise resolves the current language's variant from [lang],
     * falling back to [data].
     */
    fun getLocalizedName(): String? {
        // Without a translations map, the badge of data is returned without checking the language.
        val translationsMap = lang
            ?: return data?.badge

        val currentLanguage = LanguageHelper.current()
        // The default language always reads from data, even if lang has an entry for its code.
        if (currentLanguage.isDefault()) {
            return data?.badge
        }

        // A language code missing from lang falls back to data rather than returning null.
        val localizedData = translationsMap[currentLanguage.code] ?: data
        return localizedData?.badge
    }

    fun getProgramId(): String? = data?.appLink

    /**
     * Maps the action [code] to the corresponding category drawable resource.
     */
    fun getIconRes(): Int {
        // Only "myflight" and "myhotel" have an icon. Every other code gives 0, which is never a
        // valid resource ID.
        return when (code) {
            "myflight" -> R.drawable.v3_ic_flight
            "myhotel" -> R.drawable.v3_ic_hotel
            else -> 0
        }
    }

    fun getCode(): String = code

    /**
     * Maps the action [code] to a category-specific header icon drawable.
     */
    fun getHeaderIconRes(): Int {
        // Codes match case-sensitively, so "mytourEvent" must keep its capital E.
        return when (code) {
            "mymall" -> R.drawable.v2_ic_header_home_mall
            "deals" -> R.drawable.v2_ic_header_home_voucher
            "myadvantures" -> R.drawable.v2_ic_header_home_tour
            "referral" -> R.drawable.v3_ic_header_home_referral
            "myflight" -> R.drawable.v2_ic_header_home_flight
            "myhotel" -> R.drawable.v2_ic_header_home_background_hotel
            "myplus" -> R.drawable.v2_ic_header_home_homestay
            "globalhotels" -> R.drawable.v2_ic_header_home_global_hotel
            "budgethotels" -> R.drawable.v2_ic_header_home_budget_hotel
            "mybus" -> R.drawable.v2_ic_header_home_action_train
            "mytransport" -> R.drawable.v2_ic_home_transport
            "baygolf" -> R.drawable.v2_ic_header_home_bay_golf
            "huntticket" -> R.drawable.v3_ic_header_home_hunt_ticket
            "topupcard" -> R.drawable.v3_ic_header_home_topup
            "myfresh" -> R.drawable.v2_ic_header_home_fresh
            "mytourEvent" -> R.drawable.v2_ic_header_home_event
            "mytable" -> R.drawable.v2_ic_header_home_table
            else -> 0
        }
    }

    /** The icon value from [data], or `null` if not set. */
    fun getSubtitle(): String? = data?.icon

    /**
     * Maps the action [code] to the display name string resource.
     */
    fun getTitleRes(): Int {
        // "globalhotels", "budgethotels" and "baygolf" have header icons but no title here, so
        // they return 0.
        return when (code) {
            "myflight" -> R.string.flight
            "myhotel" -> R.string.hotel
            "mymall" -> R.string.top_mall
            "myplus" -> R.string.villa_homestay
            "deals" -> R.string.deals
            "myadvantures" -> R.string.tour_and_experience
            "myfresh" -> R.string.myfresh
            "mybus" -> R.string.train
            "mytransport" -> R.string.transport_label
            "mytourEvent" -> R.string.tour_event
            "mytable" -> R.string.restaurant
            "topupcard" -> R.string.phone_card
            "referral" -> R.string.referral
            "huntticket" -> R.string.ticket_hunter
            else -> 0
        }
    }

    /**
     * Path to the lottie animation asset for this action category.
     *
     * Only `myhotel` and `myplus` have dedicated animations.
     */
    fun getLottiePath(): String? {
        return when (code) {
            "myhotel" -> "lotties/ic_header_hotel.json"
            "myplus" -> "lotties/ic_home_homestay.json"
            else -> null
        }
    }

    /** Path to the badge lottie animation (only for `referral`). */
    fun getBadgeLottiePath(): String? {
        // The language here comes from LocalizationManager, while getLocalizedName uses
        // LanguageHelper.
        if (code == "referral") {
            return if (LocalizationManager.getInstance().isVietnamese) {
                "lotties/ic_badge_referral.json"
            } else {
                "lotties/ic_badge_referral_en.json"
            }
        }
        return null
    }

    /**
     * Returns the text description for the current language:
     * [MyTourProgram.getText] in Vietnamese, [MyTourProgram.getEnText] otherwise.
     */
    fun getLocalizedText(): String? {
        // A null data gives null in either language.
        val isVietnamese = LocalizationManager.getInstance().isVietnamese
        return if (isVietnamese) data?.text else data?.enText
    }

    /**
     * An empty or blank string counts as missing, the same as null.
     */
    fun hasLocalizedName(): Boolean = !getLocalizedName().isNullOrBlank()
    fun hasProgramId(): Boolean = !getProgramId().isNullOrBlank()
    fun hasLottiePath(): Boolean = !getLottiePath().isNullOrBlank()
    fun hasBadgeLottiePath(): Boolean = !getBadgeLottiePath().isNullOrBlank()

    /**
     * Maps the action [code] to a category badge icon resource
     * (e.g. "Mall" badge on the mall action, "Plus" badge on villa/homestay).
     */
    fun getBadgeIconRes(): Int {
        return when (code) {
            "mymall" -> R.drawable.v2_ic_badge_mall
            "myplus" -> R.drawable.v2_ic_badge_plus
            else -> 0
        }
    }

    companion object
}
