/*
 * Adapts a Binding to ViewModelProvider.Factory: every create call invokes the binding's
 * declaration again, so each call builds a new object whatever the binding's Kind.
 */
package di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creates a [ViewModel] instance from the declaration of the given [provider]
 */
class ProviderViewModelFactory(
    private val provider: Binding<Any>?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val declaration = provider?.getDeclaration()
        val result = declaration?.invoke()
        // Throws NullPointerException only when provider is null; modelClass is never consulted,
        // and the result is cast to T unchecked.
        return (result ?: throw NullPointerException("null cannot be cast to non-null type " +
            "T of vn.pelverio.android.trainsdk.di.tripikoin.ApiKt.getViewModel.<no name provided>.create")) as T
    }
}
