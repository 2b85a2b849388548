/*
 * Routes a click to one of several behaviours chosen by the type code given at construction,
 * casting the stored view object to the class that code expects. Each branch works only on that
 * one object: it dismisses a dialog, finishes or leaves a screen, starts a share, or opens a
 * language picker. The type and the object must agree, because a mismatched pair throws
 * ClassCastException on the click. Any code outside the listed constants falls to the last branch,
 * which expects a DalnoRelSendDialog and starts a room-info fetch.
 */
package app.ui.click

import android.text.TextUtils
import android.view.View
import app.plugins.ApiFactory
import heatbadge.HeatRewardCallback
import com.talvavia.solsavio.module.lantaren.dalnorel.DalnoRelSendDialog
import app.family.dialog.CharmRequireDialog
import com.bribelor.base.util.KeyboardUtils
import com.talvodex.galsario.login.ActionSwitch
import com.talvodex.galsario.module.settings.main.LangPreferenceCallback
import com.talvodex.galsario.module.settings.main.TalvodexPreferenceActivity
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.ShareManager
import com.talvavia.lib.api.plugins.share.ShareResult
import com.talvavia.lib.api.plugins.share.ShareType
import com.talvavia.lib.share.ShareItemCallback
import com.talvavia.lib.share.ShareItemView
import com.talvavia.solsavio.module.advertisement.AdvertisementActivity
import com.talvavia.solsavio.module.chat.ui.single.ChatView
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity
import com.talvavia.solsavio.module.obtaria.view.CircleEditView
import com.talvavia.solsavio.module.game.room.create.CreateRoomActivityNew
import com.talvavia.solsavio.module.home.checkin.CheckInView
import com.talvavia.solsavio.module.main.view.dialog.LangPreferenceView
import com.talvavia.solsavio.module.task.view.taskView.FamilyTaskView
import com.talvavia.solsavio.module.lantaren.dalnorel.DalnoRelView
import com.talvavia.solsavio.module.lantaren.newbie.NewBieRewardView
import com.talvavia.solsavio.module.lantaren.rocket.supply.RocketSupplyDetailView
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender
import com.talvavia.solsavio.module.draw.core.action.tool.color.UnlockDialogCallback
import loading.LoadingController
import app.log3.Logger2
import tracking.TrackUtil

