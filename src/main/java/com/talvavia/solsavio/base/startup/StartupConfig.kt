package com.talvavia.solsavio.base.startup

/**
 * How an initializer is run: its name, level and priority (AbsInitializer ORs the two into its
 * flags), its mode, and the initializer classes or tags it waits for.
 */
class StartupConfig() {
    var name: String? = null
    var level = 0
    var priority = 0
    var mode = 0
    val dependencies: MutableList<Any> = ArrayList()

    constructor(init: StartupConfig.() -> Unit) : this() {
        init()
    }

    /** Replaces the dependencies with list. */
    fun dependencies(list: List<Any>) {
        dependencies.clear()
        dependencies.addAll(list)
    }

    companion object {
        /** A config that waits for the given initializers. */
        @JvmStatic
        fun newConfig(vararg dependencies: Any): StartupConfig {
            val config = StartupConfig()
            config.dependencies.addAll(dependencies)
            return config
        }
    }
}
