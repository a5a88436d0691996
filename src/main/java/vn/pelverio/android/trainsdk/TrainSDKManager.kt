package vn.pelverio.android.trainsdk

import android.content.Context
import vn.pelverio.android.trainsdk.base.TrainConfig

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

    @Synchronized
    fun init(context: Context, config: TrainConfig) {
        appContext = context.applicationContext
        trainConfig = config
    }

    fun isInitialized(): Boolean = appContext != null && trainConfig != null
}
