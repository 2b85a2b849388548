/*
 * Declares a voice stream filter whose priority is fixed when it is constructed.
 */
package com.talvavia.lib.api.plugins.voice

abstract class PriorityVoiceTask(@JvmField val priorityLevel: Int) : BaseVoiceManager.StreamFilter {

    final override fun priority(): Int {
        return priorityLevel
    }
}
