/*
 * Records login spans through PerfTracer with the flag false; for example, platform "vk" and
 * reason "timeout" give "login_action:vk_failed_timeout".
 */
package com.talvodex.galsario.login

import app.apm.PerfTracer

object LoginLogger {

    fun logPlatformFailure(platform: String, reason: String) {
        PerfTracer.recordSpan("login_action:${platform}_failed_$reason", false)
    }

    fun logLoginAction() {
        PerfTracer.recordSpan("login_action", false)
    }

    fun logFailure(msg: String) {
        PerfTracer.recordSpan("login_action:failed_$msg", false)
    }
}
