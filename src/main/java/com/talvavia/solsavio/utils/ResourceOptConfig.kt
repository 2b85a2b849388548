/*
 * Read from the key-value store when the object is first initialized, defaulting to false. It is
 * volatile, so later writes are visible to other threads.
 */
package com.talvavia.solsavio.utils

import preferences.KeyValueStore

object ResourceOptConfig {

    @JvmField
    @Volatile
    var ENABLE_GET_IDENTIFIER_OPT : Boolean = KeyValueStore.getBoolean("enable_opt_resources_get_identifier", false)
}
