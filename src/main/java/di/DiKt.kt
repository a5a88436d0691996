/*
 * Shortcuts to the process-wide Registry and to building a Module from a block.
 */
package di

fun getRegistry(): Registry {
    return GlobalRegistry.getRegistry()
}
fun module(block: Module.() -> Unit): Module {
    return Module().apply(block)
}
