/*
 * Runs the block with GlobalRegistry as receiver and returns that same object.
 */
package di

fun configure(block: GlobalRegistry.() -> Unit): GlobalRegistry {
    return GlobalRegistry.apply(block)
}
