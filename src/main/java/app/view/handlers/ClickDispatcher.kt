/*
 * Routes a view click to one of many screens based on the integer kind chosen at construction,
 * casting target to the type that kind expects, so a target of the wrong type throws
 * ClassCastException on click. Kinds 0 to 13 each have their own branch, and any other kind is
 * treated as the exit-full-screen click of a WebVideoPlayerView. Branches variously start
 * coroutines in a lifecycleScope, show dialogs, post EventBus events or record analytics through
 * TrackUtil or ClickTracker alongside their main action.
 */
package app.view.handlers

import eventbus.EventBus
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.dialog6.FullScreenDialog
import app.gift.combo.GiftNumberImages
import app.model4.BooleanHolder
import app.packet.award.PropInfoDialog
import app.mirario.MiraRioPunishItem
import app.jalmevik.bottom.JalmeVikBottomHolder
import app.locale2.ResUtil
import com.bribelor.base.ui.search.HWUISearchBar
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.module.webview.WebActivity
import com.bribelor.module.webview.web.BottomWebDialogView
import com.talvodex.galsario.module.settings.main.ClearWebCacheAction
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.seletefriend.FriendChooseContent
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.Intimacy.myrelationship.NewRelationActivity
import com.talvavia.solsavio.module.common.jump.JumpCommon
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.family.main.mine.manage.FamilySimpleInfoView
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity
import com.talvavia.solsavio.module.obtaria.broad.send.selecttime.SelectDayActivity
import com.talvavia.solsavio.module.obtaria.broad.show.BroadAppointedActivity
import com.talvavia.solsavio.module.msgroaming.MsgRoamingChangeSwitchPwdDialogView
import com.talvavia.solsavio.module.pwd.ForgetPwdActivity
import com.talvavia.solsavio.module.lantaren.pk.RoomPkView
import com.talvavia.solsavio.module.lantaren.video.youtube.WebVideoPlayerView
import com.talvavia.solsavio.lantaren.dragonsolo.ClickTracker
import com.talvavia.solsavio.lantaren.dragonsolo.camp.DragonCampChooseView
import com.talvavia.solsavio.lantaren.dragonsolo.control.DragonJoinGroupFragment
import app.plugins.ApiFactory
import service.api.AppServiceApi
import kotlinx.coroutines.launch
import tracking.TrackUtil

