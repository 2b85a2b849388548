package com.google.android.material.search

import android.view.View

import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.talvodex.galsario.helper.popview.ViewAct
import com.talvodex.galsario.login.TalvodexLoginView
import com.talvavia.solsavio.module.Intimacy.myrelationship.ChooseIntimateActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.family.dialogs.RoleOwnerDialog
import com.talvavia.solsavio.module.game.game.werewolf.dialog.SimpleDialogActivity
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikMatchStartActivity
import com.talvavia.solsavio.module.lantaren.voicegame.views.RoomMsgFullScreenView
import app.plugins.ApiFactory
import app.report2.ReportInfo

/** Click listener shared by several views; [clickType] selects the action on [clickTarget]. */
 class d(val clickTarget: Any, val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val clickActionView = clickTarget
        when(clickType) {
            0 -> {
                val searchView = clickActionView as SearchView
                // The clear button: the text is cleared before the keyboard request, so the field
                // is already empty when focus returns.
                searchView.editText.setText("")
                searchView.requestFocusAndShowKeyboardIfNeeded()
            }
            1 -> ApiFactory.getApi(WebApi::class.java).launchUrl(
                (clickActionView as TalvodexLoginView).context,
                ConfigManager.instance.getConstConfig().privacyProtocol
            )
            // The !! throws if rootLay is null, and measuredHeight is 0 until the first measure
            // pass.
            2 -> (clickActionView as RoomMsgFullScreenView).animateRootTranslation(clickActionView.rootLay!!.measuredHeight.toFloat(), true)
            3 -> (clickActionView as ChooseIntimateActivity).finish()
            4 -> {
                val listener = (clickActionView as SimpleDialogActivity).dialogListener
                clickActionView.finish()
            }
            5 -> {
                val act = clickActionView as ViewAct
                // A click dismisses the popup only when its style allows cancelling from outside
                // (Transition2.enabled); otherwise it has no effect.
                if (act.style.enabled) {
                    act.dismiss()
                }
            }
            // With no callback set, the click does nothing.
            6 -> (clickActionView as RoleOwnerDialog).callback?.onCancel()
            else -> {
                val parentView = (clickActionView as JalmeVikMatchStartActivity).activity
                val reportInfo: ReportInfo = ReportInfo()
                reportInfo.setSource("\u55e8\u6b4c\u6b4c\u66f2")
                // Every report opened from here carries report type 17 and this source label.
                reportInfo.setReportType(17)
                JumpUtil.gotoReportMain(parentView, reportInfo)
            }
        }
    }
}
