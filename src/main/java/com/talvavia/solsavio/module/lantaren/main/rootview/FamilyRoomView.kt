/*
 * Hosts the family room layout by inflating family_room_view into plugins wrapped in a
 * PluginContainer, and exposes the seat views and background color of that layout. It listens on
 * the default EventBus from construction until it is detached. A family kick event, a self role
 * change event, or being attached each enqueues the current room's rid with VoiceSyncHelper. The
 * plugin container is bound to viewLifecycle only on attach.
 */
package com.talvavia.solsavio.module.lantaren.main.rootview

import android.content.Context
import app.callbacks3.RoomBackgroundView
import com.talvodex.galsario.ex.view.viewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent
import com.talvavia.solsavio.model.event.family.FamilyKickedEvent
import com.talvavia.solsavio.model.event.family.FamilySelfRoleChangeEvent
import com.talvavia.solsavio.module.lantaren.ViewPluginLayout
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.seat.BaseSeatView
import eventbus.EventBus
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.plugin.PluginContainer
import app.net.handler.VoiceSyncHelper
import app.auction.ViewPluginContainer

/**
 * 家族房
 */
class FamilyRoomView(context: Context) : ViewPluginLayout(context), RoomBackgroundView {

    override fun isTransparent(): Boolean = false

    /**
     * Looks the seats up again on every call and returns 14 of them in a fixed order: the owner
     * seat, the owner intimacy seat, then game heads 1 to 12. Index 0 is the owner and index 13 is
     * game_head_view12.
     */
    fun getSeatViewList(): List<BaseSeatView> =
        listOf(
                findViewById(R.id.owner_seat_view),
                findViewById(R.id.owner_intimacy_seat_view),
                findViewById(R.id.game_head_view1),
                findViewById(R.id.game_head_view2),
                findViewById(R.id.game_head_view3),
                findViewById(R.id.game_head_view4),
                findViewById(R.id.game_head_view5),
                findViewById(R.id.game_head_view6),
                findViewById(R.id.game_head_view7),
                findViewById(R.id.game_head_view8),
                findViewById(R.id.game_head_view9),
                findViewById(R.id.game_head_view10),
                findViewById(R.id.game_head_view11),
                findViewById(R.id.game_head_view12))

    override fun setRootBgColor(color: Int) {
        setBackgroundColor(color)
    }

    init {
        // This runs before roomController is initialized, because Kotlin runs initializers in
        // declaration order. The matching unregister happens in onDetachedFromWindow.
        EventBus.getDefault().register(this)
    }

    @JvmField
    val roomController = PluginContainer(ViewPluginContainer(
            context,
            inflatePlugins(R.layout.family_room_view)
    ))

    override fun onRoomInfoUpdate(roomInfo: LantaRenInfo, event: RoomInfoUpdateEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleKicked(event: FamilyKickedEvent) {
        // The rid is read from the service's current room info at the moment the event is
        // delivered on the main thread.
        VoiceSyncHelper.enqueue(LantaRenService.getInstance().getRoomInfo().rid)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRoleChange(event: FamilySelfRoleChangeEvent) {
        VoiceSyncHelper.enqueue(LantaRenService.getInstance().getRoomInfo().rid)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        roomController.bindLifecycle(viewLifecycle)

        // The same rid sync is queued on every attach, so it also happens when no family event
        // arrives.
        VoiceSyncHelper.enqueue(LantaRenService.getInstance().getRoomInfo().rid)
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }
}
