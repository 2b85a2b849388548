/*
 * Handles clicks for many unrelated screens through one listener, where clickType picks a branch
 * and clickTarget is cast to the type that branch needs. Types 12 and above fall to the last
 * branch. Most branches forward to a single call on the target. A few first build something: a web
 * URL from ConfigManager settings, a tracking event, or a confirm dialog. A target that does not
 * match its type throws ClassCastException.
 */
package com.google.android.material.search

import android.net.Uri
import android.view.View
import android.widget.Toast

import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.LottoViewHolder
import com.bribelor.component.prop.PropItemImageView
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.module.webview.WebActivity
import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda0
import com.talvodex.galsario.login.TalvodexPhoneLoginSmsActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.Intimacy.myrelationship.DivorceRelationActivity
import com.talvavia.solsavio.module.chat.ixbevik.all.ChooseAllGameView
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameDialogs
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGamePrepareView
import app.dialog6.FullScreenDialog
import app.intimacy4.DivorceConfirmListener
import app.groupentry.FriendsListFragment
import app.log3.CrashReporter
import app.plugins.ApiFactory
import ui.popview.ViewDialog
import app.locale2.ResUtil
import service.api.AppServiceApi
import tracking.TrackUtil

/** Click listener shared by several views; [clickType] selects the action on [clickTarget]. */
 class f(val clickTarget: Any, val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val clickActionView = clickTarget
        when(clickType) {
            0 -> (clickActionView as SearchView).hide()
            1 -> {
                val giftView = (clickActionView as LottoViewHolder).giftView
                // Game gifts stop here with a toast, and the early return skips the web launch. A
                // null giftView goes on to the launch.
                if (giftView != null && giftView.isGameGift()){
                    ToastUtil.showRes(R.string.gift_not_support_sence, Toast.LENGTH_SHORT)
                    return
                }
                // The context comes from the clicked view, not from the LottoViewHolder.
                ApiFactory.getApi(WebApi::class.java).launchUrl(
                    view.context,
                    ConfigManager.instance.getGiftConfig().giftEndorsement.url
                )
            }
            2 -> (clickActionView as TalvodexPhoneLoginSmsActivity).onBackPressed()
            3 -> (clickActionView as FullScreenDialog).dismiss()
            4 -> {
                (clickActionView as ChooseAllGameView).setSocialTabSelected()
                // The social tab is selected first, then the pager scrolls smoothly to page 1.
                clickActionView.pager.setCurrentItem(1, true)
            }
            5 -> {
                val activity = clickActionView as UserInfoDetailActivity
                // Building the URL and starting the page share one try. Any exception, such as an
                // unparsable configured URL, is recorded instead of crashing the click.
                try {
                    // For a recUid of 42, the configured URL gains the query target=42&tab=hot.
                    val url = Uri.parse(ConfigManager.instance.getConstConfig().gradeCenter.url)
                        .buildUpon()
                        .appendQueryParameter("target", activity.recUid.toString())
                        .appendQueryParameter("tab", "hot")
                        .build().toString()
                    WebActivity.start(activity.selfActivity, url)
                } catch (e: Exception) {
                    CrashReporter.recordError(RuntimeException("error go level center", e))
                }
            }
            6 -> (clickActionView as SmallCardLambda0).invoke()
            7 -> {
                val gameState = VoiceGameRoomViewModel.state
                // game_type is fixed at 2020, while the room id and sub type come from the service
                // and the current view-model state.
                val args = mutableMapOf(
                    Pair("rid", LantaRenService.getInstance().roomId),
                    Pair("game_type", 2020),
                    Pair("sub_game_type", gameState.config.welveRenType)
                )
                // The event is tracked before the report dialog is opened.
                TrackUtil.trackEventWithParams(args, "\u8bed\u97f3\u623f\u804a\u5929\u9875", "\u6e38\u620f\u6559\u7a0b")
                VoiceGameDialogs.reportGameStart((clickActionView as VoiceGamePrepareView).context)
            }
            8 -> {
                // The activity acts both as the dialog's context and, through
                // DivorceConfirmListener, as the target of the confirm action.
                val builder = DialogBuilder(clickActionView as DivorceRelationActivity)
                builder.setCancelText(ResUtil.getString2(R.string.cancel))
                builder.boldContent = true
                builder.setContentText(ResUtil.getString2(R.string.divorce_relation_tips5))
                builder.listener = DivorceConfirmListener(clickActionView)
                // build() comes last, after the cancel text, bold flag, content and listener are
                // set.
                builder.build()
            }
            9 -> (clickActionView as FriendsListFragment).setEditMode(true)
            10 -> {
                val dialog = clickActionView as ViewDialog
                // This follows the same rule as ViewAct: dismiss only when the style allows
                // cancelling from outside (Transition2.enabled).
                if (dialog.style.enabled) {
                    dialog.dismiss()
                }
            }
            11 -> {
                // The rank page opens only when the view holds a prop item, and that item's id
                // selects the page.
                if ((clickActionView as PropItemImageView).propItem != null) {
                    ApiFactory.getApi(AppServiceApi::class.java).openRankPage(clickActionView.propItem.getPropId(), clickActionView.context)
                }
            }
            else -> (clickActionView as CreateLantaRenActivity).finish()
        }
    }
}
