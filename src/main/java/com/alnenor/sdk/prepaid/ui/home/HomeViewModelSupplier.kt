/*
 * Serves as the lazy initializer for HomeFragment's view model. It fetches the HomeViewModel
 * definition from DiGraph.getInstance() and hands it to a factory. ViewModelProvider calls that
 * factory only when the owner's store has no HomeViewModel yet, so later calls for the same owner
 * return that instance.
 */
package com.alnenor.sdk.prepaid.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import di.Definition
import di.creator
import di.DiGraph

internal class HomeViewModelSupplier(
    private val owner: ViewModelStoreOwner
) : () -> HomeViewModel {

    override fun invoke(): HomeViewModel {
        val definition = DiGraph.getInstance().definitions[HomeViewModel::class] as Definition<*>?
        val factory = HomeViewModelFactory(definition)
        return ViewModelProvider(owner, factory)[HomeViewModel::class.java]
    }

    class HomeViewModelFactory(
        private val definition: Definition<*>?
    ) : ViewModelProvider.Factory {

        // Builds the view model from the registered definition; a missing one ends in a NullPointerException
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return definition?.creator?.invoke() as T
        }
    }
}
