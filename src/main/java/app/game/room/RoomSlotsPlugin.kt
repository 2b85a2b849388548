/*
 * Listens on the default EventBus for RoomSlotsEvent posts and handles only those whose rid
 * matches the current room: it marks the tool attached, forwards the event to the proxied
 * InterestCallback, then schedules a SlotUpdateTask after a delay that grows with the slot count.
 * Registration happens in init, and the release action added there undoes it, so an instance stays
 * subscribed until that action runs.
 */
package app.game.room

import eventbus.Subscribe
import eventbus.EventBus
import androidx.compose.runtime.internal.StabilityInferred
import app.callbacks3.InterestCallback
import app.plugin.PluginContainer
import com.talvodex.galsario.ex.cancellable.postDelayed
import com.talvavia.solsavio.model.event.RoomSlotsEvent
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class RoomSlotsPlugin(
    pluginTool: PluginContainer.PluginTool
) : InterestCallback {

    /**
     * The tool's proxy is cast to InterestCallback here, so a proxy of any other type fails as
     * soon as the plugin is built.
     */
    @JvmField
    val delegate: InterestCallback = pluginTool.proxy as InterestCallback
    @JvmField
    val tool: PluginContainer.PluginTool

    init {
        this.tool = pluginTool

        // 订阅 EventBus 广播
        EventBus.getDefault().register(this)

        // 解绑时取消订阅
        pluginTool.addAction { onDetach() }
    }

    /**
     * This is called from the release action added in init, which undoes the registration made
     * there.
     */
    fun onDetach() {
        EventBus.getDefault().unregister(this)
    }

    override fun onSlotsUpdated(rid: Int, event: RoomSlotsEvent, hide: () -> Unit) {
        delegate.onSlotsUpdated(rid, event, hide)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveSlotsEvent(event: RoomSlotsEvent) {
        val rid = getMainPlugin().getRoomInfo().rid
        // Events posted for other rooms are dropped before any state changes.
        if (event.rid != rid) return

        tool.updateAttached(true)
        // An empty hide action is passed here.
        onSlotsUpdated(rid, event) {}

        // 按座位数估算持续时间
        val timeDelay = (event.list.size * 2 + 3) * 1000
        tool.postDelayed(timeDelay, SlotUpdateTask(rid, event))
    }
}
