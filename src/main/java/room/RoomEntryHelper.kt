/*
 * Entry points for creating or searching rooms. showCreateRoomList asks the server for advanced
 * rooms while a loading indicator shows, then fills a popup list inside the given layout with them
 * plus a temporary-room entry. If nothing comes back, or the request fails, it goes straight to
 * openCreateRoom instead. openSearchRoom opens a text input dialog whose confirm hands the typed
 * room id to SearchRoomCallback.
 */
package room

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutine.ResponseCallback
import app.jump.callback.ImageUploadCallback
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.AdvancedRoomData
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog
import com.talvavia.solsavio.net.tcp.packet.AdvancedRoomsPacket
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import com.talvavia.solsavio.utils.ListViewHolder
import com.talvavia.solsavio.utils.PopupHelper
import com.talvavia.solsavio.utils.PopupLantaRenAdapter
import com.talvavia.solsavio.utils.ToggleAnimateClickListener
import connector.ResponseHeader
import loading.LoadingController

/**
 * <p>
 * Description：房间入口工具类
 */
object RoomEntryHelper {

    @JvmStatic
    fun openCreateRoom(context : Context, isRetry: Boolean) {
        // The screen does not open when the status check returns true.
        if (UserGameStatusUtil.checkEntryWithType(context, 4, -1) ||
            UserGameStatusUtil.checkEntryWithType(context, 4, -1)
        ) {
            return
        }

        val intent = Intent(context, CreateLantaRenActivity::class.java)
        // isRetry is passed on as the has_superior_room extra.
        intent.putExtra("has_superior_room", isRetry)
        intent.putExtra("from_guess_song", false)
        context.startActivity(intent)
    }

    @JvmStatic
    fun showCreateRoomList(context : Context,  roomCreateLay :View) {
        val loadingController = LoadingController()
        // Both callbacks hide the loader before doing anything else, so it never stays up after a
        // reply.
        loadingController.showDelayed(context)

        LantaRenPacketSender2.sendPqRequest(object : ResponseCallback {
            override fun onSuccess(responseHeader: ResponseHeader) {
                loadingController.hideSafely()
                val packet: AdvancedRoomsPacket = responseHeader.message as AdvancedRoomsPacket
                val advanceRooms = packet.advancedRoomsList
                val items: MutableList<AdvancedRoomData> = AdvancedRoomData.buildAdvanceRoomItems(advanceRooms).toMutableList()

                // 没有可选的房间时直接进入创建房间
                if (items.isEmpty()) {
                    openCreateRoom(context, false)
                    return
                }

                // The temporary-room entry is appended last, so it sits below the fetched rooms.
                items.add(AdvancedRoomData.build(0, 1, R.string.create_temporary_room, R.drawable.voice_room_popup_create_icon))
                val imageCallback = ImageUploadCallback(context, items)

                val roomList: RecyclerView = roomCreateLay.findViewById(R.id.room_list)
                val listAdapter = PopupLantaRenAdapter()
                roomList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                roomList.adapter = listAdapter

                val viewHolder = ListViewHolder(roomCreateLay, roomList, imageCallback)
                listAdapter.items.addAll(items)
                // The ListViewHolder handles item clicks, with the image callback holding the same
                // item list.
                listAdapter.listener = viewHolder
                listAdapter.notifyDataSetChanged()
                // Tapping the outer layout toggles the list's animated visibility.
                roomCreateLay.setOnClickListener(ToggleAnimateClickListener(roomCreateLay, roomList))

                PopupHelper.animateVisibility(roomCreateLay, roomList, true)
            }
            override fun onFailure(responseHeader: ResponseHeader) {
                loadingController.hideSafely()
                // On failure, room creation opens with isRetry set to true, and the server's
                // description is shown as a toast.
                openCreateRoom(context, true)
                ToastUtil.show(0, responseHeader.desc)

            }
        })
    }

    @JvmStatic
    fun openSearchRoom(context: Context) {
        // Game type 0 and sub-source 0 are passed, so searches started here add no sub_source
        // tracking extra.
        val callback = SearchRoomCallback(context, 0, 0, "搜房")
        InputTextDialog.showDialog(context, 0, true, "", false, null, callback)
    }
}
