/*
 * Provides a shortcut to the container's registry and a builder that configures a new Module.
 */
package di2

inline val registry get() = Container.registry
fun buildModule(block: Module.() -> Unit): Module {
    return Module().apply(block)
}
