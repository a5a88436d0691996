/*
 * Collects bean declarations keyed by class; a + b returns the list [b, a].
 */
package di2

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class Module {
    val bindings: MutableMap<KClass<*>, BeanDeclaration<Any>> = ConcurrentHashMap()

    operator fun plus(module: Module): List<Module> {
        return listOfNotNull(module, this)
    }
}
