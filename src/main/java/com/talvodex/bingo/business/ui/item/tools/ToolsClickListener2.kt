/*
 * Handles clicks for several unrelated screens in one listener: type picks the action, and target
 * is cast to the class that action needs. Type 1 backs out of the SMS login activity, and 2
 * switches the family manage view to its apply tab. Type 3 settles the check-in reward, 9 resets
 * the search bar, and any other type does nothing. Each cast is a plain as, so a target of the
 * wrong class throws ClassCastException on click.
 */
package com.talvodex.bingo.business.ui.item.tools

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.bribelor.base.ui.search.HWUISearchBar
import com.talvodex.galsario.login.TalvodexWhatsAppLoginSmsActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.other.CheckItemInfo
import com.talvavia.solsavio.module.family.main.mine.manage.FamilyManageView
import com.talvavia.solsavio.module.home.loginreward.GarraLinView
import garralin.CheckInRewardCallback
import garralin.SelectAvatarDialog
import app.locale2.ResUtil
import app.event.EventPoster
import app.reddot.RedDotManager
import com.bribelor.base.ui.ViewUtils
import app.bravalia.flutter.show as visible

class ToolsClickListener2(val target: Any, val type: Int) : View.OnClickListener {

    override fun onClick(it: View) {
        val owner = target
        when (type) {
            1 -> {
                (owner as TalvodexWhatsAppLoginSmsActivity).onBackPressed()
            }

            2 -> {
                val manageView = owner as FamilyManageView
                // Shows the apply tab: both base-info views are hidden and the colours and points
                // swap to the apply tab.
                manageView.familyInfoView.visibility = View.GONE
                manageView.simpleInfoView.visibility = View.GONE
                manageView.applyInfoView.visibility = View.VISIBLE
                manageView.baseInfoText.setTextColor(ResUtil.getColor2(R.color.grade_record_unselet_color))
                ViewUtils.hide(manageView.baseInfoPoint)
                manageView.applyInfoText.setTextColor(ResUtil.getColor2(R.color.color_accent_ex))
                manageView.applyInfoPoint.visible()
                // The red dot is cleared before the update is posted, so subscribers that refresh
                // on that update already see the cleared state.
                RedDotManager.INSTANCE.clearRedDot(107)
                EventPoster.postRedDotUpdate()
                // The red dot stays INVISIBLE rather than GONE, so it keeps its space in the
                // layout.
                manageView.applyRedDot.visibility = View.INVISIBLE
            }

            3 -> {
                val checkInView = owner as GarraLinView
                // On login day 5, the check-in callback is dismissed and a SelectAvatarDialog
                // offers the rewards. On any other day, for example day 3, it only confirms. A
                // null callback is skipped in both branches.
                if (checkInView.currentLoginDay == 5) {
                    val listener = checkInView.checkInCallback
                    listener?.onDismiss()
                    val rewards: List<CheckItemInfo.RewardsInfo> = checkInView.rewardList
                    val rewardDesc = checkInView.rewardTitle
                    val callback = CheckInRewardCallback(checkInView)
                    val dialog = SelectAvatarDialog()
                    dialog.rewards = rewards
                    dialog.title = rewardDesc
                    dialog.callback = callback
                    dialog.setStyle(2, R.style.dialog_style_custom)
                    // The dialog is shown under the class's simple name as its tag.
                    val simpleName = SelectAvatarDialog::class.java.simpleName
                    dialog.showWithTag(checkInView.context, simpleName)
                } else {
                    val listener = checkInView.checkInCallback
                    listener?.onConfirm()
                }
            }

            9 -> {
                val bar = owner as HWUISearchBar
                // Text and focus are cleared and the cancel button is hidden before the keyboard
                // closes.
                bar.searchEditText.setText("")
                bar.searchEditText.clearFocus()
                bar.updateCancelVisibility(false)
                val context = bar.context
                val windowToken = bar.searchEditText.windowToken
                // input_method is the input method service name, and flag 2 is HIDE_NOT_ALWAYS. A
                // null service is skipped.
                val systemService = context.getSystemService("input_method") as InputMethodManager?
                systemService?.hideSoftInputFromWindow(windowToken, 2)
            }
        }
    }

}
