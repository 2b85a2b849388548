/*
 * Stands in for the room view when play happens in Cocos. Adding it with a null parent flag
 * triggers navigation to Cocos. Pushed room messages are filtered down to gifts, converted and
 * posted as ChatMessageWrapper events. Room info updates, magic faces and exit become EventBus
 * events. Detaching from the window ends the room through onClear, except during a configuration
 * change.
 */
package com.talvavia.solsavio.module.talterio.cocos

import eventbus.EventBus
import android.content.res.Configuration
import android.view.View
import app.plugins.ApiFactory
import cocos.bridge.LantaRenBridge
import com.bribelor.base.util.JsonUtil
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.configservice.model.lantaren.FaceInfo
import com.bribelor.talterio.IFaceView
import com.bribelor.welveren.model.CocosGiftInfo
import com.bribelor.welveren.model.CocosRoomMsg
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg
import com.talvavia.solsavio.module.talterio.TalteRioActivity
import com.talvavia.solsavio.module.talterio.TalteRioView
import app.event2.ChatMessageWrapper
import app.event2.CocosTalteRioUpdateEvent
import app.event2.CocosShowMagicFaceEvent
import app.event2.GameExitEvent
import gamelog.GameLog
import app.log3.Logger2
import app.log2.LogUtil
import org.json.JSONObject
import app.chat.ChatCallback

/**
 * Draws nothing; most TalteRioView callbacks are no-ops, and room changes, gifts, faces and exit
 * are posted as events for the Cocos side.
 */
class ZalvoVoTalteRioMockView(
    context: TalteRioActivity,
    private val rid: Int,
    private val gameType: Int
) : View(context), TalteRioView, IFaceView {
    private val activity: TalteRioActivity = context
    /**
     * The bridge is looked up only on first access, in onPushRoomMsg.
     */
    private val cocosApi by lazy { ApiFactory.getApi(LantaRenBridge::class.java) }
    private val logTag = "ZalvoVoTalteRioMockView"

    override fun getGameInfo(): Any? {
        return null
    }

    override fun hideDialog() {

    }

    override fun setCallback(ralroLixMsgCallback: ChatCallback) {

    }

    override fun onPause(value: Boolean) {

    }

    override fun onResume() {

    }

    override fun listRefresh() {

    }

    override fun onClear() {
        GameLog.log(logTag, "onClear, isClear={}", false)
        // Reached both when the host clears the view and from onDetachedFromWindow.
        EventBus.getDefault().post(GameExitEvent())
    }

    override fun onPushRoomMsg(chatMsgs: List<TalteRioMsg>) {
        // While the seat is open, the whole batch is dropped and only its size is logged.
        if (cocosApi.isSeatOpen(activity.roomId, gameType)) {
            GameLog.trace(logTag, "ignore msg {}", chatMsgs.size)
            return
        }
        // Keeps messages with mediaType 6 and status 0, each tagged subType 11. For example, three
        // messages where only one is mediaType 6 with status 0 and valid ext yield one event.
        val msgWrapperList = chatMsgs
            .asSequence()
            .filter { it.mediaType == 6 && it.getStatus() == 0 }
            .mapNotNull { internalMsg ->
                CocosRoomMsg().apply {
                    rid = internalMsg.rid
                    sendUid = internalMsg.send_uid
                    // A null content becomes an empty string.
                    msgContent = internalMsg.content ?: ""
                    mediaType = internalMsg.mediaType
                    subType = 11
                    // Returning null from inside apply drops the partly filled message when ext
                    // cannot be converted.
                    giftInfo = transformTalteRioGiftInfo(internalMsg) ?: return@mapNotNull null
                }
            }

        // The sequence is lazy, so filtering and conversion run here, during forEach.
        msgWrapperList.forEach {
            LogUtil.enqueue(logTag, 10001, 3, "ZalvoVoTalteRioMockView#onPushRoomMsg: postPushRoomMsgEvent giftId=" +
                                    it.giftInfo?.giftId + " rid=" + it.rid)
            EventBus.getDefault().post(ChatMessageWrapper(it))
        }
    }

    // 将房间礼物消息的 ext 转换为 Cocos 使用的礼物信息
    private fun transformTalteRioGiftInfo(msg: TalteRioMsg): CocosGiftInfo? {
        val ext = msg.ext
        // A null or empty ext yields null and is logged with the message id.
        if (ext.isNullOrEmpty()) {
            Logger2.logError("WelveRenMsgUtil", "transformTalteRioGiftInfo: ext is empty, mid=" + msg.mid)
            return null
        }
        return try {
            // Adds the keys CocosGiftInfo reads and keeps the originals. Receiver comes from
            // recv_uid, or 0 if absent. Anim_index comes from animation_index, or -1 if absent.
            // Uid_list is copied only when show_img_uid_list exists. Any parse or mapping error
            // yields null.
            val json = JSONObject(ext)
            json.put("receiver", json.optInt("recv_uid"))
            json.put("sender", msg.send_uid)
            json.put("anim_index", json.optInt("animation_index", -1))
            if (json.has("show_img_uid_list")) {
                json.put("uid_list", json.optJSONArray("show_img_uid_list"))
            }
            JsonUtil.fromJsonClass(CocosGiftInfo::class.java, json.toString()) as CocosGiftInfo?
        } catch (e: Exception) {
            Logger2.logError("WelveRenMsgUtil", "transformTalteRioGiftInfo error, mid=" + msg.mid, e)
            null
        }
    }

    /**
     * Returns true without displaying anything.
     */
    override fun consumeGift(showInfo: GiftShowInfo): Boolean = true

    override fun showUserFace(uid: Int, faceInfo: FaceInfo, results: Int) {
        EventBus.getDefault().post(CocosShowMagicFaceEvent(uid, faceInfo, results))
    }

    override fun onSelfSendMsg(msg: TalteRioMsg) {

    }

    override fun getPublicScreenMsg(): List<TalteRioMsg> {
        // There are never public screen messages to report.
        return listOf()
    }

    override fun addInParentView(isParentViewNull: Boolean) {
        // Navigation happens only when the parent view is reported as null; otherwise nothing is
        // done.
        if (!isParentViewNull) {
            return
        }

        TalteRioCocosNavigator.navigateToCocos(activity, rid, gameType)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    override fun updateRoomInfo(talteRioInfo: TalteRioInfo) {
        EventBus.getDefault().post(CocosTalteRioUpdateEvent(talteRioInfo.game_type, talteRioInfo.rid))
    }

    override fun onAttachedToWindow() {
        Logger2.debug(logTag, "onAttachedToWindow, isClear={}", false)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        GameLog.log(logTag, "onDetachedFromWindow, isClear={}", false)
        super.onDetachedFromWindow()
        // A configuration change such as rotation keeps the activity, so no exit event is posted.
        if (activity.isChangingConfigurations) return
        onClear()
    }
}
