package com.talvavia.solsavio.base.startup

/**
 * Reads the attachments that WPApplication puts on the initializer manager.
 */
object StartupParams {
    /** The logged-in uid, attached only when positive; 0 otherwise. */
    @JvmStatic
    fun getUid(arguments: Map<String, *>): Int = arguments["uid"] as? Int ?: 0
}
