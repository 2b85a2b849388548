/*
 * Passes gift requests from GiftDisplayService on to the guide, gift view, config and version
 * components. showGiftOverlay opens a gift view and adds a DialogStopObserver to the host
 * activity's lifecycle, so the view closes when the activity stops. showUserGiftDialog opens a
 * full-screen user card and hands its send-gift, add-friend and dismiss actions to
 * GiftSendCallback, which uses the same observer for its own gift view. The two build methods only
 * fill GiftShowConfig objects for callers to show. sendGift adds match details from TeamInfoCache
 * and the edition config before handing the send to PriteTia.
 */
package app.game.bridge

import android.app.Dialog
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.collection.ArrayMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.dialog6.FullScreenDialog
import app.gift.PriteTia
import app.gift4.GiftDisplayService
import app.gift4.TeamInfoCache
import live.user.LiveUser
import app.seat.UnseatHandler
import app.update.CocosVersionManager
import cocos.bridge.DismissListener
import com.bribelor.base.util.ContextUtil
import com.bribelor.component.gift.GiftAnimUtil
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.bribelor.talterio.TalteRioStateManager
import com.bribelor.welveren.view.TalvodexNativeUserDialog
import com.talvodex.galsario.ex.dialog.LifeDialog
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper
import com.talvavia.solsavio.model.entity.match.TeamInfo
import com.talvavia.solsavio.module.lantaren.setting.CallFansConfirmCallback
import java.lang.ref.SoftReference

class GiftDialogHelper : GiftDisplayService {
    /**
     * Forwards to GuideDialogHelper.showGuideByRule and wraps the Kotlin callback in
     * CallFansConfirmCallback. trackData is cast to LinkedHashMap<String, Any> without any check
     * of its keys, so callers must pass String keys.
     */
    override fun showGiftAnimation(
        context: Context, index: Int, minFansLevel: Int, scene: String,
        trackData: LinkedHashMap<*, *>,
        replySpeaker: Boolean, callback: () -> Unit
    ) {
        GuideDialogHelper.showGuideByRule(
            context,
            index,
            minFansLevel,
            scene,
            replySpeaker,
            trackData as LinkedHashMap<String, Any>,
            CallFansConfirmCallback(callback)
        )
    }

    /**
     * The gift tier is the version number that the version manager has stored locally for gameId.
     */
    override fun getGiftTier(gameId: Int): Int {
        return CocosVersionManager.getInstance().getLocalGameVersion(gameId)
    }

    override fun showGiftOverlay(
        context: Context?, config: GiftShowConfig,
        source: String?, giftId: Int, gameType: Int
    ) {
        // A giftId or gameType of zero or less keeps whatever value the caller already put in
        // config; only positive values replace it.
        if (giftId > 0) {
            config.giftId = giftId
        }
        if (gameType > 0) {
            config.gameType = gameType
        }
        val dialog: LifeDialog? = GiftAnimUtil.showGiftView(context!!, config, WelveRenGiftSendListener(gameType, source))
        // 绑定activity生命周期，界面最小化时关闭送礼弹窗
        val activity: ComponentActivity? =
            ContextUtil.findFragmentActivity(context)
        if (activity != null) {
            val lifecycle = activity.lifecycle
            lifecycle?.addObserver(DialogStopObserver(dialog))
        }
    }


    /**
     * The extra parameters are filled only when the cached team has a positive tid; otherwise
     * PriteTia receives an empty map.
     */
    override fun sendGift(info: GiftSendInfo, source: String) {
        val params: MutableMap<String?, Any?> = ArrayMap<String?, Any?>()
        val teamInfo: TeamInfo = TeamInfoCache.teamInfo
        if (teamInfo.tid > 0) {
            params.put("bet_level", teamInfo.getBetLevel())
            // match_mode is 1 for a match mode. Otherwise it is 3 when gameMode is at least 100
            // and 2 below that. mode_type appends gameMode to game_type, taking 100 off when
            // gameMode is above 100. For example, game_type 3 with gameMode 105 gives 3 and "35",
            // and with gameMode 2 gives 2 and "32".
            params.put(
                "match_mode",
                if (TeamInfo.isMatch(teamInfo.mode)) 1 else (if (teamInfo.gameMode >= 100) 3 else 2)
            )
            params.put(
                "mode_type",
                teamInfo.game_type.toString() + (if (teamInfo.gameMode > 100) teamInfo.gameMode - 100 else teamInfo.gameMode)
            )
            params.put("sub_game_type", teamInfo.game_type)

            // The match entry is looked up by bet level, mode, gameMode and currency type. When
            // there is no matching entry, enter_coin is sent as -1.
            val setting: GameEditionConfig.MatchItem? =
                ConfigManager.instance.getGameItemById(teamInfo.game_type).findMatch(
                    teamInfo.getBetLevel(),
                    teamInfo.mode,
                    teamInfo.gameMode,
                    teamInfo.currencyType
                )
            if (setting == null) {
                params.put("enter_coin", -1)
            } else {
                params.put("enter_coin", setting.getCoin())
            }
        }
        PriteTia.sendWithExtras(info, source, params)
    }

