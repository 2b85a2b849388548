/*
 * Shared startup config for Firebase initializers: priority 1, level 6, running after
 * DeviceIdInitializer and FirebaseAppInitializer.
 */
package com.talvavia.solsavio.base.startup

import com.talvavia.wpdd.DeviceIdInitializer

abstract class FirebaseInitializer : AbsInitializer(StartupConfig {
    priority = 1
    level = 6
    dependencies(
        listOf(
            DeviceIdInitializer::class.java,
            FirebaseAppInitializer::class.java
        )
    )
})
