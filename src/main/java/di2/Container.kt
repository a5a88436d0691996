/*
 * Process-wide singleton that holds the one Registry that register fills from modules.
 */
package di2

object Container {
    val registry: Registry = Registry()


    internal fun register(modules: List<Module>) {
        registry.register(modules)
    }
}
