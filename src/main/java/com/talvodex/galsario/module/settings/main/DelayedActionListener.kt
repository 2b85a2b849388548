/*
 * On confirm, schedules ActionRunnable for the activity with case 0 after a 500 ms delay.
 */
package com.talvodex.galsario.module.settings.main

import app.thread.ThreadPools
import com.bribelor.base.ui.dialog.DialogBuilder

class DelayedActionListener(val activity: TalvoDexGameCacheActivity) : DialogBuilder.DialogListener {

    override fun onSure() {
        ThreadPools.postDelayed(ActionRunnable(activity, 0), 500L)
    }

}
