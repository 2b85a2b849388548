/*
 * Routes several unrelated callbacks to one untyped target that each method casts to its own type.
 * On success, either the presenter's call-fans counter drops by one or up to three
 * recommended-room slots in a leave view are filled. A selected day replaces a day adapter's
 * hours, and fetched user info is drawn into a result view holder.
 */
package app.room.dispatch

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.broadcast2.DaySelectListener
import app.coroutine.ResponseCallback
import ui.image.AvatarLoader
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.broad.BroadDayInfo
import com.talvavia.solsavio.model.entity.broad.BroadHourInfo
import com.talvavia.solsavio.model.entity.lantaren.RecommendRoomItem
import com.talvavia.solsavio.module.obtaria.broad.send.selecttime.SelectDayActivity
import com.talvavia.solsavio.module.lantaren.main.leave.RoomLeaveView
import com.talvavia.solsavio.net.tcp.packet.RoomInfoPacket3
import com.talvavia.solsavio.net.tcp.packet.RoomList
import connector.ResponseHeader
import redpacket.PlayerResultDetailViewHolder
import redpacket.RedPacketHeadUpdater

/**
 * Type 0 targets a LantaRenPresenter for the solteren response. Any other type targets a
 * RoomLeaveView for the room list response. The day and user info callbacks ignore type.
 */
class SwitchCallback(
    private val target: Any,
    private val type: Int,
) : ResponseCallback, DaySelectListener, UserInfoListener {
    override fun onFailure(responseHeader: ResponseHeader?) {
        when (type) {
            // Toast style 6 for solteren failures, 0 otherwise. desc is null when the header is
            // null.
            0 -> ToastUtil.showText(6, responseHeader?.desc)
            else -> ToastUtil.showText(0, responseHeader?.desc)
        }
    }

    override fun onSuccess(responseHeader: ResponseHeader) {
        when (type) {
            0 -> {
                // After a success toast in style 5, the counter on the presenter's room info is
                // lowered by one locally, without a refetch.
                ToastUtil.showRes(R.string.solteren_success, 5)
                (target as LantaRenPresenter).getRoomInfo().callFansTimes--;
            }
            else -> {
                // For non-zero types the response message must be a RoomList, and parseList may
                // return null, which the check below treats the same as an empty list.
                val roomList = RecommendRoomItem.parseList((responseHeader.message as RoomList).roomList as List<RoomInfoPacket3>)
                with(target as RoomLeaveView) {
                    // With no rooms, the "none" tip shows and all three slots hide. roomInfoItems
                    // must hold at least three views, indexed 0 to 2.
                    if (roomList == null || roomList.size == 0) {
                        tipsView.setText(R.string.voice_room_advance_owner_none_tip)
                        with(roomInfoItems[0]) {
                            setVisibility(View.GONE)
                        }
                        with(roomInfoItems[1]) {
                            setVisibility(View.GONE)
                        }
                        with(roomInfoItems[2]) {
                            setVisibility(View.GONE)
                        }
                    } else if (roomList.size == 1) {
                        // With one room, slot 0 is bound and shown while slots 1 and 2 hide.
                        tipsView.setText(R.string.voice_room_advance_owner_none_rec_tip)
                        with(roomInfoItems[0]) {
                            setVisibility(View.VISIBLE)
                            bindRecommendRoom(this, roomList[0])
                        }
                        with(roomInfoItems[1]) {
                            setVisibility(View.GONE)
                        }
                        with(roomInfoItems[2]) {
                            setVisibility(View.GONE)
                        }
                    } else if (roomList.size == 2) {
                        // With two rooms, slots 0 and 1 are bound in list order and slot 2 hides.
                        tipsView.setText(R.string.voice_room_advance_owner_none_rec_tip)
                        with(roomInfoItems[0]) {
                            setVisibility(View.VISIBLE)
                            bindRecommendRoom(this, roomList[0])
                        }
                        with(roomInfoItems[1]) {
                            setVisibility(View.VISIBLE)
                            bindRecommendRoom(this, roomList[1])
                        }
                        with(roomInfoItems[2]) {
                            setVisibility(View.GONE)
                        }
                    } else {
                        // With three or more rooms, only the first three are shown. For example,
                        // five rooms bind rooms 0 to 2 and drop rooms 3 and 4.
                        tipsView.setText(R.string.voice_room_advance_owner_none_rec_tip)
                        with(roomInfoItems[0]) {
                            setVisibility(View.VISIBLE)
                            bindRecommendRoom(this, roomList[0])
                        }
                        with(roomInfoItems[1]) {
                            setVisibility(View.VISIBLE)
                            bindRecommendRoom(this, roomList[1])
                        }
                        with(roomInfoItems[2]) {
                            setVisibility(View.VISIBLE)
                            bindRecommendRoom(this, roomList[2])
                        }
                    }
                }
            }
        }
    }

    override fun onDaySelected(dayInfo: BroadDayInfo) {
        val hourInfoList = dayInfo.broadHourInfoList
        with((target as SelectDayActivity).dayAdapter) {
            (items as MutableList<BroadHourInfo?>).run {
                // The list is cleared before adding so no hours from the previously selected day
                // remain. The adapter's items must be a mutable list for this cast.
                clear()
                addAll(hourInfoList)
            }
            // The whole list is redrawn because every item may have changed.
            notifyDataSetChanged()
        }
    }

    override fun onUserInfoSuccess(userInfo: User) {
        // This is the width available to the header text. For example, a 1080px screen at density
        // 3 gives 1080 - 282 = 798px.
        val screenWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(94f)
        with(target as PlayerResultDetailViewHolder) {
            with(rankView.value as TextView) {
                // View.post defers the header update to the UI thread's queue instead of running
                // it now.
                post(RedPacketHeadUpdater(target, userInfo, screenWidth))
            }

            // The avatar from headimgurl goes into scoreView, cast to ImageView.
            AvatarLoader.loadAvatar(
                userInfo.headimgurl,
                scoreView.value as ImageView
            )
        }

    }

    override fun onUserInfoFailed(description: String) {

    }
}
