/*
 * Forwards the result of a tip-image load to the quick-entry model: a finished load is posted on
 * the event bus as a ShowGuidDialogEvent with the item's position, info, drawable and source, and
 * a failed load is reported before the default failure handling runs.
 */
package com.talvavia.solsavio.module.chat.ui.single.model

import android.graphics.drawable.Drawable
import chat.ChatQuickEnterInfo
import app.report.ErrorReporter
import eventbus.EventBus
import app.image.DefaultDrawableListener

class QuickEnterImageCallback(val position: Int, val info: ChatQuickEnterInfo, val source: QuickEnterModel.Source) : DefaultDrawableListener() {
    override fun onComplete(url: String?, drawable: Drawable?): Boolean {
        EventBus.getDefault().post(QuickEnterModel.ShowGuidDialogEvent(position, info, drawable, source))
        return true
    }

    override fun onFailed(url: String?, e: Exception?): Boolean {
        ErrorReporter.report(Exception("quick enter load $url failed, e: ${e?.message}"))
        return super.onFailed(url, e)
    }
}
