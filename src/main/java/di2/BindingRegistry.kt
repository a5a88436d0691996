/*
 * Keeps created instances in a concurrent map keyed by class. registerAll walks the modules in
 * order and, for each Single declaration, calls its factory right away and stores the result, so a
 * later module replaces an earlier binding of the same type.
 */
package di2

import com.alnenor.sdk.prepaid.litedi.Kind
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

internal class BindingRegistry {
    private val bindings: MutableMap<KClass<*>, Binding> = ConcurrentHashMap()

    private fun add(binding: Binding) {
        bindings[binding.type] = binding
    }

    private fun registerSingles(module: Module) {
        return module.bindings.forEach {
            if (it.value.kind == Kind.Single)
                add(binding = it.value.declaration.toBinding(it.key))
        }
    }

    fun <T : Any> find(type: KClass<T>): Binding {
        // Throws IllegalStateException for any type without a stored binding, including
        // declarations whose kind is not Single.
        return bindings[type] ?: error("Unable to find definition of $type")
    }

    fun registerAll(modules: List<Module>) = modules.forEach(this::registerSingles)
}
