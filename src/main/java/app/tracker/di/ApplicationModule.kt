/*
 * Supplies the Application itself wherever a Context is needed.
 */
package app.tracker.di

import android.app.Application
import android.content.Context

object ApplicationModule {
    @JvmStatic
    fun provideContext(application: Application): Context {
        return application
    }
}
