/*
 * Handles the two buttons of the low-storage dialog. Cancelling only logs a tracking event.
 * Confirming logs one and then opens the cache-clearing activity from the given context.
 */
package com.talvodex.galsario.main.home

import android.content.Context
import android.content.Intent
import tracking.TrackUtil
import com.bribelor.base.ui.dialog.DialogBuilder
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity

class LowStorageDialogListener(val context: Context) : DialogBuilder.DialogListener {
    override fun onCancel2() {
        TrackUtil.trackEvent("手机储存空间不足弹窗", "取消")
    }

    override fun onSure() {
        TrackUtil.trackEvent("手机储存空间不足弹窗", "前往清理")
        context.startActivity(Intent(context, TalvoDexClearCacheActivity::class.java))
    }
}
