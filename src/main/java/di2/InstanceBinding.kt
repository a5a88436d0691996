/*
 * Binding that pairs a class key with an instance that already exists; create forwards its
 * arguments to the constructor.
 */
package di2

import kotlin.reflect.KClass

internal class InstanceBinding(
    override val type: KClass<*>,
     override val instance: Any
) : Binding {

    companion object {
        fun create(type: KClass<*>, instance: Any): InstanceBinding {
            return InstanceBinding(
                type = type,
                instance = instance
            )
        }
    }
}
