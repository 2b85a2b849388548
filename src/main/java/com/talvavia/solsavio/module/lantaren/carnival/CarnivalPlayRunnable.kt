/*
 * Starts one carnival seat animation on the seat manager when run. It first quiets the room: it
 * stops music the local user may control, hides the settings panel, reports mute off, refreshes
 * room state, deselects seats, hides the mutex dot and disables seat events. When no seat views
 * exist yet, it records the window position and fits the layout height before rebuilding the
 * seats. Finally it clears the previous run's head and target data and hands the URL to
 * ImageLoader, whose CarnivalSeatSvgaRenderer continues the work once the asset loads.
 */
package com.talvavia.solsavio.module.lantaren.carnival

import android.view.View
import android.view.ViewGroup
import app.callbacks3.RoomSettingsPanel
import app.callbacks3.RoomStateListener
import app.callbacks3.SeatListener
import app.callbacks3.LantaRenCallback
import com.bribelor.base.util.ScreenUtils
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.log3.Logger2
import voice.music.VoiceMusicManager
import app.plugin2.PluginManager
import com.bribelor.base.ui.ViewUtils

class CarnivalPlayRunnable(
        val seatManager: CarnivalSeatManager,
        val url: String,
        val duration: Long,
        val flag: Boolean
) : Runnable {
    override fun run() {
        seatManager.released = false
        // Clamps the move duration to 0..4000 ms, so 6000 becomes 4000 and -5 becomes 0.
        val animDuration = Math.max(0L, Math.min(duration, 4000L))
        val roomInfo = LantaRenService.getInstance().getRoomInfo()
        val admin = roomInfo.isSelfAdminOrOwner

        // 如果是房主或管理员或自己点的音乐，那么需要暂停音乐
        val musicManager = VoiceMusicManager.INSTANCE
        val selfChoose = musicManager.playInfo.selfChoose()
        // Music is stopped only while it is playing, and only if the user is admin or owner or
        // chose the track.
        if (musicManager.playInfo.isPlaying && (admin || selfChoose)) {
            musicManager.sendStopMusic(roomInfo.rid)
        }

        PluginManager.getPlugin(RoomSettingsPanel::class.java).setPanelVisible(false)

        PluginManager.notifyMuteChanged(false)

        PluginManager.getPlugin(RoomStateListener::class.java).onRoomRefresh()
        for (obj in PluginManager.plugins) {
            if (obj is SeatListener) {
                obj.setSeatSelected(false)
            }
        }
        PluginManager.getPlugin(LantaRenCallback::class.java).setDotVisible(seatManager.mutexTip, false)

        CarnivalSeatManager.setEventsEnabled(false)

        val seatViews = seatManager.seatViews
        if (seatViews.isEmpty()) {
            Logger2.debug("CarnivalSeatManager", "doInit")
            seatManager.animator?.cancel()
            seatManager.animator = null

            // 记录在窗口中的位置
            val carnivalLocation = IntArray(2)
            seatManager.getLocationInWindow(carnivalLocation)
            seatManager.locationX = carnivalLocation[0].toFloat()
            seatManager.locationY = carnivalLocation[1].toFloat() - 0

            val parentHeight = (seatManager.parent as? View)?.height ?: 0
            // Here seatCount holds a height in pixels; when it is unset, it starts as the parent's
            // height.
            if (seatManager.seatCount == 0) {
                seatManager.seatCount = parentHeight
            }
            if (parentHeight != 0) {
                val isHonorSeatOpen = seatManager.mainPlugin.getRoomInfo().isHonorSeatOpen
                // isPaused keeps the honor-seat state last applied, so the height is cut only when
                // that state flips; for example, a 98 px strip on an 800 px parent leaves 702.
                if (seatManager.isPaused != isHonorSeatOpen) {
                    seatManager.isPaused = isHonorSeatOpen
                    // 当前荣耀座高度
                    val honorSeatHeight = if (isHonorSeatOpen) ScreenUtils.dpToPx(49f) else 0
                    Logger2.debug("CarnivalSeatManager", "adaptCarnivalSeatLayHeight isHonorSeatOpen={} honorSeatHeight={} parentHeight={}", isHonorSeatOpen, honorSeatHeight, parentHeight)
                    val newHeight = parentHeight - honorSeatHeight
                    ViewUtils.setHeight(newHeight, seatManager)
                    seatManager.seatCount = newHeight
                }
            }
            seatManager.rebuildSeats()
            seatManager.finalSeats.clear()

            // 关闭所有父布局的裁剪
            for (seat in seatViews.values) {
                // Every ancestor of each seat gets clipChildren turned off, so seats can be drawn
                // outside their parents' bounds while moving.
                var ancestor = seat.fullSeatView.parent
                while (ancestor is ViewGroup) {
                    ancestor.clipChildren = false
                    ancestor = ancestor.parent
                }
            }
        }
        seatManager.headInfos.clear()
        seatManager.targetSeats.clear()
        seatManager.animator?.cancel()

        Logger2.debug("CarnivalSeatManager", "startPlay, url={}, animDuration:{}, width:{}, height:{}", url, animDuration, (seatManager.parent as? View)?.width, seatManager.seatCount.toFloat())
        val loadInfo = ImageLoadInfo()
        // The width falls back to the manager's own width when its parent is not a View.
        val viewWidth = ((seatManager.parent as? View)?.width ?: seatManager.width).toFloat()
        val viewHeight = seatManager.seatCount.toFloat()
        val scaleType = seatManager.binding.ivSvga.scaleType
        ImageLoader.display(null, url, loadInfo, CarnivalSeatSvgaRenderer(seatManager, animDuration, flag, viewWidth, viewHeight, scaleType))
    }
}
