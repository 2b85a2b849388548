/*
 * Shows the current voice room as a small floating bar with its avatar and name, and rebinds from
 * LantaRenService whenever its window becomes visible. bindRoomInfo fills the views and installs
 * two click handlers. Tapping the bar reopens the room when in the main process; elsewhere it
 * shows the game's exit text in a dialog. The exit button leaves the room by one of three routes:
 * an IPC check, a penalty toast for a started voice game, or a gift-list request with an exit
 * callback. lastHeadImage is the only state kept between binds.
 */
package com.talvavia.solsavio.module.lantaren.floating

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import ui.image.AvatarLoader
import com.bribelor.base.util.ProcessUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TextHelper
import com.bribelor.base.util.ViewUtil
import com.bribelor.ipc.model.IPCMsg
import com.bribelor.sdk.floating.FloatingBaseView
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.ex.view.setTextIfChanged
import com.talvodex.galsario.ex.view.setVisibleOrGone
import com.talvodex.galsario.login.DebouncedClickListener
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.chat.ui.single.model.DeferredAction
import com.talvavia.solsavio.module.common.jump.exitRoomPenaltyToast
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.module.xroom.triplematch.GroupChatDialogActivity
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import com.talvavia.solsavio.unity.XRoomUtil
import com.bribelor.base.util.ContextUtil
import app.dialog6.DialogBuilder
import kotlinx.coroutines.launch
import lifecycle.GlobalLife
import roomfloating.DialogButtonListener
import roomfloating.ExitCallback
import roomfloating.ExitCheckCallback
import app.runtime.ActivityStack
import preferences.KeyValueStore

/**
 * 语音房间悬浮窗
 */
