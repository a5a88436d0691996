/*
 * Starts a lightweight Koin container. It registers the application context and PrepaidApi as
 * singletons, then adds the modules from getModules, and loads them all in one call.
 */
package com.alnenor.sdk.prepaid.di

import android.content.Context
import api.PrepaidApi
import com.alnenor.sdk.prepaid.litedi.Kind
import di.BeanDefinition
import di.Module as BeanModule
import di.KoinStarter
import di.module
import locator.ServiceLocator

object PrepaidContainer {

    @JvmStatic
    fun init(context: Context) {
        KoinStarter.startLiteKoin {
            val modules = mutableListOf<BeanModule>()
            // Platform services
            modules += module {
                // Uses applicationContext rather than the passed context so that a singleton never
                // holds an Activity.
                definitions[Context::class] = BeanDefinition(Kind.Single) { context.applicationContext }
                definitions[PrepaidApi::class] = BeanDefinition(Kind.Single) { ServiceLocator.koin().prepaidApi() }
            }
            // SDK modules
            modules.addAll(getModules())
            loadModules(modules)
        }
    }

}
