/*
 * Entry point that opens the train booking screens. create() only builds a DefaultTrainSdk. open()
 * runs init() when TrainSDKManager or INSTANCE is not yet initialized; init() sets up the manager
 * and stores the object in INSTANCE, and open() then starts the activity for the action.
 * withUser() and clearUser() change the config's user and return the same object for chaining.
 */
package train.sdk

import android.content.Context
import android.os.Bundle
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.pelverio.android.trainsdk.TrainSDKManager
import vn.pelverio.android.trainsdk.base.TrainAction
import vn.pelverio.android.trainsdk.base.TrainConfig
import vn.pelverio.android.trainsdk.feature.TrainMainActivity
import vn.pelverio.android.trainsdk.feature.booking.BookingActivity
import vn.pelverio.android.trainsdk.model.UserInfo

/**
 * The constructor is private, so only the nested DefaultTrainSdk can extend this class.
 */
abstract class TrainSdk private constructor(val config: TrainConfig) {
    companion object {
        @Volatile
        private lateinit var INSTANCE: TrainSdk

        @Synchronized
        fun create(config: TrainConfig): DefaultTrainSdk {
            return DefaultTrainSdk(config)
        }

        /**
         * Before any init() call the lateinit INSTANCE is unset, so this throws
         * UninitializedPropertyAccessException.
         */
        @Synchronized
        fun getInstance(): TrainSdk {
            return INSTANCE
        }

        @Synchronized
        fun isInitialized(): Boolean {
            return this::INSTANCE.isInitialized.isTrue
        }

    }

    abstract fun withUser(userInfo: UserInfo): TrainSdk

    abstract fun clearUser(): TrainSdk

    abstract fun open(context: Context, action: TrainAction, extras: Bundle?)

    class DefaultTrainSdk(config: TrainConfig) : TrainSdk(config) {
        override fun open(context: Context, action: TrainAction, extras: Bundle?) {
            // If a second create() result calls open() after the first one was initialized, both
            // checks pass, init is skipped and INSTANCE still holds the first object.
            if (!TrainSDKManager.isInitialized() || !isInitialized())
                init(context)

            when (action) {
                TrainAction.OPEN_SDK -> TrainMainActivity.go(context, extras)
                // Any other action matches the else branch and opens nothing.
                TrainAction.OPEN_HISTORY -> BookingActivity.go(context)
                else -> {}
            }
        }

        fun init(context: Context): TrainSdk {
            TrainSDKManager.init(context, config)
            // INSTANCE is assigned only here, so create() alone does not make getInstance
            // usable.
            INSTANCE = this
            return this
        }

        override fun withUser(userInfo: UserInfo): DefaultTrainSdk {
            config.setUserInfo(userInfo)
            return this
        }

        override fun clearUser(): DefaultTrainSdk {
            config.setUserInfo(null)
            return this
        }
    }

}
