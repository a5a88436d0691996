package di

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class Module{
    private val bindings: MutableMap<KClass<*>, Binding<Any>> = ConcurrentHashMap()
    private val namedBindings: MutableMap<String, Binding<Any>> = ConcurrentHashMap()

    fun getBindings(): MutableMap<KClass<*>, Binding<Any>> {
        return bindings
    }

    fun getNamedBindings(): MutableMap<String, Binding<Any>> {
        return namedBindings
    }

    /**
     * Argument comes first: a + b yields [b, a], so once merged, a's bindings win over b's.
     */
    operator fun plus(module: Module) = listOf(module, this)
}
