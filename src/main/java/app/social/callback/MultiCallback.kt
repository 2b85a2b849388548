/*
 * One object implements several listener interfaces, and each callback casts target to the type
 * that callback expects. An instance therefore works only for the callbacks that match what it was
 * built with, and a wrong pairing fails with a ClassCastException. The callbacks update a propose
 * list, an invitation dialog, download results, a room apply dot, a red-packet background and an
 * animation. Several callbacks are empty or only return false.
 */
package app.social.callback

import android.view.View
import android.widget.TextView
import anim.render.AnimationCallbacks
import app.download.DownloadCallback
import app.download.DownloadState
import app.download.DownloadTask
import android.graphics.drawable.Drawable
import app.image.DrawableListener
import preferences.KeyValueStore
import marry.InvitationListener
import marry.ProposeListListener
import com.talvavia.solsavio.model.entity.marry.ProposeInfo
import app.coroutine.ResponseCallback as PacketCallback
import connector.ResponseHeader
import preferences.PrefStore
import app.unity.XRoomGameState
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.show.anim.SvgaHolder
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.BgMusicConfig
import com.bribelor.configservice.model.PropItem
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import com.talvavia.solsavio.module.chat.gamemodel.SendRedPacketModel
import com.talvavia.solsavio.module.talterio.TalteRioEventHandler
import com.talvavia.solsavio.module.talterio.view.TalteRioMemberView
import com.talvavia.solsavio.module.game.room.roominfo.apply.ApplySeqCache
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgListActivity
import com.talvavia.solsavio.module.marry.wedding.invitation.EditInvitationDialog
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikMatchStartActivity
import com.talvavia.solsavio.net.tcp.packet.SyncApplyMsgList
import com.talvavia.solsavio.unity.RoomParams
import com.talvavia.solsavio.unity.XRoomUtil
import java.io.File

/**
 * Shared callback: [target] is the object each callback works on, [kind] picks the branch in [onError].
 */
class MultiCallback(val target: Any, val kind: Int) : ProposeListListener, PacketCallback,
    DownloadCallback, InvitationListener, DrawableListener<Any?>, AnimationCallbacks {

    /**
     * The target must be a ProposeRefreshSubscriber. The loading view is hidden first, so it goes away
     * for both empty and non-empty results.
     */
    override fun onProposesLoaded(list: List<ProposeInfo>) { val request = target as ProposeRefreshSubscriber
        request.activity.loading.hideSafely()
            val activity: ProposeMsgListActivity = request.activity
            if (list.isEmpty()) {
                activity.emptyView.setVisibility(View.VISIBLE)
                activity.listView.setVisibility(View.INVISIBLE)
            } else {
                activity.emptyView.setVisibility(View.GONE)
                activity.listView.setVisibility(View.VISIBLE)
                val adapter: ProposeMsgAdapter = activity.adapter
                val dataList = adapter.items
                // The adapter data is replaced rather than appended to. The cached couple themes
                // are cleared so none carries over from the old data.
                dataList.clear()
                dataList.addAll(list)
                adapter.templateCache.clear()
                adapter.notifyDataSetInvalidated()
            }
    }

    /**
     * Stores the invitation on the dialog, then fills three text views: the toast text, the style
     * name looked up by templateId, and the music name found by bgMusicId.
     */
    override fun onInvitationLoaded(invitationInfo2: InvitationInfo) { val dialog = target as EditInvitationDialog
        dialog.invitation = invitationInfo2
            val wordTv: TextView = dialog.wordContentTv
            wordTv.text = invitationInfo2.invitationToast
            val styleTv: TextView = dialog.styleContentTv
            val config: ConfigManager = ConfigManager.instance
            // An unknown templateId gives a null item, and the style text is then set to null.
            val item: PropItem? = config.rewardItemConfig.config.getItem(invitationInfo2.templateId)
            styleTv.text = item?.name
            val bgmTv: TextView = dialog.bgmContentTv
            val iterable: Iterable<BgMusicConfig> = config.constConfig.config.bgMusicList
            val iterator = iterable.iterator()
            // This is a linear search for the first music entry whose bgMusicId equals the invitation's.
            // found ends as null when none matches, and the bgm text is then empty.
            var found: Any?
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                found = iterator.next()
            } while ((found as BgMusicConfig).bgMusicId != invitationInfo2.bgMusicId)
            val music: BgMusicConfig? = found as BgMusicConfig?
            bgmTv.text = music?.name
    }

    /**
     * Called once per finished download. Every file is added to the shared list, failed ones too,
     * and any single failure clears allSucceeded. Nothing here sets the flag back to true.
     */
    override fun onFileDownloaded(task: DownloadTask, file: File, success: Boolean) { val state = target as DownloadState
        state.files.add(file)
        if (!success) {
            state.allSucceeded.set(false)
        }
    }

    /**
     * The shared XRoomGameState is reset before scene 3 and fresh room params are set, so no
     * earlier scene info carries into the Unity launch. The key_enter_avatar flag is written
     * first.
     */
    fun showGuideDialog() { val activity = (target as JalmeVikMatchStartActivity).activity
        XRoomGameState.getInstance().reset()
    XRoomGameState.getInstance().setScene(3)
    val gameState = XRoomGameState.getInstance()
    val params = RoomParams()
    params.resetMode()
    params.setSource("游戏后引导弹窗")
    gameState.sceneInfo = params
    val store = PrefStore.KeyValueStoreHolder.instance
    val value = java.lang.Boolean.TRUE
    KeyValueStore.put("key_enter_avatar", value)
    XRoomUtil.launchUnity(activity, null)
}

    /**
     * Only onStart does work here, by starting the target's animation; stop, cancel and frame
     * updates are ignored.
     */
    override fun onStart() { (target as SvgaHolder).startAnim() }
    override fun onStop() { }
    override fun onCancel() { }
    /**
     * Once the drawable has loaded, the root view's background resource is cleared to 0. Both this
     * callback and onFailed return false.
     */
    override fun onComplete(result: Any?, source: Drawable?): Boolean { (target as SendRedPacketModel).rootView.setBackgroundResource(0)
        return false
    }
    override fun onFailed(source: Any?, e: Exception?): Boolean { return false }
    /**
     * The response message is read as a SyncApplyMsgList, and its max sequence is compared with
     * the sequence stored for this room in ApplySeqCache.
     */
    override fun onSuccess(head: ResponseHeader) { val maxSeq: Int = (head.message as SyncApplyMsgList).getMaxSeq()
            val cache: ApplySeqCache = ApplySeqCache.getInstance()
            val task = target as TalteRioEventHandler
            val roomId: Int = task.rid
            // A room with no cached entry counts as 0. For example, maxSeq 5 against a stored 3
            // shows the apply dot, while 3 against 3, or 0 with no entry, hides it.
            val hasNew = if (maxSeq > (if (!cache.seqMap.containsKey(roomId)) 0 else cache.seqMap[roomId]!!)) 1 else 0
            val memberView: TalteRioMemberView = task.settingActivity.memberView
            if (hasNew != 0) {
                memberView.applyDotImg.setVisibility(View.VISIBLE)
            } else {
                memberView.applyDotImg.setVisibility(View.GONE)
            }
    }
    /**
     * Only kind 0 is handled: it hides the propose list's loading view and toasts the message. For
     * any other kind, an error does nothing here.
     */
    override fun onError(msg: String) {
        when (kind) {
            0 -> { (target as ProposeRefreshSubscriber).activity.loading.hideSafely()
                ToastUtil.showText(0, msg) }
        }
    }
    override fun onFail(head: ResponseHeader) { }
    override fun onFrame(frame: Int) { }
}
