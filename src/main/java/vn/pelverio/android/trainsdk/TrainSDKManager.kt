package vn.pelverio.android.trainsdk

import android.content.Context
import di.GlobalRegistry
import vn.pelverio.android.trainsdk.base.TrainConfig
import vn.pelverio.android.trainsdk.di.tripikoin.trainModule

/**
 * Holds the application context and the configuration the train SDK was started with.
 */
object TrainSDKManager {
    @Volatile
    private var appContext: Context? = null

    @Volatile
    private var trainConfig: TrainConfig? = null

    val context: Context
        get() = checkNotNull(appContext) { "TrainSDKManager.init has not run" }

    val config: TrainConfig
        get() = checkNotNull(trainConfig) { "TrainSDKManager.init has not run" }

    /** Keeps the context and config, and loads the SDK's module into the registry. */
    @Synchronized
    fun init(context: Context, config: TrainConfig) {
        appContext = context.applicationContext
        trainConfig = config
        GlobalRegistry.loadModules(listOf(trainModule(context.applicationContext)))
    }

    fun isInitialized(): Boolean = appContext != null && trainConfig != null
}
