/*
 * Holds the homestay module's site, language, account, currency and banner settings, plus optional
 * host callbacks that the module calls to report actions, events, screens and room choices.
 * Instances come from the nested builder: it gathers values through fluent calls, and its build
 * passes them to a private constructor. After that, setters replace the account, currency, channel
 * and referrer in place. The currency fields work as a group: getCurrency caches a Currency for
 * the code, getCurrencySymbol prefers the explicit symbols, and roundAmount converts prices by the
 * exchange rate.
 */
package app.homestay

import android.content.Context
import android.os.Bundle
import java.util.ArrayList
import java.util.Currency
import kotlin.math.ceil
import vn.pelverio.android.homestay.config.Action
import vn.pelverio.android.homestay.config.HomestayAccount
import vn.pelverio.android.homestay.config.Language
import vn.pelverio.android.homestay.config.Type
import vn.pelverio.android.homestay.model.data.Hotel
import vn.pelverio.android.homestay.model.data.Room
import vn.pelverio.android.homestay.model.data.RoomRate
import vn.pelverio.android.homestay.model.local.HomestayBanner
import vn.pelverio.android.homestay.model.request.HomestaySearchRequest

/**
 * Class for holding the configuration settings for the Homestay module.
 *
 * Instances of this class are created using the builder pattern with
 * [HomestayConfigBuilder].
 */
