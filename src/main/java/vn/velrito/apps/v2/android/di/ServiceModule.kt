package vn.velrito.apps.v2.android.di

import android.app.Application
import app.di2.RepositoryModule
import com.alnenor.network.service.AccountService
import com.alnenor.network.service.AssetService
import com.alnenor.network.service.CreditService
import com.alnenor.network.service.EmddiService
import com.alnenor.network.service.FlightService
import com.alnenor.network.service.HotelService
import com.alnenor.network.service.LoyaltyService
import com.alnenor.network.service.MktService
import com.alnenor.network.service.PaymentService
import com.alnenor.network.service.RefundTAInstantService
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import account.AccountManager
import account.session.UserSessionStore
import auth.TokenSource
import com.google.gson.Gson
import preferences.AppPreferences
import repository.FlightXRepository
import repository.FlightXRepositoryImpl
import repository.HotelRequestRepository
import repository.HotelRequestRepositoryImpl
import repository.MytourRepository
import repository.MytourRepositoryImpl
import repository.LoyaltyRepository
import repository.LoyaltyRepositoryImpl
import repository.AccountRepository
import repository.AccountRepositoryImpl
import repository.AppRepository
import repository.AppRepositoryImpl
import repository.DataRepository
import repository.DataRepositoryImpl
import app.db.FavoriteHotelDao
import androidx.room.Room
import com.pelverio.chat.ui.data.data.local.ChatDatabase
import com.pelverio.chat.ui.data.repository.ChatRepositoryImpl
import repository.ChatRepository
import com.alnenor.domain.credit.CreditRepository
import com.alnenor.domain.credit.CreditRepositoryImpl
import payment.credit.UserCardService
import ha.UserDataRepository
import ha.UserDataRepositoryImpl
import vn.velrito.apps.v2.android.data.api.FlightAPI
import vn.velrito.apps.v2.android.data.api.FlyXApi
import vn.velrito.apps.v2.android.data.api.HotelAPI
import vn.velrito.apps.v2.android.data.api.HotelV3API
import vn.velrito.apps.v2.android.data.repository.FlightRepository
import vn.velrito.apps.v2.android.data.repository.FlightRepositoryImpl
import vn.velrito.apps.v2.android.data.repository.HotelRepository
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.data.repository.HotelV3RepositoryImpl

/**
 * The root component's module for the app's services.
 */
class ServiceModule {

    /**
     * The signed-in user's session, kept in the app's preferences; while the session holds no
     * token, the login token of [tokenSource] is the one sent.
     */
    fun createAuxiliaryService(preferences: AppPreferences, tokenSource: TokenSource): UserSessionStore =
        SessionStore(AccountManager(preferences.sharedPreferences, Gson()), tokenSource)

    /** The hotel search, detail and listing data, over the v3 hotel API. */
    fun createHotelV3Repository(api: HotelV3API): HotelV3Repository = HotelV3RepositoryImpl(api)

    /** The hotel FAQ and insurance data, over the hotel API. */
    fun createHotelRepository(api: HotelAPI): HotelRepository = HotelRepository(api)

    /** The flight tickets (flight API) and FlyX bookings (FlyX API). */
    fun createFlightRepository(flightAPI: FlightAPI, flyXApi: FlyXApi): FlightRepository =
        FlightRepositoryImpl(flightAPI, flyXApi)

    /** The airports and a ticket's fare rules, over the flight service. */
    fun createAirportRepository(service: FlightService): ha.FlightRepository = ha.FlightRepositoryImpl(service)

    /** The airport picker's saved groups and recent airports, in the app's preferences. */
    fun createUserDataRepository(preferences: AppPreferences): UserDataRepository = UserDataRepositoryImpl(preferences)

    /** A flight's meals, seats and baggage, over the flight service. */
    fun createFlightXRepository(service: FlightService): FlightXRepository = FlightXRepositoryImpl(service)

    /** The last hotel listing request, in the app's preferences. */
    fun createHotelRequestRepository(preferences: AppPreferences): HotelRequestRepository =
        HotelRequestRepositoryImpl(preferences)

    /**
     * The favourite hotels (local table), hotel insurance (hotel API and service), exchange rates
     * (asset service) and payment reports (credit service).
     */
    fun createMytourRepository(
        favoriteHotelDao: FavoriteHotelDao,
        hotelApi: HotelAPI,
        hotelService: HotelService,
        assetService: AssetService,
        creditService: CreditService,
    ): MytourRepository = MytourRepositoryImpl(favoriteHotelDao, hotelApi, hotelService, assetService, creditService)

    /** The business-trip places and the user's booking policies, over the credit service. */
    fun createCreditRepository(service: CreditService): CreditRepository = CreditRepositoryImpl(service)

    /** The user's saved payment cards, over the credit service. */
    fun createUserCardService(service: CreditService): UserCardService = UserCardService(CreditRepositoryImpl(service))

    /** The member's loyalty points and ranks, over the loyalty service. */
    fun createLoyaltyRepository(service: LoyaltyService): LoyaltyRepository = LoyaltyRepositoryImpl(service)

    /** The signed-in user's account (deactivation), over the account service. */
    fun createAccountRepository(service: AccountService): AccountRepository = AccountRepositoryImpl(service)

    /** The app's local data (the reader's language). */
    fun createDataRepository(): DataRepository = DataRepositoryImpl()

    /** The app-wide data (a hotel's images grouped by tag). */
    fun createAppRepository(): AppRepository = AppRepositoryImpl()

    /** The support chat's data: the chat server and asset store, and the chat members kept on the device. */
    fun createChatRepository(context: Application, okHttpClient: OkHttpClient): ChatRepository =
        ChatRepositoryImpl(create(okHttpClient), create(okHttpClient),
            Room.databaseBuilder(context, ChatDatabase::class.java, "chat_database").build())

    fun accountService(context: Application, okHttpClient: OkHttpClient): AccountService = create(okHttpClient)

    fun assetService(context: Application, okHttpClient: OkHttpClient): AssetService = create(okHttpClient)

    fun creditService(context: Application, okHttpClient: OkHttpClient): CreditService = create(okHttpClient)

    fun emddiService(context: Application, okHttpClient: OkHttpClient): EmddiService = create(okHttpClient)

    fun flightService(context: Application, okHttpClient: OkHttpClient): FlightService = create(okHttpClient)

    fun hotelService(context: Application, okHttpClient: OkHttpClient): HotelService = create(okHttpClient)

    fun loyaltyService(context: Application, okHttpClient: OkHttpClient): LoyaltyService = create(okHttpClient)

    fun mktService(context: Application, okHttpClient: OkHttpClient): MktService = create(okHttpClient)

    fun paymentService(context: Application, okHttpClient: OkHttpClient): PaymentService = create(okHttpClient)

    fun refundService(context: Application, okHttpClient: OkHttpClient): RefundTAInstantService = create(okHttpClient)

    /** A Retrofit service of the back end (RepositoryModule.baseUrl()) on the shared client. */
    private inline fun <reified T> create(okHttpClient: OkHttpClient): T = Retrofit.Builder()
        .baseUrl(RepositoryModule.baseUrl())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
        .create(T::class.java)

    private class SessionStore(
        private val store: AccountManager,
        private val tokenSource: TokenSource,
    ) : UserSessionStore by store {
        override fun getUserSessionToken(): String = store.getUserSessionToken().ifEmpty { tokenSource.token }
    }
}
