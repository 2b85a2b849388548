/*
 * Handles the result of loading auction rooms. An error becomes a toast. A loaded list is posted
 * on the event bus, sets the activity's date line, replaces the adapter's rooms, marks the room
 * the logged-in user is in, and refreshes the list. activity must be an AuctionActivity whenever
 * rooms load, because it is cast without a check.
 */
package app.wedding.auction

import eventbus.EventBus
import app.locale2.ResUtil
import com.bribelor.base.util.TimeUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.AuctionRoom
import com.talvavia.solsavio.model.event.other.AuctionListEvent
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionActivity
import marry.AuctionRoomListener
import java.util.Calendar
import java.util.Date

class AuctionRoomListCallback(val activity: Any?, val showPriceToast: Boolean) : AuctionRoomListener {

    constructor() : this(null, false)

    override fun onError(err: String) {
        ToastUtil.show(6, err)
    }

    override fun onAuctionRoomsLoaded(auctionRoomList: List<AuctionRoom>) {
        EventBus.getDefault().post(AuctionListEvent(auctionRoomList))

        // The date comes from the first room only. An empty list shows the date one day from now
        // instead.
        val startTime = auctionRoomList.firstOrNull()?.getStartTimeInSec()
        val auctionActivity = activity as AuctionActivity
        if (startTime == null) {
            val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
            auctionActivity.dateView.text = TimeUtils.formatDate(calendar.time)
        } else {
            auctionActivity.dateView.text = TimeUtils.formatDate(Date(startTime * 1000))
        }

        val adapter = auctionActivity.auctionAdapter
        adapter.rooms.let { rooms ->
            rooms.clear()
            rooms.addAll(auctionRoomList)
            // If several rooms match, the last one wins. If none match, selectedRid keeps its
            // previous value.
            for (room in auctionRoomList) {
                // The user matches as either the highest bidder or the cpUid of the highest bid.
                if (room.highestBidInfo.bidder == LoginHelper.getUid() || room.highestBidInfo.cpUid == LoginHelper.getUid()) {
                    adapter.selectedRid = room.rid
                }
            }
        }
        adapter.notifyDataSetChanged()
        // The price-refreshed toast appears only when the constructor flag asked for it.
        if (showPriceToast) {
            ToastUtil.show(5, ResUtil.getLocalizedString(R.string.price_refreshed))
        }
    }
}