class HomestayConfig(
    private val siteId: Int = 0,
    private val siteName: String? = null,
    var language: Language = Language.VI,
    var type: Type = Type.HOMESTAY,
    private val appName: String? = null,
    private var referrer: String? = null,
    private val deviceId: String? = null,
    private val userAgent: String? = null,
    private var channel: String? = null,
    private var account: HomestayAccount? = null,
    banners: MutableList<HomestayBanner>? = null,
    private var currencyCode: String? = null,
    private var exchangeRate: Double? = null,
    private var symbols: String? = null,
    private var defaultPrice: Double? = null,

    // Callbacks
    private val contextCallback: ((Context) -> Unit)? = null,
    private val actionCallback: ((Action, Bundle?) -> Unit)? = null,
    private val eventCallback: ((String, Bundle?) -> Unit)? = null,
    private val screenCallback: ((String) -> Unit)? = null,
    private val roomCallback: ((Room?, RoomRate?, Hotel?, HomestaySearchRequest?) -> Unit)? = null
) {

    /**
     * Callers can read the list but not replace it, so updateBanners is the only way to swap it
     * after construction.
     */
    var banners: MutableList<HomestayBanner>? = banners
        private set

    /**
     * getCurrency fills this cache lazily, and setCurrency overwrites it along with currencyCode
     * so the two stay in step.
     */
    private var currency: Currency? = null

    /**
     * Passes the builder's values positionally, in the primary constructor's order, and always
     * gives null for channel and symbols, so symbols come only from setCurrency.
     */
    private constructor(builder: HomestayConfigBuilder) : this(
        builder.siteId,
        builder.siteName,
        builder.language,
        builder.type,
        builder.appName,
        builder.referrer,
        builder.deviceId,
        builder.userAgent,
        null, // Default for channel
        builder.account,
        builder.banners,
        builder.currencyCode,
        builder.exchangeRate,
        null, // Default for symbols
        builder.defaultPrice,
        builder.contextCallback,
        builder.actionCallback,
        builder.eventCallback,
        builder.screenCallback,
        builder.roomCallback
    )

    /**
     * Does nothing when no room callback was given; null arguments are passed on unchanged.
     */
    fun notifyRoomSelected(room: Room?, rate: RoomRate?, hotel: Hotel?, request: HomestaySearchRequest?) {
        roomCallback?.invoke(room, rate, hotel, request)
    }

    /**
     * The result tells the caller whether anyone received the action: true only after a set
     * callback has run, false otherwise. The smart cast below works because actionCallback is a
     * private val.
     */
    fun dispatchAction(action: Action, data: Bundle? = null): Boolean {
        return if (actionCallback != null) {
            actionCallback.invoke(action, data)
            true
        } else {
            false
        }
    }

    /**
     * With no event callback the event is dropped without error; trackScreen behaves the same way.
     */
    fun trackEvent(event: String, params: Bundle?) {
        eventCallback?.invoke(event, params)
    }

    fun trackScreen(screenName: String) {
        screenCallback?.invoke(screenName)
    }

    fun getDefaultPrice(): Double {
        return defaultPrice ?: 100000.0
    }

    /**
     * Builds the Currency from currencyCode, or from VND when the code is null, and caches it;
     * Currency.getInstance throws IllegalArgumentException for a code it does not know.
     */
    fun getCurrency(): Currency {
        return currency ?: Currency.getInstance(currencyCode ?: "VND").also { currency = it }
    }

    /**
     * Divides the price by the exchange rate and rounds up, to a whole number or to two decimals.
     * For example, price 100000 at rate 23000 in USD gives ceil(434.78…)/100 = 4.35 when whole is
     * false, and ceil(4.347…) = 5 when whole is true.
     */
    fun roundAmount(price: Double, whole: Boolean): Double {
        // A rate of 0.0 returns the price unchanged, which avoids dividing by zero; a null rate
        // passes this check and counts as 1.0 below.
        return if (exchangeRate == 0.0) price else {
            // VND prices are always rounded to a whole number, even when whole is false.
            if (whole || isVnd())
                ceil(price / (exchangeRate ?: 1.0))
            else
                ceil(price * 100 / (exchangeRate ?: 1.0)) / 100
        }
    }

    /**
     * An empty string counts as unset, so it falls back to the Currency's own symbol.
     */
    fun getCurrencySymbol(): String? {
        return if (symbols.isNullOrEmpty()) getCurrency().symbol else symbols
    }

    /**
     * A null code counts as VND, which matches the default getCurrency uses.
     */
    fun isVnd(): Boolean {
        return currencyCode == null || currencyCode.equals("VND", ignoreCase = true)
    }

    /**
     * Requires both an account and a token that is non-blank; an account whose token is blank
     * counts as having no account.
     */
    fun hasAccount(): Boolean = !account?.token.isNullOrBlank()

    fun clearAccount() {
        this.account = null
    }

    /**
     * Replaces the code, rate, symbols and cached Currency together, so getCurrency,
     * getCurrencySymbol, isVnd and roundAmount all reflect the new values.
     */
    fun setCurrency(code: String, exchangeRate: Double, symbols: String) {
        this.currencyCode = code
        this.exchangeRate = exchangeRate
        this.symbols = symbols
        this.currency = Currency.getInstance(code)
    }

    /**
     * Replaces the whole account rather than merging fields; isActive defaults to false.
     */
    fun setAccount(name: String? = null, email: String? = null, mobile: String? = null,
                   token: String? = null, refreshToken: String? = null, customerId: Int? = null,
                   isActive: Boolean? = false) {
        this.account = HomestayAccount(name, email, mobile, token, refreshToken, customerId, isActive)
    }

    /**
     * Channel is set only here, since the builder path always starts it at null.
     */
    fun setChannel(value: String) {
        this.channel = value
    }

    fun setReferrer(referrer: String?) {
        this.referrer = referrer
    }

    // *** BUILDER CLASS ***

    class HomestayConfigBuilder {
        /**
         * The setters are private, so only the builder's fluent methods change these values;
         * HomestayConfig's private constructor reads them.
         */
        var siteId: Int = 0
            private set
        var siteName: String? = null
            private set
        var language: Language = Language.VI
            private set
        var type: Type = Type.HOMESTAY
            private set
        var appName: String? = null
            private set
        var referrer: String? = null
            private set
        var deviceId: String? = null
            private set
        var userAgent: String? = null
            private set
        var account: HomestayAccount? = null
            private set
        var banners: MutableList<HomestayBanner>? = null
            private set
        var currencyCode: String? = null
            private set
        var defaultPrice: Double? = null
            private set
        var exchangeRate: Double? = null
            private set
        // Callbacks
        var contextCallback: ((Context) -> Unit)? = null
            private set
        var actionCallback: ((Action, Bundle?) -> Unit)? = null
            private set
        var eventCallback: ((String, Bundle?) -> Unit)? = null
            private set
        var screenCallback: ((String) -> Unit)? = null
            private set
        var roomCallback: ((Room?, RoomRate?, Hotel?, HomestaySearchRequest?) -> Unit)? = null
            private set

        /**
         * Each fluent method stores its value and returns the same builder, so calls can be
         * chained and a later call overwrites an earlier one.
         */
        fun onAction(callback: (Action, Bundle?) -> Unit): HomestayConfigBuilder {
            this.actionCallback = callback
            return this
        }

        fun onRoomSelected(callback: (Room?, RoomRate?, Hotel?, HomestaySearchRequest?) -> Unit): HomestayConfigBuilder {
            this.roomCallback = callback
            return this
        }

        fun onEvent(callback: (String, Bundle?) -> Unit): HomestayConfigBuilder {
            this.eventCallback = callback
            return this
        }

        fun onScreen(callback: (String) -> Unit): HomestayConfigBuilder {
            this.screenCallback = callback
            return this
        }

        fun onContext(action: (Context) -> Unit): HomestayConfigBuilder {
            this.contextCallback = action
            return this
        }

        fun siteId(siteId: Int): HomestayConfigBuilder {
            this.siteId = siteId
            return this
        }

        fun siteName(siteName: String?): HomestayConfigBuilder {
            this.siteName = siteName
            return this
        }

        /**
         * Builds the account eagerly with the same defaults as HomestayConfig.setAccount.
         */
        fun account(name: String? = null, email: String? = null, mobile: String? = null,
                    token: String? = null, refreshToken: String? = null, customerId: Int? = null,
                    isActive: Boolean? = false): HomestayConfigBuilder {
            this.account = HomestayAccount(name, email, mobile, token, refreshToken, customerId, isActive)
            return this
        }

        fun appName(appName: String?): HomestayConfigBuilder {
            this.appName = appName
            return this
        }

        fun referrer(referrer: String?): HomestayConfigBuilder {
            this.referrer = referrer
            return this
        }

        fun deviceId(deviceId: String?): HomestayConfigBuilder {
            this.deviceId = deviceId
            return this
        }

        /**
         * A null rate is later treated as 1.0 by roundAmount, and 0.0 leaves prices unconverted.
         */
        fun exchangeRate(exchangeRate: Double?): HomestayConfigBuilder {
            this.exchangeRate = exchangeRate
            return this
        }

        /**
         * Builds the [HomestayConfig] instance with the specified parameters.
         *
         * @return The configured [HomestayConfig] instance.
         */
        fun build(): HomestayConfig {
            // Every call creates a new config from the builder's current values, so one builder
            // can produce several configs.
            return HomestayConfig(this)
        }
    }

    /**
     * Replaces the banners of the current configuration with a copy of the given list.
     * @param banners The list of [HomestayBanner] to be set.
     */
    fun updateBanners(banners: List<HomestayBanner>?) {
        // Copies into a new list so that later changes to the caller's list do not reach this
        // config; a null argument gives an empty list, not null.
        this.banners = ArrayList<HomestayBanner>().apply { addAll(banners ?: emptyList()) }
    }
}
