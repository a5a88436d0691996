package di

import java.util.concurrent.ConcurrentHashMap
import com.alnenor.sdk.prepaid.litedi.Kind
import kotlin.reflect.KClass

class Registry {
    /**
     * Reading either map before loadModules throws UninitializedPropertyAccessException.
     */
    lateinit var bindings: Map<KClass<*>, Binding<Any>>
    lateinit var namedDeclarations: Map<String, Binding<Any>>

    private val singleRegistrar = SingleRegistrar()
    private val values: MutableMap<String, Any> = ConcurrentHashMap()

    fun loadModules(modules: List<Module>) {
        // Maps are merged before singles are built, and every Single binding is created eagerly
        // here. The SDKs of the app (prepaid, train) share this registry: a later load adds its
        // declarations to those already loaded, replacing only the same keys.
        bindings = (if (::bindings.isInitialized) bindings else emptyMap()) + mergeBindings(modules)
        namedDeclarations = (if (::namedDeclarations.isInitialized) namedDeclarations else emptyMap()) + mergeNamedBindings(modules)
        println("Registry Size === ${mergeBindings(modules).size}")
        singleRegistrar.registerModules(modules)
    }

    /**
     * Resolves type from the loaded bindings: a Single answers the instance built at load time
     * (or a new one while the singles are still being built), any other kind a new instance.
     */
    fun <T : Any> get(type: KClass<T>): T {
        val binding = bindings[type] ?: error("No definition found for $type")
        val single = if (binding.getKind() == Kind.Single) singleRegistrar.find(type) else null
        @Suppress("UNCHECKED_CAST")
        return (single ?: binding.getDeclaration().invoke()) as T
    }
}
