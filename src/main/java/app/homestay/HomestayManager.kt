package app.homestay

import android.content.Context

/**
 * Holds the configuration the homestay module runs with. HomestayLauncher.build() installs it;
 * screens and view holders read the current type and language from here.
 */
object HomestayManager {

    @Volatile
    var config: HomestayConfig = HomestayConfig.HomestayConfigBuilder().build()
        private set

    fun initialize(context: Context, config: HomestayConfig) {
        this.config = config
    }

    fun getCurrent(): HomestayConfig = config
}
