package di

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class Registry {
    /**
     * Reading either map before loadModules throws UninitializedPropertyAccessException.
     */
    lateinit var declarations: Map<KClass<*>, Binding<Any>>
    lateinit var namedDeclarations: Map<String, Binding<Any>>

    private val collector = SingleRegistrar()
    private val values: MutableMap<String, Any> = ConcurrentHashMap()

    fun loadModules(modules: List<Module>) {
        // Maps are merged before singles are built, and every Single binding is created eagerly
        // here.
        declarations = mergeBindings(modules)
        namedDeclarations = mergeNamedBindings(modules)
        println("Registry Size === ${mergeBindings(modules).size}")
        collector.registerModules(modules)
    }
}
