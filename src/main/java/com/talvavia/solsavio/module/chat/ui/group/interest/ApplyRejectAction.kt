/*
 * Marks one application as rejected when called with no arguments. It writes state 2 and the
 * logged-in uid into the shared ApplyInfo, then asks the adapter's static showApplyState to redraw
 * the five given views.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.widget.TextView
import com.bribelor.user.LoginHelper

/*
 * Sets the application state to 2 with the current user as handler, then refreshes its views.
 */
class ApplyRejectAction(
    private val nameView: TextView,
    private val stateView: TextView,
    private val timeView: TextView,
    private val reasonView: TextView,
    private val actionView: TextView,
    private val adapter: InterestGroupApplyActivity.ApplyAdapter,
    private val info: InterestGroupApplyActivity.ApplyData.ApplyInfo,
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        2.also { info.state = it }
        info.handle_uid = LoginHelper.getUid()
        // The redraw comes after both fields change, so the views show the new state and handler
        // together.
        InterestGroupApplyActivity.ApplyAdapter.showApplyState(info, nameView, stateView, timeView, reasonView, actionView)
        return Unit
    }
}
