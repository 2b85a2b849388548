/*
 * Hosts the simple room layout by inflating simple_room_view into plugins wrapped in a
 * PluginContainer, listing the seat views in that layout and painting its own background. It
 * listens to no events and ignores room info updates. Its only lifecycle work is binding the
 * plugin container to viewLifecycle on attach.
 */
package com.talvavia.solsavio.module.lantaren.main.rootview

import android.content.Context
import app.callbacks3.RoomBackgroundView
import com.talvodex.galsario.ex.view.viewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent
import com.talvavia.solsavio.module.lantaren.ViewPluginLayout
import com.talvavia.solsavio.module.lantaren.seat.BaseSeatView
import app.plugin.PluginContainer
import app.auction.ViewPluginContainer

class SimpleRoomView(context: Context) : ViewPluginLayout(context), RoomBackgroundView {

    override fun isTransparent(): Boolean = false

    /**
     * Built fresh on each call with ten seats: the owner seat, the owner intimacy seat, then game
     * heads 1 to 8. The last index, 9, is game_head_view8.
     */
    fun getSeatViewList(): List<BaseSeatView> =
            listOf(findViewById(R.id.owner_seat_view),
                    findViewById(R.id.owner_intimacy_seat_view),
                    findViewById(R.id.game_head_view1),
                    findViewById(R.id.game_head_view2),
                    findViewById(R.id.game_head_view3),
                    findViewById(R.id.game_head_view4),
                    findViewById(R.id.game_head_view5),
                    findViewById(R.id.game_head_view6),
                    findViewById(R.id.game_head_view7),
                    findViewById(R.id.game_head_view8))

    override fun setRootBgColor(color: Int) {
        setBackgroundColor(color)
    }

    @JvmField
    val roomController = PluginContainer(ViewPluginContainer(
            context,
            inflatePlugins(R.layout.simple_room_view)
    ))

    override fun onRoomInfoUpdate(roomInfo: LantaRenInfo, event: RoomInfoUpdateEvent) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        roomController.bindLifecycle(viewLifecycle)
    }
}
