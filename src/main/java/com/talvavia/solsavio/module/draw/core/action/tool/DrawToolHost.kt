package com.talvavia.solsavio.module.draw.core.action.tool

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.bingo.BingoVoiceImpl
import checks.Preconditions
import com.google.android.gms.internal.measurement.t8_2
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.User
import com.bribelor.widget.ImageLoadHelper
import com.talvavia.solsavio.module.chat.ui.adapter.UserImageView
import com.talvavia.solsavio.module.draw.core.action.tool.color.ColorSelectListener
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.draw.RoomDrawView
import app.image.ImageLoader
import measurement.BrushState
import measurement.HostConfig
import measurement.HostServices
import measurement.Logger
import measurement.MeasurementHost
import measurement.ShapeState
import measurement.TaskRunner
import app.plugin2.PluginManager
import timing.Clock
import toolmenu.ToolMenuPlugin
import app.draw.upload.UploadListener

/**
 * Adapter over an untyped target. Each member casts target to the type it needs, so calling a
 * member the target does not implement throws ClassCastException.
 */
class DrawToolHost(
    val target: Any
) : ColorSelectListener, UserInfoListener, UploadListener, HostServices {


    override fun onStart() {
        RoomDrawView.sendGift(target as RoomDrawView, 967)
    }

    override fun onDone() {
        RoomDrawView.sendGift(target as RoomDrawView, 977)
    }

    /**
     * The runner is started before it is handed out, so callers always get a started runner.
     */
    override fun getTaskRunner(): TaskRunner {
        (target as MeasurementHost).taskRunner.let {
            MeasurementHost.ensureStarted(it)
            return it
        }
    }

    override fun getContext(): Context {
        return (target as MeasurementHost).context
    }

    /**
     * Settings are passed through from the host without any start check.
     */
    override fun getSettings(): t8_2 {
        return (target as MeasurementHost).settings
    }

    override fun getClock(): Clock {
        return (target as MeasurementHost).clock
    }

    override fun getLogger(): Logger {
        return (target as MeasurementHost).logger.also {
            MeasurementHost.ensureStarted(it)
        }
    }

    override fun onColorChosen(color: Int) {
        val colorView = target as ColorChooseView
        colorView.setExpanded(false)
        colorView.panelView.setVisibility(View.GONE)
        colorView.selectColor(14, true)
    }

    val toolConfig: HostConfig
        get() = (target as MeasurementHost).config

    /**
     * ensureCreated runs on every access, not only the first.
     */
    val shapeTool: ShapeState
        get() = (target as MeasurementHost).shapeState.also { MeasurementHost.ensureCreated(it) }

    val brushTool: BrushState
        get() = (target as MeasurementHost).brushState.also { MeasurementHost.ensureCreated(it) }

    /**
     * The runner is started before flushing.
     */
    fun undoStroke() {
        (target as MeasurementHost).taskRunner.let {
            MeasurementHost.ensureStarted(it)
            it.flush()
        }
    }

    fun isRoomManager(): Boolean {
        return (target as BingoVoiceImpl).mainPlugin.getRoomInfo().isSelfAdminOrOwner
    }

    fun isInLantaRen(): Boolean {
        return LantaRenService.getInstance().isCurrentIndex((target as BingoVoiceImpl).mainPlugin.getRoomInfo().rid)
    }

    /**
     * Bingo floats are laid over the room inside the bingo plugin's own view.
     */
    fun addView(view: View) {
        ((target as BingoVoiceImpl).pluginTool.getView() as? ViewGroup)?.addView(view)
    }

    fun removeView(view: View) {
        ((target as BingoVoiceImpl).pluginTool.getView() as? ViewGroup)?.removeView(view)
    }

    fun openToolMenu(view: View) {
        PluginManager.getPlugin(ToolMenuPlugin::class.java).bindView(view)
    }

    fun closeToolMenu(view: View) {
        PluginManager.getPlugin(ToolMenuPlugin::class.java).unbindView(view)
    }

    override fun onUserInfoSuccess(userInfo: User) {
        // Replies for any other uid are ignored, for example when the view was rebound to another
        // user before the lookup returned.
        if (userInfo.uid == (target as UserImageView).uid) {
            ImageLoader.display(
                target as UserImageView,
                userInfo.headimgurl,
                ImageLoadHelper.createDisplayOptions(),
                null
            )
        }
    }

    override fun onUserInfoFailed(description: String) {

    }

    /**
     * Rejects a null host before it is stored as the untyped target.
     */
    constructor(host: MeasurementHost) : this(host.also { Preconditions.checkNotNull(it) } as Any)
}
