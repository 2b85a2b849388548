package com.bribelor.base.ui

import app.ui.binding3.LogErrorFunction

/**
 * The UI library's error logger, stored in UiComponentRegistry.logger.
 */
class Logger2(@JvmField val function: LogErrorFunction) {
    /**
     * Forwards the tag, message and throwable unchanged.
     */
    fun error(tag: String, msg: String, throwable: Throwable) {
        function.invoke(tag, msg, throwable)
    }
}