    /**
     * Scene 128 is also built by hand in GiftSendCallback.onSendGift; keep the two in step.
     */
    override fun buildGiftConfig(rid: Int, receiveUid: Int, giftId: Int): GiftShowConfig {
        val config = GiftShowConfig()
        config.scene = 128
        config.canCombo = false
        config.rid = rid
        config.receiveUid = receiveUid
        config.showUser = true
        config.forbidAppGift = true
        config.giftId = giftId
        return config
    }

    override fun showUserGiftDialog(
        context: Context, rid: Int, sid: Int, uid: Int, subSource: String,
        kickParams: TalvodexNativeUserDialog.KickParams?
    ) {
        val callback = TalteRioStateManager.getInstance().socialCallback
        val activity = ContextUtil.findActivity(context)
        val fromTalteRio = activity?.intent?.getBooleanExtra("cocos_from_talterio", false) ?: false

        // The room id starts as sid. When the launch intent carries the flag set to true, the
        // state manager's current room is used instead. If that room is missing or not positive,
        // the code falls back to a positive sid, then to vip_room_rid. For example, no current
        // room, sid 0 and vip_room_rid 77 give 77.
        var roomId = sid
        if (fromTalteRio) {
            roomId = TalteRioStateManager.getInstance().curTalteRioInfo()?.rid ?: 0
            if (roomId <= 0) {
                if (sid > 0) {
                    roomId = sid
                } else {
                    roomId = ContextUtil.findActivity(context)?.intent?.getIntExtra("vip_room_rid", 0) ?: 0
                }
            }
        }
        val mSendDialog = FullScreenDialog(context, R.style.dialog_style_custom)
        val mDialog = TalvodexNativeUserDialog(context)
        mDialog.bindUser(rid, uid, roomId)
        // Kick and unseat listeners are attached only when kickParams exists and allows kicking.
        // Both listeners receive the full-screen dialog and the shared social callback.
        if (kickParams != null && kickParams.canKick) {
            mDialog.setKickParams(kickParams)
            mDialog.setKickListener(NativeUserDialogListener(callback, mSendDialog))
            mDialog.setUnseatListener(UnseatHandler(callback, mSendDialog))
        }
        // 送礼与举报
        mDialog.setCallback(
            GiftSendCallback(uid, mSendDialog, context, roomId, subSource, fromTalteRio, callback, mDialog)
        )
        mSendDialog.applyImmersive()
        mSendDialog.setContentView(mDialog)
        mSendDialog.setCanceledOnTouchOutside(true)
        mSendDialog.setOnDismissListener(DismissListener())
        mSendDialog.show()
    }

    override fun buildGiftConfigFromList(
        uidList: List<Any>, supportMultiSpeaker: Boolean,
        roomId: Int, giftId: Int
    ): GiftShowConfig {
        val config = GiftShowConfig()
        var index = 1
        // Every entry must be a Number, or the cast throws. index starts at 1, so [501, 702]
        // becomes LiveUser(0, 501, "1") and LiveUser(1, 702, "2"). toInt drops any fraction.
        val userList = uidList.mapIndexed { _, obj ->
            val rT = obj as Number
            val result = LiveUser(index - 1, rT.toInt(), index++.toString())
            result
        }
        // 按顺序把 uid 列表转为可选的用户列表
        config.userLiveData = MutableLiveData(userList)
        config.scene = 144
        config.canCombo = false
        config.rid = roomId
        config.showUser = true
        config.forbidAppGift = true
        config.supportMultiPeople = false
        config.supportMultiSpeaker = supportMultiSpeaker //是否可多选
        config.giftId = giftId
        config.allMicStrRes = R.string.cocos_mul_gift_mic
        return config
    }

    // 只持有弹窗的软引用，界面停止时关闭弹窗
    internal class DialogStopObserver(dialog: LifeDialog?) : LifecycleObserver {
        /**
         * The reference is soft, so this observer alone does not keep the dialog strongly
         * reachable.
         */
        val dialogRef: SoftReference<Dialog?>

        init {
            this.dialogRef = SoftReference<Dialog?>(dialog)
        }

        /**
         * On each ON_STOP, a dialog that is still showing is dismissed and the reference is
         * cleared, so later stops do nothing. A dialog that is already closed leaves the reference
         * in place.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            val tmp = dialogRef.get()
            if (tmp != null && tmp.isShowing) {
                tmp.dismiss()
                dialogRef.clear()
            }
        }
    }
}
