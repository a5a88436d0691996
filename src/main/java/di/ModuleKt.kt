package di

import kotlin.reflect.KClass

// Later modules override bindings of the same key from earlier ones.
fun mergeBindings(list: List<Module>): Map<KClass<*>, Binding<Any>> {
    // An empty list throws IndexOutOfBoundsException here.
    var map = list[0].getBindings()
    // Each + returns a new map, so the modules' own maps are never changed.
    list.forEach { map = (map + it.getBindings()) as MutableMap<KClass<*>, Binding<Any>> }
    return map
}

fun mergeNamedBindings(list: List<Module>): Map<String, Binding<Any>> {
    var map = list[0].getNamedBindings()
    list.forEach { map = (map + it.getNamedBindings()) as MutableMap<String, Binding<Any>> }
    return map
}
