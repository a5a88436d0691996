package di

/**
 * One Registry per process; repeated loadModules calls replace its declaration maps.
 */
object GlobalRegistry {
    private val registry = Registry()
    fun getRegistry() = registry

    fun loadModules(modules: List<Module>) {
        registry.loadModules(modules)
    }

}
