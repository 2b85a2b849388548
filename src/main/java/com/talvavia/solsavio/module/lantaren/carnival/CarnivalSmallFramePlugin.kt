/*
 * Carnival small-frame plugin that creates a CarnivalSmallFrameView on the first state change,
 * binds it through the ViewCallback plugin and refills it on every later change. onStart unbinds
 * and drops the view, so the next change makes a fresh one. Most lifecycle calls go straight to
 * the PluginTool's proxy, which is cast to SmallFrameCallback once at construction. onPluginReset
 * starts carnival mode and observes the room info LiveData with the tool as lifecycle owner.
 */
package com.talvavia.solsavio.module.lantaren.carnival

import androidx.lifecycle.Observer
import app.callbacks3.SmallFrameCallback
import app.callbacks3.ViewCallback
import com.bribelor.base.ui.DispatchClickListener
import com.talvodex.minovel.smallframe.SmallFrameItem
import com.talvodex.galsario.ex.lifecycle.observe
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import app.image.ImageLoader
import app.plugin.PluginContainer
import app.plugin2.PluginManager

/**
 * 狂欢节小框插件
 */
class CarnivalSmallFramePlugin(pluginTool: PluginContainer.PluginTool) : SmallFrameCallback {
    private val tool: PluginContainer.PluginTool
    private val proxy: SmallFrameCallback
    private var smallFrameView: CarnivalSmallFrameView? = null

    init {
        tool = pluginTool
        // Throws ClassCastException at construction when the tool's proxy is not a
        // SmallFrameCallback.
        proxy = tool.proxy as SmallFrameCallback
    }

    override fun onStart() {
        val frameView = smallFrameView
        if (frameView != null) {
            PluginManager.getPlugin(ViewCallback::class.java).unbindView(frameView)
        }
        smallFrameView = null
    }

    override fun onStop() {
        proxy.onStop()
    }

    override fun onStateChanged(widget: SmallFrameItem.LantaRenCarnivalItem) {
        if (smallFrameView == null) {
            smallFrameView = CarnivalSmallFrameView(tool.context, null)
            PluginManager.getPlugin(ViewCallback::class.java).bindView(smallFrameView!!)
        }
        val frameView = smallFrameView
        if (frameView != null) {
            frameView.frameInfo = widget
            ImageLoader.display(widget.icon, frameView.stateBgImage)
            // Listeners are set anew on each state change, replacing those set by the previous
            // call.
            frameView.setOnClickListener(CarnivalFrameClickListener())
            frameView.closeImage.setOnClickListener(
                    DispatchClickListener(
                            frameView, 6
                    )
            )
            // 按剩余秒数启动倒计时
            val info = frameView.frameInfo
            if (info != null) {
                val timerCallback = frameView.timerCallback
                val timeLeftText = frameView.timeLeftText
                // The frame's timerCallback is attached before the countdown starts, so ticks from
                // this countdown reach it.
                timeLeftText.setCallback(timerCallback)
                // The item carries the end time in seconds, turned into milliseconds here. Every
                // state change restarts the timer.
                timeLeftText.timer.startCountDown(info.roomId * 1000L)
            }
        }
    }

    override fun onSizeChanged(i: Int) {
        proxy.onSizeChanged(i)
    }

    override fun onPluginReset() {
        val roomService = LantaRenService.getInstance()
        startCarnivalMode(roomService)
        // Each reset registers a new observer, and each update runs through a new
        // CarnivalRoomInfoHandler.
        LantaRenService.getInstance().getRoomInfoLiveData().observe(tool, Observer { info -> CarnivalRoomInfoHandler().invoke(info) })
    }

    override fun onDismiss() {
        proxy.onDismiss()
    }

    override fun onMessage(currentTimeMillis: Long, url: String, flag: Boolean) {
        // Marks the tool attached before forwarding; unlike the other calls, this one reads
        // tool.proxy again instead of using the cached proxy.
        tool.updateAttached(true)
        (tool.proxy as SmallFrameCallback).onMessage(currentTimeMillis, url, flag)
    }

    override fun onResume() {
        proxy.onResume()
    }

    override fun release() {
        proxy.release()
    }

    override fun isActive(): Boolean {
        return proxy.isActive()
    }
}
