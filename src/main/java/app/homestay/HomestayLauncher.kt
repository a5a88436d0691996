package app.homestay

import android.content.Context
import android.os.Bundle
import extensions.isTrue
import vn.pelverio.android.homestay.HomestayActivity
import vn.pelverio.android.homestay.config.Action
import vn.pelverio.android.homestay.config.Language
import vn.pelverio.android.homestay.config.Type

/**
 * Class for launching Homestay module.
 */
abstract class HomestayLauncher {

    /**
     * This starts as a default config. Chained calls mutate it until config() replaces it.
     */
    var config: HomestayConfig = HomestayConfig.HomestayConfigBuilder()
        .build()

    protected var action: Action = Action.ACTION_OPEN
    /**
     * When set, the next launch() rebuilds before starting.
     */
    var isDirty = false

    /**
     * Set the language for the module.
     *
     * @param language The language to set.
     * @return `this` for chaining.
     */
    abstract fun language(language: Language): HomestayLauncher

    /**
     * Set the action for the module.
     *
     * @param action The action to set.
     * @return `this` for chaining.
     */
    abstract fun action(action: Action): HomestayLauncher

    /**
     * Set the configuration for the module.
     *
     * @param config The configuration to set.
     * @return `this` for chaining.
     */
    abstract fun config(config: HomestayConfig): HomestayLauncher

    /**
     * Set the currency for the module.
     *
     * @param code The currency code to set.
     * @param exchangeRate The exchange rate to set.
     * @param symbols The currency symbols to set.
     * @return `this` for chaining.
     */
    abstract fun currency(code: String, exchangeRate: Double, symbols: String): HomestayLauncher

    /**
     * Build the module.
     *
     * @return `this` for chaining.
     */
    abstract fun build(): HomestayLauncher

    /**
     * Launch the module.
     *
     * @param type The type of the module to launch.
     * @param bundle The bundle to pass to the module.
     */
    abstract fun launch(context: Context, type: Type?, bundle: Bundle?)

    protected class HomestayLauncherImpl(private val context: Context) : HomestayLauncher() {
        override fun language(language: Language): HomestayLauncherImpl {
            // Compared before the overwrite below. Swapping the two lines would always give false.
            isDirty = isDirty || language.code != config.language.code

            config.language = language
            return this
        }

        override fun action(action: Action): HomestayLauncherImpl {
            this.action = action
            return this
        }

        // Replacing the config does not set isDirty. An existing instance is only rebuilt if
        // language() flagged a change.
        override fun config(config: HomestayConfig): HomestayLauncherImpl {
            this.config = config
            return this
        }

        // This changes the current config in place. It does not set isDirty.
        override fun currency(code: String, exchangeRate: Double, symbols: String): HomestayLauncherImpl {
            config.setCurrency(code, exchangeRate, symbols)
            return this
        }

        // This is the only place INSTANCE is assigned. create() alone does not register anything.
        override fun build(): HomestayLauncherImpl {
            HomestayManager.initialize(context, config)
            INSTANCE = this
            return this
        }

        override fun launch(context: Context, type: Type?, bundle: Bundle?) {
            // The first launch, or the first after a language change, initializes before anything
            // is read from HomestayManager.
            if (!hasInstance() || isDirty) {
                isDirty = false
                build()
            }
            if (type != null) {
                // Set after any rebuild, so the initialization above cannot undo it. A null type
                // keeps the current one.
                HomestayManager.config.type = type
            }
            // Only ACTION_OPEN starts a screen. Other actions are ignored here.
            when (action) {
                Action.ACTION_OPEN -> {
                    HomestayActivity.start(context, bundle)
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    companion object {
        @Volatile
        private lateinit var INSTANCE: HomestayLauncher

        /**
         * Each call returns a new, unregistered launcher.
         */
        @Synchronized
        fun create(context: Context): HomestayLauncher {
            return HomestayLauncherImpl(context)
        }

        /**
         * Throws UninitializedPropertyAccessException if build() has never run. Check
         * hasInstance() first.
         */
        @Synchronized
        fun requireInstance(): HomestayLauncher = INSTANCE

        @Synchronized
        fun hasInstance(): Boolean = ::INSTANCE.isInitialized.isTrue()
    }


}
