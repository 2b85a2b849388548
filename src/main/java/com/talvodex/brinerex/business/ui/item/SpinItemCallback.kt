/*
 * A function object that routes one event to one of four UI updates, chosen by kind, and casts
 * target to the matching screen. Kind 0 rebuilds the spin menu on a role change, and kind 1
 * updates the auto-mode panel from a battle report. Kind 2 refreshes download states on the
 * more-games screen, and any other kind toggles the send button. Every branch returns Unit. A
 * target or event whose type does not match its kind throws ClassCastException.
 */
package com.talvodex.brinerex.business.ui.item

import android.view.View
import app.download.refreshItemEntities
import app.download.DownloadEntity
import battle.BattleReport
import com.bribelor.base.ui.ViewUtils
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity
import com.talvavia.solsavio.module.home.MoreGameActivity
import com.talvavia.solsavio.lantaren.dragonsolo.control.AnchorControlFragment
import com.talvodex.galsario.ru.R
import spinevent.SpinRoomEvent

class SpinItemCallback(val target: Any , val kind: Int) : (Any?) -> Any? {

    override fun invoke(event: Any?) : Any? {
        val self = target
        when (kind) {
            0 -> {
                val isAdmin = (event as SpinRoomEvent.SelfRoleUpdateEvent).isSelfManager
                (self as SpinMoreMenuItem).let {
                    // The list is rebuilt only when the role actually changed; the new value is
                    // stored first so repeated events with the same role are skipped.
                    if (isAdmin != it.isAdminOrOwner) {
                        it.isAdminOrOwner = isAdmin
                        it.settingMenuView?.let { view ->
                            val list = SpinMoreMenuItem.buildMenuItems(isAdmin)
                            // The rebuilt list goes to the view through a posted runnable, so it
                            // is applied on the view's message queue rather than inline.
                            view.post(androidx.work.impl.g_2(1, view, list))
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val battleReport = event as BattleReport
                // Only reports with battleType 2 touch the fragment; any other report is ignored.
                if (battleReport.battleType == 2) {
                    val viewInfo = battleReport.summary
                    (self as AnchorControlFragment).let {
                        val enemyScore = viewInfo.enemyScore
                        it.viewBinding.autoLay.visibility = View.VISIBLE
                        // Enemy scores 1 to 4 map in reverse to icons 3 to 0, so a score of 1
                        // highlights icon 3. Any other score leaves the highlight as it was,
                        // although the panel is still made visible.
                        when(enemyScore) {
                            1 -> it.highlightIcon(3)
                            2 -> it.highlightIcon(2)
                            3 -> it.highlightIcon(1)
                            4 -> it.highlightIcon(0)
                        }
                        // Auto mode is selected only when myScore is exactly 1.
                        it.updateModeTabs(isAutoMode = viewInfo.myScore == 1)
                    }
                }
                return Unit
            }
            2 -> {
                // A null map skips the refresh and still returns Unit.
                val map = event as Map<String, DownloadEntity>?
                if (map != null) {
                    val activity = self as MoreGameActivity
                    refreshItemEntities(
                        activity.findViewById<View>(R.id.action_bar),
                        map,
                        activity.adapter)
                }
                return Unit
            }
            else -> {
                // true disables the button and gives it the disabled brand colour; false enables
                // it and restores the default colour.
                val b = event as Boolean
                (self as SendActivity).let { activity ->
                    if (b) {
                        activity.doneButton.isEnabled = false
                        activity.doneButton.setTextColor(ViewUtils.getColor(R.color.color_brand_disabled, activity))
                    } else {
                        activity.doneButton.isEnabled = true
                        activity.doneButton.setTextColor(ViewUtils.getColor(R.color.color_brand_default, activity))
                    }
                }
                return Unit
            }
        }
    }


}
