package di

import kotlin.reflect.KClass

/**
 * Typed instance
 *
 * An object is instantiated from the binding declaration and present
 * through a [TypedValue2]
 *
 * @param type the class of [instance]
 * @param instance the created object
 */
class TypedInstance(
    private val type: KClass<*>,
    private val instance: Any,
) : TypedValue2 {
    override fun getType(): KClass<*> {
        return type
    }

    override fun getInstance(): Any {
        return instance
    }

    companion object {
        fun of(instance: Any): TypedInstance {
            // Uses the runtime class, so a subclass instance is keyed by the subclass, not by any
            // declared supertype.
            val type = instance::class
            return TypedInstance(type, instance)
        }
    }
}
