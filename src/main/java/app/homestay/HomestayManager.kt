package app.homestay

import android.content.Context
import app.di2.RepositoryModule
import app.homestay2.HomestayService
import app.homestay2.HomestayServiceImpl
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.pelverio.android.homestay.data.remote.HomestayAPI

/**
 * Holds the configuration the homestay module runs with. HomestayLauncher.build() installs it;
 * screens and view holders read the current type and language from here, and reach the homestay
 * back end through service.
 */
object HomestayManager {

    @Volatile
    var config: HomestayConfig = HomestayConfig.HomestayConfigBuilder().build()
        private set

    @Volatile
    private var currentService: HomestayService? = null

    /**
     * The homestay back end at the app's base URL (RepositoryModule.baseUrl()), made on first use.
     */
    var service: HomestayService
        get() = currentService ?: synchronized(this) {
            currentService ?: createService(RepositoryModule.baseUrl()).also { currentService = it }
        }
        set(value) {
            currentService = value
        }

    /** Installs config; the service is made again on first use, at the app's current base URL. */
    fun initialize(context: Context, config: HomestayConfig) {
        this.config = config
        currentService = null
    }

    fun getCurrent(): HomestayConfig = config

    fun createService(baseUrl: String): HomestayService {
        val api = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(HomestayAPI::class.java)
        return HomestayServiceImpl(api)
    }
}
