/*
 * Forwards LantaRenCallback calls to the plugin's proxy view and tracks whether the settings
 * plugin is attached. onRoomUpdated ignores null info, sets attached, and shows the mark with a
 * type-2 lookup action. showSettingView suspends for 250 ms and then clears attached.
 */
package com.talvavia.solsavio.module.lantaren.setting

import app.callbacks3.LantaRenCallback
import app.plugin.PluginContainer
import com.talvodex.bingo.business.ui.item.prop.mark.MarkLookupAction
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import kotlinx.coroutines.delay

/**
 * 语音房代理类
 */
class LantaRenSettingDelegateImpl(val pluginTool: PluginContainer.PluginTool) :
    LantaRenCallback {

    //拿到视图
    private val delegate = pluginTool.proxy as LantaRenCallback

    override fun showMark(gameSetting: LantaRenInfo?, hide: MarkLookupAction) {
        delegate.showMark(gameSetting, hide)
    }

    override fun onRoomUpdated(info: LantaRenInfo?) {
        info ?: return

        pluginTool.attached = true

        val view = pluginTool.proxy as LantaRenCallback

        view.showMark(info, MarkLookupAction(this, 2))
    }

    override fun setDotVisible(reason: String, isHide: Boolean) {
        delegate.setDotVisible(reason, isHide)
    }

    suspend fun showSettingView() {
        delay(250)
        pluginTool.attached = false
    }
}
