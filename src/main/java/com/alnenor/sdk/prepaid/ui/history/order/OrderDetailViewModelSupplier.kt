/*
 * Serves as the lazy initializer for OrderDetailFragment's view model. It looks up the view
 * model's definition in DiGraph.getInstance() and wraps it in a factory. ViewModelProvider calls
 * that factory only when the owner's store has no instance yet, and returns the stored one
 * afterwards.
 */
package com.alnenor.sdk.prepaid.ui.history.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import di.Definition
import di.creator
import di.DiGraph

internal class OrderDetailViewModelSupplier(
    private val owner: ViewModelStoreOwner
) : () -> OrderDetailViewModel {

    override fun invoke(): OrderDetailViewModel {
        // The cast yields null when nothing is registered for this class, and that null is passed
        // to the factory.
        val definition = DiGraph.getInstance().definitions[OrderDetailViewModel::class] as Definition<*>?
        val factory = OrderDetailViewModelFactory(definition)
        return ViewModelProvider(owner, factory)[OrderDetailViewModel::class.java]
    }

    class OrderDetailViewModelFactory(
        private val definition: Definition<*>?
    ) : ViewModelProvider.Factory {

        // Builds the view model from the registered definition; a missing one ends in a NullPointerException
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return definition?.creator?.invoke() as T
        }
    }
}
