/*
 * Describes a resolved dependency as a class key together with its instance.
 */
package di2

import kotlin.reflect.KClass

interface Binding {
    val type: KClass<*>
    val instance: Any
}
