package com.bribelor.base.ui

/** Whether the app was opened from a push and the main screen still has to report it. */
object PushOpenState {
    @JvmField
    var needReport = false
}
