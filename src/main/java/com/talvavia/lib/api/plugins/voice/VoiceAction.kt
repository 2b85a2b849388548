package com.talvavia.lib.api.plugins.voice

/**
 * This is not declared as a fun interface, so Kotlin callers must pass an object expression
 * instead of a lambda.
 */
interface VoiceAction {
    fun run()

    /** The network quality report's call: it runs the action. */
    fun onQualityUpdate() = run()
}
