/*
 * Handles clicks for several unrelated screens in one listener: the action number fixed at
 * construction picks the branch, and target is cast to the type that branch expects. A target that
 * does not match its action fails with ClassCastException at click time, not when the listener is
 * built. The bingo start stage uses action 0 to open its help page in a bottom dialog. Every
 * action outside 0 to 8 falls to the report branch, so an unknown number needs a
 * JalmeVikMatchStartActivity target.
 */
package com.talvodex.bingo.business.ui.game.player

import android.view.View
import com.bribelor.base.util.ClipboardUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.talvodex.bingo.BingoHelper
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareType
import com.talvavia.solsavio.module.Intimacy.myrelationship.ChooseIntimateActivity
import com.talvavia.solsavio.module.Intimacy.myrelationship.InviteRelationActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoverItemView
import com.talvavia.solsavio.module.family.dialogs.RoleOwnerDialog
import com.talvavia.solsavio.module.game.game.werewolf.dialog.SimpleDialogActivity
import com.talvavia.solsavio.module.me.RecordShareBottomView
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikMatchStartActivity
import com.talvavia.solsavio.module.lantaren.rocket.RocketDialogContainerView
import com.talvavia.solsavio.module.lantaren.rocket.fuel.RocketFuelDialogView
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendHelpView
import com.bribelor.user.LoginHelper
import app.dialog6.FullScreenDialog
import app.webpage.HalfWebPageItem
import app.plugins.ApiFactory
import service.api.MedalHost
import app.report2.ReportInfo

/**
 * target is typed Any so one class serves many owners; each caller must pair its action with the
 * matching target type.
 */
class PlayerClickListener2(
    val target: Any,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            // BingoStartStage: open help webview
            0 -> {
                val uiManager = (target as BingoStartStage).uiManager
                // introduceUrl!! throws if the config has no help URL, before any dialog is
                // created.
                val url = BingoHelper.getBingoGame2().introduceUrl!!
                // The dialog uses the bingo data's context rather than the clicked view's context.
                FullScreenDialog(uiManager.bingoData.context, R.style.dialog_background_50).apply {
                    setContentView(HalfWebPageItem(uiManager, this, url).view)
                    setCanceledOnTouchOutside(true)
                    applyFullWidth()
                    // window!! assumes the dialog has a window; the animation is set before show
                    // so it applies when the dialog opens.
                    window!!.setWindowAnimations(R.style.bottom_dialog_anim)
                    show()
                }
            }

            // UserInfoDetailActivity: show medal dialog
            1 -> {
                val activity = target as UserInfoDetailActivity
                ApiFactory.getApi(MedalHost::class.java).showMedalDialog(
                    activity.recUid,
                    view!!.context,
                )
            }

            // RocketFuelDialogView: show rocket send help dialog
            2 -> {
                val fuelView = target as RocketFuelDialogView
                val context = fuelView.context
                val rocketContainer = RocketDialogContainerView(context)
                val helpView = RocketSendHelpView(context)
                helpView.findViewById<View>(R.id.back_iv).visibility = View.GONE
                // The second size is 30 dp smaller than the first; at a density of 2 they come to
                // 1024 and 964 pixels.
                val pxWidth = ScreenUtils.dpToPx(512.0f)

                rocketContainer.addContentView(
                    pxWidth,
                    pxWidth - ScreenUtils.dpToPx(30.0f),
                    helpView
                )
                rocketContainer.setBg(R.drawable.rocket_reward_bg)
                val rocketDialog = FullScreenDialog(context, R.style.dialog_no_floating)
                rocketContainer.setDialog(rocketDialog)
                rocketDialog.setContentView(rocketContainer)
                rocketDialog.setBottomWidth(-1)
                rocketDialog.show()
            }

            // ChooseIntimateActivity: open the page for the current user
            3 -> {
                val activity = target as ChooseIntimateActivity
                // Opens the detail page of the logged-in user, taken from LoginHelper.getUid(),
                // with a fixed source label.
                JumpUtil.gotoUserInfoDetail(activity, "缔结关系", LoginHelper.getUid())
            }

            // open InviteRelationActivity
            4 -> {
                // Here target must be a View; its context starts the activity.
                unnamed.MiscUtils.startActivity(
                    (target as View).context,
                    InviteRelationActivity::class.java,
                )
            }

            // RecordShareBottomView: nothing is shared here
            5 -> {
                target as RecordShareBottomView
                ShareType.none
            }

            // SimpleDialogActivity: close
            6 -> {
                (target as SimpleDialogActivity).finish()
            }

            // RoleOwnerDialog: confirm callback
            7 -> {
                (target as RoleOwnerDialog).callback?.onConfirm()
            }

            // SquareDiscoverItemView: copy discover search key
            8 -> {
                val itemView = target as SquareDiscoverItemView
                ClipboardUtil.copyText(itemView.context, itemView.discover.discoverSearchKey)
                // The toast is shown right after the copy, with no check on whether the copy
                // succeeded.
                ToastUtil.showRes(R.string.common_copy_already, 0)
            }

            // JalmeVikMatchStartActivity: open report page
            else -> {
                // A fixed source label and report type 17 are set on a new ReportInfo before
                // jumping to the report page.
                val activity = (target as JalmeVikMatchStartActivity).activity
                ReportInfo().apply {
                    source = "嗨歌歌曲"
                    reportType = 17
                }.let { JumpUtil.gotoReportMain(activity, it) }
            }
        }
    }
}
