/*
 * Connects two LiveData sources to lifecycle-bound callbacks: Result2 payloads go to the observe
 * callback, and network states go to the onNetwork callback. Callers set the owner, scope and
 * callbacks through chained setters, then call build to register both observers on the main
 * dispatcher.
 */
package com.android.social_sdk.repositories

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.MutableSource
import state.Resource
import state.Result2

/**
 * Both LiveData sources can only be given through the constructor; each chained setter fills
 * another field and returns this same instance.
 */
data class FlowObjectStream<T>(
    private var jobScope: LifecycleCoroutineScope? = null,
    private var viewLifecycleOwner: LifecycleOwner? = null,
    private var responseLiveData: LiveData<Result2<T>>? = null,
    private var networkStateLiveData: MutableSource<Resource>? = null,
    private var observeFunc: ((T?) -> Unit)? = null,
    private var onNetworkFunc: ((Resource) -> Unit)? = null
) {

    fun bindLifecycle(owner: LifecycleOwner?, scope: LifecycleCoroutineScope?) = apply {
        viewLifecycleOwner = owner
        jobScope = scope
    }

    fun onNetwork(onNetworkFunc: (Resource) -> Unit) = apply {
        this.onNetworkFunc = onNetworkFunc
    }

    fun observe(observeFunc: (T?) -> Unit) = apply {
        this.observeFunc = observeFunc
    }

    /**
     * 构建对象观测
     * liveData作为响应结果的订阅源。
     */
    fun build(): Job? {
        // Without a scope, nothing is observed and build returns null; otherwise each source is
        // observed from its own child coroutine under the one returned Job.
        jobScope?.let {
            return it.launch(Dispatchers.Main) {
                launch {
                    // With no owner, the child registers nothing; with one, LiveData delivers only
                    // while the owner is active.
                    viewLifecycleOwner?.let {
                        /**
                         * 数据订阅器
                         */
                        responseLiveData?.observe(it) { result ->
                            this@FlowObjectStream.deliverResponse(this@FlowObjectStream, this, result)
                        }
                    }
                }

                launch {
                    viewLifecycleOwner?.let {
                        /**
                         * 网络状态订阅器
                         */
                        networkStateLiveData?.observe(it) { result ->
                            this@FlowObjectStream.deliverNetworkState(this@FlowObjectStream, this, result)
                        }
                    }
                }
            }
        }
        return null
    }


    private fun deliverResponse(
        stream: FlowObjectStream<T>,
        scope: CoroutineScope,
        result: Result2<T>?
    ) {
        // A null result passes null to the callback; the scope cancelled next is the child
        // coroutine that registered this observer.
        stream.observeFunc?.invoke(result?.data)
        scope.cancel()
    }

    private fun deliverNetworkState(
        stream: FlowObjectStream<T>,
        scope: CoroutineScope,
        networkState: Resource?
    ) {
        // A null network state throws NullPointerException here, before the callback runs.
        stream.onNetworkFunc?.invoke(networkState!!)
        scope.cancel()
    }
}
