/*
 * Dispatches a click by branch number to one of several targets, each cast to the type its branch
 * expects, so a mismatched pair throws ClassCastException. The branches open a web page sheet,
 * close a dialog or popup, start an activity, or record a satisfaction score of 3. The else branch
 * catches every number not listed, so any branch above 4, or below 0, lands on the score view.
 */
package com.talvodex.bingo.business.ui.item.tools

import android.content.Intent
import android.view.View
import analytics.track.AnalyticsReporter
import com.talvodex.bingo.BingoHelper
import com.talvodex.galsario.helper.popview.ViewParent
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity
import com.talvavia.solsavio.module.jalmevik.JalmeVikSatisfactionSelectView
import com.talvavia.solsavio.module.lantaren.advance.AdvancedRoomDetailActivity
import app.createroom.ActivityStack
import app.dialog6.ConfirmDialog
import app.dialog6.FullScreenDialog
import app.welronix.BuyWelroNixDialog
import java.util.HashMap
import app.webpage.HalfWebPageItem

class ActionClickListener(private val target: Any, private val branch: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (branch) {
            0 -> {
                target as BingoToolsItem
                val uiManager = target.uiManager
                // Both this URL and the dialog window below are asserted non-null, so a missing
                // intro URL or window throws NullPointerException.
                val url = BingoHelper.getBingoGame2().introduceUrl!!
                val dialog = FullScreenDialog(uiManager.bingoData.context, R.style.dialog_background_50)
                // The dialog hosts the page item's view and is also handed to the item.
                dialog.setContentView(HalfWebPageItem(uiManager, dialog, url).view)
                dialog.setCanceledOnTouchOutside(true)
                dialog.applyFullWidth()
                val window = dialog.window!!
                window.setWindowAnimations(R.style.bottom_dialog_anim)
                dialog.show()
            }

            1 -> {
                target as ConfirmDialog
                // Dismissing with state loss allowed avoids the exception a plain dismiss throws
                // after the host has saved its state; the callback runs after the dismiss has been
                // requested.
                target.dismissAllowingStateLoss()
                target.dismissCallback?.onStart()
            }

            2 -> (target as BuyWelroNixDialog).dismiss()
            3 -> {
                target as ViewParent
                // Only closes when the popup style allows dismissal by touching outside
                // (Transition2.enabled).
                if (target.style.enabled) {
                    target.dismissWithAnim()
                }
            }

            4 -> {
                val activity = target as CreateLantaRenActivity
                // The activity is registered in the shared stack before the detail page is
                // started.
                ActivityStack.INSTANCE.addActivity(activity)
                val intent: Intent = Intent(activity, AdvancedRoomDetailActivity::class.java)
                activity.startActivity(intent)
                // The click is reported with an empty parameter map.
                AnalyticsReporter.reportClickWithParams("创建语音房间", "开通高级语音房", HashMap<String, Any>())
            }

            else -> {
                // Same flow as the other score buttons, with score 3 and its own icon.
                target as JalmeVikSatisfactionSelectView
                target.resetIcons()
                target.heHeView.setImageResource(R.drawable.he_he_icon)
                target.selectedScore = 3
                target.reportScore(3)
                target.hideDelayed(500L)
            }
        }
    }
}
