package di2

import kotlin.reflect.KClass

internal fun List<Module>.mergeDeclarations(): Map<KClass<*>, BeanDeclaration<Any>> {
    // An empty list throws IndexOutOfBoundsException here.
    var merged = this[0].bindings
    // Later modules replace earlier declarations of the same type
    forEach {
        merged = (merged + it.bindings) as MutableMap<KClass<*>, BeanDeclaration<Any>>
    }
    return merged
}