class ClickDispatcher(
    private val view: Any,
    private val type: Int
) : View.OnClickListener {

    /**
     * Codes 0 to 12 each select their own branch in onClick; any other value reaches the default
     * branch.
     */
    companion object {
        const val TYPE_NEWBIE_REWARD = 0
        const val TYPE_FAMILY_TASK = 1
        const val TYPE_ACTION_SWITCH = 2
        const val TYPE_LANG_PREFERENCE = 3
        const val TYPE_ADVERTISEMENT = 4
        const val TYPE_USER_INFO = 5
        const val TYPE_CHECK_IN = 6
        const val TYPE_ROCKET_SUPPLY = 7
        const val TYPE_CHAT = 8
        const val TYPE_SHARE = 9
        const val TYPE_CREATE_ROOM = 10
        const val TYPE_CHARM_REQUIRE = 11
        const val TYPE_CIRCLE_EDIT = 12
    }

    override fun onClick(v: View) {
        when (type) {
            TYPE_NEWBIE_REWARD -> {
                // Only the dialog is dismissed; a null dialog makes the click a no-op.
                val rewardView = view as NewBieRewardView
                rewardView.dialog?.dismiss()
            }
            TYPE_SHARE -> {
                (view as ShareItemView).let { itemView ->
                    val shareInfo = itemView.shareInfo ?: return
                    // Tracking is sent only when screenName is non-empty; TextUtils.isEmpty treats
                    // null and empty alike, and in either case sharing still goes on.
                    if (!TextUtils.isEmpty(shareInfo.screenName)) {
                        val trackInfo = ShareInfo.ShareTrackInfo.create(
                            shareInfo.screenName,
                            shareInfo.subScreenName,
                            shareInfo.scene,
                            shareInfo.shareTrackType,
                            shareInfo.gameType,
                            shareInfo.activity_id,
                            itemView.sharePlugin.shareType.name,
                            0,
                            "",
                            shareInfo.betLevel,
                            shareInfo.subGameType,
                            shareInfo.modeType
                        )
                        ApiFactory.getApi(ShareManager::class.java).shareClickTrack(trackInfo)
                    }
                    // The bitmap is set before either share path runs, so both see it; with no
                    // iconProvider, whatever bitmap shareInfo already holds is kept.
                    itemView.iconProvider?.let { provider ->
                        shareInfo.bitmap = provider.provideBitmap()
                    }
                    val callback = itemView.resultCallback
                    if (callback != null) {
                        // For Facebook outside the main process, the callback gets a result right
                        // away, and only then is the share started through ShareManager with a
                        // ShareItemCallback wrapping the item view.
                        if (itemView.sharePlugin.shareType == ShareType.facebook &&
                            !itemView.sharePlugin.isMainProcess()
                        ) {
                            val result = ShareResult(shareInfo, itemView.sharePlugin.shareType)
                            callback.onResult(result)
                            ApiFactory.getApi(ShareManager::class.java)
                                .doShare(v.context, itemView.sharePlugin.shareType, shareInfo, ShareItemCallback(itemView))
                        } else {
                            // Every other case hands the share to the plugin's own onShare.
                            itemView.sharePlugin.onShare(v.context, shareInfo, callback)
                        }
                    } else {
                        itemView.sharePlugin.onShare(v.context, shareInfo, itemView.resultCallback)
                    }
                }
            }
            TYPE_FAMILY_TASK -> {
                JumpUtil.gotoFamilyMain(-1, (view as FamilyTaskView).context)
                // The tracking event is sent after the navigation call.
                TrackUtil.trackEvent("任务-家族任务", "去加入")
            }
            TYPE_ACTION_SWITCH -> {
                (view as ActionSwitch).invoke()
            }
            TYPE_LANG_PREFERENCE -> {
                val activity = view as TalvodexPreferenceActivity
                val setting = activity.setting
                // Without settings or a preferred-language list, the click does nothing.
                if (setting != null && setting.preferenceLang != null) {
                    Logger2.debug(
                        "LangPreferenceView",
                        "showLangSelectDialog, currentLang=${activity.selectedLang}"
                    )
                    LangPreferenceView.showDialog(
                        activity,
                        activity.selectedLang,
                        setting.preferenceLang,
                        false,
                        "设置页面",
                        LangPreferenceCallback(activity)
                    )
                }
            }
            TYPE_ADVERTISEMENT -> {
                (view as AdvertisementActivity).gotoMainActivity()
            }
            TYPE_USER_INFO -> {
                (view as UserInfoDetailActivity).onBackPressed()
            }
            TYPE_CHECK_IN -> {
                val checkInView = view as CheckInView
                // A null listener makes the click a no-op.
                checkInView.listener?.onConfirm()
            }
            // When present, the callback must be an UnlockDialogCallback, and its dialog is
            // dismissed; a null callback does nothing.
            TYPE_ROCKET_SUPPLY -> {
                (view as RocketSupplyDetailView).callback?.let { callback ->
                    (callback as UnlockDialogCallback).dialog.dismiss()
                }
            }
            TYPE_CHAT -> {
                val chatView = view as ChatView
                // finishCall is optional; when it is null, nothing happens.
                chatView.finishCall?.invoke()
            }
            TYPE_CREATE_ROOM -> {
                (view as CreateRoomActivityNew).finish()
            }
            TYPE_CHARM_REQUIRE -> {
                (view as CharmRequireDialog).dismissAllowingStateLoss()
            }
            TYPE_CIRCLE_EDIT -> {
                val editView = view as CircleEditView
                // The keyboard is hidden with the edit view's window token before the dialog
                // closes.
                KeyboardUtils.hideSoftInput(editView.context, editView.windowToken)
                editView.dialog?.dismiss()
            }
            else -> {
                // Any type outside 0 to 12 lands here, so view must then be a DalnoRelSendDialog.
                val dialog = view as DalnoRelSendDialog
                val searchCallback = dialog.searchCallback
                // The search callback's own callback must be a DalnoRelView; its room id keys the
                // fetch.
                val dalnoRelView = searchCallback.callback as DalnoRelView
                // The loading indicator and the view go to HeatRewardCallback. The dialog is
                // dismissed straight away, without waiting for the fetch.
                val loadingController = LoadingController()
                loadingController.showDelayed(dalnoRelView.context)
                LantaRenPacketSender.fetchRoomInfo(
                    dalnoRelView.roomInfo.rid,
                    HeatRewardCallback(dalnoRelView, loadingController)
                )
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
