/*
 * Applies a configuration block to the singleton Container and returns that Container.
 */
package di2

fun container(block: Container.() -> Unit): Container {
    return Container.apply(block)
}
