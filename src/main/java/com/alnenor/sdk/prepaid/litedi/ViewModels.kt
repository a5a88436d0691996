package com.alnenor.sdk.prepaid.litedi

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import di.KoinGraph
import di.ProviderViewModelFactory

/**
 * The fragment's view model of type VM, built from its definition in the SDK's container the first
 * time this fragment asks for it.
 */
inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> = lazy {
    val factory = ProviderViewModelFactory(KoinGraph.getInstance().definitions[VM::class])
    ViewModelProvider(this, factory)[VM::class.java]
}
