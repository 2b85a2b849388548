/*
 * Wraps a ChooseTeamDialogView in a ViewDialog with a vertical slide transition, and offers calls
 * to fill the team list, style the join button and show the dialog. The view and the dialog are
 * each created lazily on first use, and because the dialog's lazy block reads view, creating the
 * dialog also creates the view. show wires the close and join clicks to hide the dialog and hands
 * the caller's listener to the view, which reports the selected position before the dialog hides.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import app.transition.Transition2
import ui.popview.ViewDialog
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.constentity.ItemInfo

class ChooseTeamDialogController(context: Context, watermelon: Boolean) {
    @JvmField val popupLazy = lazy {
        // A ViewDialog always shows as a dialog; the slide style carries the content view.
        ViewDialog(context, DialogSlideAnimator().apply {
            animate = true
            targetView = this@ChooseTeamDialogController.view
        })
    }

    private val viewLazy = lazy { ChooseTeamDialogView(context, watermelon = watermelon) }

    val view: ChooseTeamDialogView get() = viewLazy.value

    /**
     * Clears and refills the adapter's own list object rather than replacing it, since teams is a
     * val on the adapter.
     */
    fun showTeams(tipsString: String, teamInfos: List<ItemInfo>){
        view.adapter.teams.apply {
            clear()
            addAll(teamInfos)
        }
        view.tipsTv.text = tipsString
    }

    fun show(callback: ChooseTeamDialogView.TeamSelectListener){
        view.sureClick = View.OnClickListener {
            popupLazy.value.hideAnimated()
        }

        view.closeClickCallback = View.OnClickListener {
            popupLazy.value.hideAnimated()
        }

        view.sureClickCallback = callback
        popupLazy.value.showAnimated()
    }

    fun setButtonBackgrounds(enabledRes: Int, disabledRes: Int){
        view.enabledBackgroundRes = enabledRes
        view.disabledBackgroundRes = disabledRes
        // Applies the disabled look straight away, so the join button shows the new disabled
        // background until setJoinButtonEnabled(true) is called.
        view.setJoinButtonEnabled(false)
    }

    fun setTextColor(color: Int){
        view.adapter.textColor = color
    }

    /**
     * 对话框从底部弹出的动画效果类
     */
    class DialogSlideAnimator : Transition2() {
        override fun createEnterAnimator(view: View): Animator {
            // Both animators run for 300 ms along translationY, spanning the full screen height in
            // pixels, with enter and exit using the same range in opposite directions.
            val enterAnimation = ObjectAnimator.ofFloat(view, "translationY", 0f, ScreenUtils.getScreenHeight().toFloat()).apply {
                duration = 300
            }
            return enterAnimation
        }

        override fun createExitAnimator(view: View): Animator {
            val exitAnimation = ObjectAnimator.ofFloat(view, "translationY", ScreenUtils.getScreenHeight().toFloat(), 0f).apply {
                duration = 300
            }
            return exitAnimation
        }
    }
}
