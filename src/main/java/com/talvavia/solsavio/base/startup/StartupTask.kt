package com.talvavia.solsavio.base.startup

import com.talvavia.startup.InitializerManager

/**
 * A set of initializers for some processes. WPApplication builds the tasks named in the
 * manifest for the current process and lets each add its initializers.
 */
abstract class StartupTask {
    abstract fun execute(manager: InitializerManager)
}
