package com.talvavia.module.teenprotect.ageverify

import eventbus.EventBus

/**
 * Publishes the age-verify page's outcome (a Result) on the default EventBus.
 */
object ListenerManager {

    fun ePublish(event: Any) {
        EventBus.getDefault().post(event)
    }
}
