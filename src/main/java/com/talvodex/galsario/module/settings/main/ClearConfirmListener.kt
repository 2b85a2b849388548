/*
 * Reacts to the dialog's confirm button by scheduling a TaskRunnable built from the activity to
 * run 500 ms later on ThreadPools.
 */
package com.talvodex.galsario.module.settings.main

import app.clicks.TaskRunnable
import com.bribelor.base.ui.dialog.DialogBuilder
import app.thread.ThreadPools

class ClearConfirmListener internal constructor(private val activity: TalvoDexClearCacheActivity) : DialogBuilder.DialogListener {

    override fun onSure() {
        ThreadPools.postDelayed(TaskRunnable(activity, 4), 500L)
    }

}