class ClickDispatcher(val target: Any, val kind: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val pkView = target as RoomPkView
                val pkInfo = pkView.pkInfo
                // Toggling is skipped when pkInfo is null, or when no PK is running and the small
                // frame is already hidden, so outside a PK the frame can only be hidden, never
                // reopened.
                if (pkInfo != null && (pkInfo.isInPk || LantaRenInfo.PkInfo.showSmallFrame)) {

                    // showSmallFrame is read through LantaRenInfo.PkInfo, not through pkInfo, so
                    // every RoomPkView sees the same value.
                    LantaRenInfo.PkInfo.showSmallFrame = !LantaRenInfo.PkInfo.showSmallFrame

                    pkView.updateVisibility(pkView.pkInfo, true)
                }
            }
            // Hands the listener a List built from the presenter's selected map values in the
            // map's iteration order; an empty selection passes an empty list.
            1 -> {
                (target as FriendChooseContent).onSelected.invoke((target as FriendChooseContent)
                    .presenter.selectedMap.values.toList())

            }
            2 -> {
                // LinkedHashMap keeps the parameters in insertion order when they are handed to
                // TrackUtil.
                val params: MutableMap<String, Any> = LinkedHashMap()

                val tag = (target as TalvoDexClearCacheActivity).tvSubTitle.getTag()
                // A missing tag is reported as 0.0f before formatting, and the event is tracked on
                // every click, before the dialog is even shown.
                params.put("num", GiftNumberImages.formatTwoDecimals(tag ?: 0.0f))

                TrackUtil.trackEventWithParams(params, "\u6e05\u9664\u7f13\u5b58\u9875", "\u7f51\u9875\u7f13\u5b58")

                val activity = target as TalvoDexClearCacheActivity
                // The clear runs in the activity's lifecycleScope, so it stops if the activity is
                // destroyed first.
                activity.showClearDialog { activity.lifecycleScope.launch { ClearWebCacheAction(activity).clearWebCache() } }

            }
            3 -> {
                // The help URL is read from the family config at click time rather than cached in
                // the view.
                WebActivity.start((target as FamilySimpleInfoView).getContext(), ConfigManager.getInstance().getFamilyConfig().familyHelpUrl)

            }
            4 -> {
                val lastResult = (target as DragonJoinGroupFragment).dragonSoloViewModel.gameInfoData.value
                // A battleResult of 1 or 2 runs the join-group check; any other result, or no game
                // info yet, opens the camp chooser instead.
                if (lastResult != null && (lastResult.battleResult == 1 || lastResult.battleResult == 2)) {
                    (target as DragonJoinGroupFragment).lifecycleScope.launch { // 在 Fragment 的协程作用域内启动
                        (target as DragonJoinGroupFragment).JoinGroupCheckCoroutine()
                    }
                } else {
                    val context = (target as DragonJoinGroupFragment).requireContext()
                    val dialog = FullScreenDialog(context, R.style.dialog_style_custom)
                    val campView = DragonCampChooseView(context)
                    // The chooser holds the dialog only through a WeakReference, so the view alone
                    // does not keep the dialog alive.
                    campView.dialogRef = java.lang.ref.WeakReference(dialog)
                    dialog.setContentView(campView)
                    dialog.applyFullScreen()
                    dialog.window?.setDimAmount(0.1f)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.show()
                }
                // Reported in both branches, using the fragment's stage and count as they are at
                // click time.
                ClickTracker.reportClick((target as DragonJoinGroupFragment).dragonStage, (target as DragonJoinGroupFragment).dragonCount, "加入战场")

            }
            5 -> {
                (target as NewRelationActivity).finish()
            }
            6 -> {
                (target as MiraRioPunishItem).switchPunishTab(1)

            }
            7 -> {
                (target as BottomWebDialogView).callback?.onCancel()

            }
            8 -> {
                // With no jump URL the item shows a toast, preferring its lockTip and using the
                // generic notice string only when lockTip is empty.
                if (TextUtils.isEmpty((target as PropInfoDialog).propItem.jumpUrl)) {
                    val msg = ResUtil.getString2(R.string.pay_attention_to_notice)
                    ToastUtil.show(
                        Toast.LENGTH_SHORT,
                        if (TextUtils.isEmpty((target as PropInfoDialog).propItem.lockTip)) msg else (target as PropInfoDialog).propItem.lockTip
                    )
                } else {
                    JumpCommon.jump((target as PropInfoDialog).rootView.getContext(), (target as PropInfoDialog).propItem.jumpUrl, "", null)
                }

            }
            9 -> {
                v.getId()
                // Matches by view identity against the activity's fields, so a click from a view
                // that is none of these four does nothing.
                if (v == (target as SendActivity).chooseTimeLayout) {
                    (target as SendActivity).startActivity(Intent((target as SendActivity), SelectDayActivity::class.java))
                } else if (v == (target as SendActivity).appointedButton) {
                    (target as SendActivity).startActivity(Intent((target as SendActivity), BroadAppointedActivity::class.java))
                } else if (v == (target as SendActivity).payIcon) {

                    (target as SendActivity).needRefresh = true

                    // needRefresh is set only on this path, before the recharge page is opened.
                    ApiFactory.getApi(AppServiceApi::class.java).openRechargePage((target as SendActivity))
                } else if (v == (target as SendActivity).vipJumpView) {
                    JumpUtil.gotoVipMain((target as SendActivity), "\u53d1\u5e7f\u64ad\u9875", false)
                }

            }
            10 -> {
                (target as BroadAppointedActivity).onBackPressed()

            }
            11 -> {
                androidx.compose.runtime.changelist.b_2.b((target as MsgRoamingChangeSwitchPwdDialogView).getContext(),
                    ForgetPwdActivity::class.java, "pwd_type", 2)
            }
            12 -> {
                (target as HWUISearchBar).searchEditText.setText("")
            }
            13 -> {
                (target as JalmeVikBottomHolder).hideFaceChoose()
            }
            else -> {
                val playerView = target as WebVideoPlayerView
                // The holder starts false before it is passed to EventBus.getDefault().f.
                val boolean: BooleanHolder = BooleanHolder(false)
                EventBus.getDefault().post(boolean)
                // GONE rather than INVISIBLE, so the button also stops taking layout space.
                playerView.exitFullScreenButton.setVisibility(View.GONE)
            }
        }
    }
}
