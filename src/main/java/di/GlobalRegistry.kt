package di

/**
 * One Registry per process; each loadModules call adds its modules' declarations to it.
 */
object GlobalRegistry {
    private val registry = Registry()
    fun getRegistry() = registry

    fun loadModules(modules: List<Module>) {
        registry.loadModules(modules)
    }

}
