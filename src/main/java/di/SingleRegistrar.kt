package di

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import com.alnenor.sdk.prepaid.litedi.Kind

class SingleRegistrar {
    /**
     * Keyed by the instance's runtime class; a later single of the same class replaces the earlier
     * one.
     */
    private val singles: MutableMap<KClass<*>, TypedValue2> = ConcurrentHashMap()

    private fun register(typedValue: TypedValue2) {
        singles[typedValue.getType()] = typedValue
    }

    /**
     * The single built for type: the one keyed by that class, else one that is an instance of it
     * (singles are keyed by their runtime class, not by the declared supertype).
     */
    fun find(type: KClass<*>): Any? {
        singles[type]?.let { return it.getInstance() }
        return singles.values.firstOrNull { type.java.isInstance(it.getInstance()) }?.getInstance()
    }

    private fun registerSingles(module: Module) {
        module.getBindings().onEach { entry ->
            val kind = entry.value.getKind()
            // Only Kind.Single bindings are built here; other kinds stay lazy.
            if (kind == Kind.Single) {
                val instance = entry.value.getDeclaration().toInstance()
                register(instance)
            }
        }
    }

    fun registerModules(modules: List<Module>) {
        // A module loaded again builds its singles afresh: the instances of its earlier load go
        // first, so that no new single is built on them.
        val reloaded = modules.flatMap { module -> module.getBindings().filterValues { it.getKind() == Kind.Single }.keys }
        singles.keys.removeAll { key -> reloaded.any { it.java.isAssignableFrom(key.java) } }
        // Walks the raw modules rather than the merged map, so a Single is built once per module
        // that declares it.
        modules.onEach { module ->
            registerSingles(module)
        }
    }
}
