/*
 * Stores the merged declarations of the given modules and eagerly builds their Single bindings.
 * resolve is answered from those built bindings.
 */
package di2

import kotlin.reflect.KClass

class Registry {

    private val bindingRegistry = BindingRegistry()
    lateinit var declarations: Map<KClass<*>, BeanDeclaration<Any>>

    fun register(modules: List<Module>) {
        declarations = modules.mergeDeclarations()
        println("Registry Size === ${modules.mergeDeclarations().size}")
        bindingRegistry.registerAll(modules = modules)
    }

    /**
     * Looks only at built bindings, never at declarations, so any type that is not Single fails
     * here.
     */
    fun resolve(type: KClass<*>): Binding {
        return bindingRegistry.find(type)
    }
}
