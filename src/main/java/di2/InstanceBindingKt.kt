/*
 * Invokes the factory at once and wraps the result as a binding under the given type.
 */
package di2

import kotlin.reflect.KClass

fun <T : Any>  (() -> T).toBinding(type: KClass<*>): Binding {
    return InstanceBinding.create(type, this())
}
