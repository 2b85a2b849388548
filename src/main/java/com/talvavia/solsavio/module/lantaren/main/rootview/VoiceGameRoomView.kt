/*
 * Hosts the voice game room by inflating voice_game_room_view into a PluginContainer, letting
 * children draw outside its bounds and adding a logger debug view when one is available. Room info
 * updates go to the PrepareCallback plugin, and a refresh passes a pending share result to the
 * LantaRenCocosView web view. On attach it binds the container to viewLifecycle and then syncs
 * room state through VoiceGameRoomViewModel.
 */
package com.talvavia.solsavio.module.lantaren.main.rootview

import android.content.Context
import android.widget.RelativeLayout
import app.plugins.ApiFactory
import cocos.bridge.WebViewNotifier
import app.callbacks3.PrepareCallback
import app.callbacks3.RoomBackgroundView
import com.talvodex.galsario.ex.view.viewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent
import com.talvavia.solsavio.module.lantaren.ViewPluginLayout
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.seat.BaseSeatView
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.module.lantaren.voicegame.views.LantaRenCocosView
import app.plugin.PluginContainer
import app.plugin2.PluginManager
import welralio.ZenvoDexLogger
import app.auction.ViewPluginContainer

/**
 * 游戏房布局
 */
class VoiceGameRoomView(context: Context) : ViewPluginLayout(context), RoomBackgroundView {
    override fun isTransparent(): Boolean = false

    /**
     * Always empty, because this room exposes no BaseSeatView.
     */
    fun getSeatViewList(): List<BaseSeatView>  = ArrayList()

    override fun setRootBgColor(color: Int) {
        setBackgroundColor(color)
    }

    init {
        // 允许子视图越过边界绘制
        clipChildren = false
    }

    @JvmField
    val roomController = PluginContainer(ViewPluginContainer(
            context,
            inflatePlugins(R.layout.voice_game_room_view)
    ))

    /**
     * Runs after roomController is built, so the debug view is appended after any children already
     * added and draws above them. If the logger API or its debug view is null, nothing is added.
     */
    init {
        var logger = ApiFactory.getApi(ZenvoDexLogger::class.java)
        logger?.run {
            var persistView = createDebugView(context, true)
            persistView?.run {
                var layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // -1 is RelativeLayout.TRUE, which switches the horizontal centering rule on.
                    addRule(RelativeLayout.CENTER_HORIZONTAL, -1)
                }
                this@VoiceGameRoomView.addView(this, layoutParams)
            }
        }
    }

    override fun onRoomInfoUpdate(info: LantaRenInfo?, event: RoomInfoUpdateEvent?) {
        // A null info, or one whose isOnline is false, makes onPrepareChanged receive false.
        PluginManager.getPlugin(PrepareCallback::class.java)
                .onPrepareChanged(info?.isOnline ?: false)
    }

    override fun onRefresh3() {
        var view = PluginManager.getPlugin(LantaRenCocosView::class.java)
        // A shareType of 2 is notified once and then reset to -1, so later refreshes skip it. If
        // the web view or its origin view is null, the value stays as it is and the next refresh
        // tries again.
        if (view.shareType > 0) {
            view.webView?.getOriginWebView()?.run {
                WebViewNotifier.notifyShareCallback(view.shareType, this)
                view.shareType = -1
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        roomController.bindLifecycle(viewLifecycle)
        LantaRenService.getInstance()
        VoiceGameRoomViewModel.syncRoomState()
    }
}
