package vn.pelverio.android.trainsdk.di.tripikoin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import di.ProviderViewModelFactory
import di.getRegistry

/**
 * The view model of type VM that the train SDK's module declares, built from its declaration the
 * first time this owner asks for it.
 */
inline fun <reified VM : ViewModel> ViewModelStoreOwner.getViewModel(): VM =
    ViewModelProvider(this, ProviderViewModelFactory(getRegistry().bindings[VM::class]))[VM::class.java]