class RoomFloatingView @JvmOverloads constructor(private val context: Context) :
    FloatingBaseView(context) {

    private var headImage: CustomCircleImageView
    private var nameText: TextView
    private var exitButton: ImageView
    private var divider: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.room_floating_view, this)

        val rootLay = findViewById<RelativeLayout>(R.id.room_floating_root_lay)
        headImage = findViewById<CustomCircleImageView>(R.id.room_floating_head_image)
        nameText = findViewById<TextView>(R.id.room_floating_name_tx)
        exitButton = findViewById<ImageView>(R.id.room_floating_exit_bt)
        divider = findViewById<ImageView>(R.id.divider_iv)
        // The divider starts hidden and appears only once setDivider(true) is called.
        divider.visibility = View.GONE
        headImage.setLightBorder()
    }

    fun bindRoomInfo(roomInfo: LantaRenInfo) {
        // Binding is skipped while the window is not visible; onWindowVisibilityChanged repeats it
        // with fresh room info once the window turns visible.
        if (windowVisibility != VISIBLE) {
            return
        }
        setVisibleOrGone(true)

        // A null room name is shown as empty text.
        nameText.setTextIfChanged(roomInfo.name ?: "")

        // The avatar is reloaded only when its URL differs from the one loaded last, so repeated
        // binds for the same room don't restart the image load.
        if (this.lastHeadImage != roomInfo.headImage) {
            AvatarLoader.loadAvatar(roomInfo.headImage, headImage)
            this.lastHeadImage = roomInfo.headImage
        }

        // The listener is replaced on every bind, so it always captures the roomInfo of the latest
        // bind.
        this.setOnClickListener(object : DebouncedClickListener() {

            override fun onDebouncedClick() {
                val currentActivity = ActivityStack.instance.topActivity
                // The room is opened directly only when the top activity is in the main process
                // and is not a GroupChatDialogActivity; every other case falls through to the
                // exit-text dialog.
                if (ProcessUtils.isMainProcess(currentActivity) && currentActivity !is GroupChatDialogActivity) {
                    JumpUtil.gotoLantaRenById(roomInfo.rid, context)
                } else {
                    val buttonListener = DialogButtonListener(this@RoomFloatingView, roomInfo, currentActivity)
                    // The stored game type, defaulting to -1, selects the game config whose
                    // exitText the dialog shows.
                    val unityGameType: Int = KeyValueStore.getInt(
                        -1,
                        "in_unity_game_type",
                        true
                    )
                    val gameConfig = XRoomUtil.findGameConfig(unityGameType)
                    // Without a config, or with blank exit text, no dialog is built and the tap
                    // does nothing.
                    if (gameConfig == null || TextHelper.isBlankText(gameConfig.exitText)) {
                        return
                    }

                    val builder = DialogBuilder.create(getContext())
                    // Touching outside can't dismiss the dialog, which leaves the button listener
                    // as the way to answer it.
                    builder.cancelOnTouchOutside = false
                    builder.title = ""
                    builder.content = gameConfig.exitText
                    builder.singleStyle = true
                    builder.buttonListener = buttonListener
                    builder.build()
                }
            }
        })

        //<editor-fold defaultstate="collapsed" desc="关闭按钮">
        ViewUtil.hideView(exitButton)
        exitButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick() {
                // The service's current room info is preferred, and the roomInfo captured at bind
                // time is only the fallback when the service has none.
                var latestRoom = LantaRenService.getInstance().getRoomInfo()
                if (latestRoom == null) {
                    latestRoom = roomInfo
                }

                // Outside the main process the decision is handed over by IPC, with a JSON body
                // holding only the rid, and ExitCheckCallback receives the reply.
                if (!ProcessUtils.isMainProcess(ActivityStack.instance.topActivity)) {
                    // Ask the main process whether the room may be left
                    val msg = IPCMsg("local_check_exit_lantaren", "{\"rid\":${latestRoom.rid}}")
                    XRoomUtil.sendIpcMsg(ExitCheckCallback(this@RoomFloatingView, latestRoom), msg)
                } else {
                    // For a voice game room whose game status is Started, leaving goes through the
                    // penalty toast instead of the gift-list request.
                    if (latestRoom.isVoiceGameRoom) {
                        val lastInfo = VoiceGameRoomViewModel.state.gameStatus
                        //进入过游戏，退赛提示， 游戏已结束，直接退赛
                        if (lastInfo == VoiceGameRoomViewModel.GameState.GameStatus.Started) {
                            val viewContext = getContext()
                            val rid = latestRoom.rid
                            val exitMsg = latestRoom.exitMsg
                            val onOk = DeferredAction(2, this@RoomFloatingView, latestRoom)
                            // The toast is launched in the hosting FragmentActivity's
                            // lifecycleScope; when no FragmentActivity is found nothing is
                            // launched, yet the return below still skips the normal exit.
                            val activity = ContextUtil.findFragmentActivity(viewContext)
                            activity?.lifecycleScope?.launch {
                                exitRoomPenaltyToast(rid, exitMsg, viewContext, onOk)
                            }
                            return
                        }
                    }
                    // On the normal path the room's gift list is requested, and ExitCallback, tied
                    // to GlobalLife rather than to this view, receives the response.
                    LantaRenPacketSender2.sendGiftList(
                        latestRoom.rid,
                        ExitCallback(this@RoomFloatingView, GlobalLife.INSTANCE, latestRoom)
                    )
                }
            }
        })
        //</editor-fold>
    }

    override fun getViewHeight(): Int {
        // The bar is a fixed 45dp tall, converted to pixels.
        return ScreenUtils.dpToPx(45f)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Rebinding needs both a visible window and attachment, which matches the visibility guard
        // in bindRoomInfo.
        if (visibility == VISIBLE && isAttachedToWindow){
            bindRoomInfo(LantaRenService.getInstance().getRoomInfo())
        }
    }

    fun setDivider(show: Boolean) {
        divider.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setHideCallback(callback: ResultCallback<Any?>?) {}
    /**
     * Holds the avatar URL last passed to AvatarLoader; each bind compares against it to skip
     * unchanged images.
     */
    private var lastHeadImage: String = ""
}
