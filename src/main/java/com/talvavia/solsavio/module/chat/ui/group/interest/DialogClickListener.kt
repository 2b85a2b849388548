/*
 * Handles clicks for several unrelated dialogs and screens, chosen by kind. Kind 0 dismisses a
 * full-screen dialog, 1 picks the first avatar reward, 2 logs and submits a punishment stage, 3
 * closes a web dialog, 4 and 5 dismiss through stored callbacks, and any other kind finishes the
 * activity. owner must have the type its branch casts to.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.view.View
import com.bribelor.base.ui.dialog.bottomsheet.ActionSheetView
import com.bribelor.module.webview.web.WebDialogView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.Intimacy.lovespace.ChangeZalvoNorActivity
import com.talvavia.solsavio.module.family.box.grab.DismissDialogCallback
import com.talvavia.solsavio.module.family.box.grab.FamilyGrabBoxDetailView
import app.dialog6.FullScreenDialog
import app.log2.LogUtil
import garralin.SelectAvatarDialog
import app.mirario.MiraRioPunishItem
import app.webview.WebApiImpl
import webview.dialog.GridLineChecker

/**
 * 多个弹窗与页面的单击事件实现
 */
class DialogClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> (owner as FullScreenDialog).dismiss()
            1 -> (owner as SelectAvatarDialog).run {
                // The first option is highlighted and the other two reset. rewards must be
                // non-empty or this throws.
                select1.setImageResource(R.drawable.new_user_selected_one_in_three)
                select2.setImageResource(R.drawable.shape_circle_ffeec6_stroke_ffffff_2)
                select3.setImageResource(R.drawable.shape_circle_ffeec6_stroke_ffffff_2)
                selectedIndex = rewards[0].seq
            }
            2 -> (owner as MiraRioPunishItem).run {
                // The chosen stage is logged under the item's logTag before it is passed to the
                // ViewModel.
                val msg = "TAG = $logTag, selectPunishType = $stage"
                LogUtil.enqueue("MiraRioLog", 10001, 3, msg, arrayOf<Any>())
                viewModel.choosePunishMiraRio(stage)
            }
            3 -> (owner as GridLineChecker).run {
                (grid as WebApiImpl.WebDialogDelegateAdapter?)?.notifyClose()
                val dialogView = lineWalker as WebDialogView
                dialogView.visibility = View.INVISIBLE
                dialogView.shown = false
                dialogView.maskView.alpha = 1f
            }
            // Nothing happens when no callback is set. A callback that is not a
            // DismissDialogCallback makes the cast throw.
            4 -> (owner as FamilyGrabBoxDetailView).callback?.let { (it as DismissDialogCallback).dialog.dismiss() }
            // When dismissListener is null, the click does nothing.
            5 -> (owner as ActionSheetView).dismissListener?.onDismiss()
            else -> (owner as ChangeZalvoNorActivity).finish()
        }
    }
}
