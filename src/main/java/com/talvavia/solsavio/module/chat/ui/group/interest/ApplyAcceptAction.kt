/*
 * Marks one application as accepted when called with no arguments. It writes state 1 and the
 * logged-in uid into the shared ApplyInfo object, then has the adapter's static showApplyState
 * redraw the five given views from that object.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.widget.TextView
import com.bribelor.user.LoginHelper

/*
 * Sets the application state to 1 with the current user as handler, then refreshes its views.
 */
class ApplyAcceptAction(
    private val nameView: TextView,
    private val stateView: TextView,
    private val timeView: TextView,
    private val reasonView: TextView,
    private val actionView: TextView,
    private val adapter: InterestGroupApplyActivity.ApplyAdapter,
    private val applyInfo: InterestGroupApplyActivity.ApplyData.ApplyInfo,
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        1.also { applyInfo.state = it }
        applyInfo.handle_uid = LoginHelper.getUid()
        // The fields are written before this call so the views are drawn from the updated object.
        InterestGroupApplyActivity.ApplyAdapter.showApplyState(applyInfo, nameView, stateView, timeView, reasonView, actionView)
        return Unit
    }
}
