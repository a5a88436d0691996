package di

import com.alnenor.sdk.prepaid.litedi.Kind
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class Module{
    private val bindings: MutableMap<KClass<*>, Binding<Any>> = ConcurrentHashMap()
    private val namedBindings: MutableMap<String, Binding<Any>> = ConcurrentHashMap()

    fun getBindings(): MutableMap<KClass<*>, Binding<Any>> {
        return bindings
    }

    /**
     * The same map as getBindings(), under the name the SDK modules write their definitions into.
     */
    val definitions: MutableMap<KClass<*>, Binding<Any>>
        get() = bindings

    /**
     * Declares one instance of T, built when the modules are loaded.
     */
    inline fun <reified T : Any> single(noinline declaration: () -> T) {
        getBindings()[T::class] = Binding(Kind.Single, declaration)
    }

    /**
     * Declares T, built anew on every resolution.
     */
    inline fun <reified T : Any> factory(noinline declaration: () -> T) {
        getBindings()[T::class] = Binding(Kind.Factory, declaration)
    }

    /**
     * Declares a view model; screens build it through a ViewModelProvider factory.
     */
    inline fun <reified T : Any> viewModel(noinline declaration: () -> T) {
        getBindings()[T::class] = Binding(Kind.ViewModel, declaration)
    }

    /**
     * Resolves T from the process-wide registry when a declaration runs.
     */
    inline fun <reified T : Any> get(): T = getRegistry().get(T::class)

    fun getNamedBindings(): MutableMap<String, Binding<Any>> {
        return namedBindings
    }

    /**
     * Argument comes first: a + b yields [b, a], so once merged, a's bindings win over b's.
     */
    operator fun plus(module: Module) = listOf(module, this)
}
