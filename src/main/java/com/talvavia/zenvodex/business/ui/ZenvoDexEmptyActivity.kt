/*
 * Logs its creation under the "EmptyPage" tag to both the app log and the debug log, then finishes
 * at once, so it never shows content; onDestroy logs the teardown the same way.
 */
package com.talvavia.zenvodex.business.ui

import android.os.Bundle
import applog.AppLog
import com.bribelor.component.activity.BaseActivity
import com.talvavia.zenvodex.business.debug.DebugLog
import gamelog.GameLog

class ZenvoDexEmptyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tag = GameLog.tag("EmptyPage")
        AppLog.log(tag, 10001, 3, "onCreate")
        DebugLog.logDebug(tag, "onCreate")
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        val tag = GameLog.tag("EmptyPage")
        AppLog.log(tag, 10001, 3, "onDestroy")
        DebugLog.logDebug(tag, "onDestroy")
    }
}
