package di

import kotlin.reflect.KClass

/**
 * Read access to the bindings of the process-wide [Registry], as the SDK screens look up their
 * view model definitions.
 */
class KoinGraph private constructor(private val registry: Registry) {

    val definitions: Map<KClass<*>, Binding<Any>>
        get() = registry.bindings

    fun beanDefinitions(): Map<KClass<*>, Binding<Any>> = definitions

    companion object {
        @JvmStatic
        fun getInstance(): KoinGraph = KoinGraph(getRegistry())

        @JvmStatic
        fun koin(): KoinGraph = getInstance()

        @JvmStatic
        fun getGraph(): KoinGraph = getInstance()
    }
}

typealias DiGraph = KoinGraph

typealias DependencyGraph = KoinGraph

/**
 * A view model factory that builds from one binding's declaration.
 */
typealias TelcoCardViewModelFactory = ProviderViewModelFactory

/**
 * Loads SDK modules into the process-wide registry.
 */
object KoinStarter {
    fun startLiteKoin(block: GlobalRegistry.() -> Unit): GlobalRegistry = configure(block)
}
