package di

import kotlin.reflect.KClass

/**
 * An object built from a binding declaration, kept with the class it is registered under.
 */
interface TypedValue2 {
    fun getType(): KClass<*>

    fun getInstance(): Any
}
