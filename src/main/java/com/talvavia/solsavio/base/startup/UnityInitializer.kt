/*
 * Base class for Unity initializers. Each runs at priority 0 and level 30 and depends on the
 * initializer classes the subclass passes, or on none.
 */
package com.talvavia.solsavio.base.startup

import com.talvavia.startup.Initializer as Initializer2

abstract class UnityInitializer(vararg dependencies: Class<out Initializer2>) :
    AbsInitializer(StartupConfig().apply {
        priority = 0
        level = 30
        for (dependency in dependencies) {
            this.dependencies.add(dependency)
        }
    })
