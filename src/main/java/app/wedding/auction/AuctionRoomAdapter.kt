/*
 * Feeds auction rooms into a list of AuctionItemView rows. Each row shows the room id, start date
 * and highest bid, plus an auction button whose state follows the room's auction state. rooms and
 * selectedRid are filled from outside, as AuctionRoomListCallback does before calling
 * notifyDataSetChanged, and getView reads both on each bind. When selectedRid is positive, only
 * that room's button stays clickable among ongoing rooms.
 */
package app.wedding.auction

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.config7.IdRegionUtil
import app.family.recommend.UserInfoCallback
import app.bravalia.flutter.setVisibleOrRemoveAlt
import app.locale2.ResUtil
import com.bribelor.base.util.TimeUtils
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.AuctionRoom
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionActivity
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionItemView
import java.util.ArrayList
import java.util.Date

internal class AuctionRoomAdapter(val activity: AuctionActivity) : BaseAdapter() {
    val rooms = ArrayList<AuctionRoom>()
    var clickListener: AuctionActivity.Refresher? = null
    /**
     * The rid of the room the current user is bidding in. Zero or less leaves every ongoing room
     * clickable.
     */
    var selectedRid = 0

    override fun getCount(): Int {
        return rooms.size
    }

    /**
     * Items and ids are null and 0, so rows are built from rooms by position only.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is cast back to AuctionItemView. This holds because the adapter only ever
        // creates that type.
        val view = (convertView ?: AuctionItemView(activity)) as AuctionItemView
        val room = rooms[position]
        val currentSelectedRid = selectedRid
        val listener = clickListener

        view.ridNumView.text = IdRegionUtil.getFinalIdStr(39, room.rid.toLong())
        // The date line is shown only when a start time is set, but its text is set either way.
        // Seconds are multiplied by 1000 because Date takes milliseconds.
        val hasStartTime = room.startTimeInSec > 0L
        val dateTv = view.ridDescView
        dateTv.setVisibleOrRemoveAlt(hasStartTime)
        dateTv.text = ResUtil.getLocalizedString(R.string.create_wedding_view_1) + ": " +
            TimeUtils.formatDate(Date(room.startTimeInSec * 1000))

        view.descView.apply {
            val coin = room.highestBidInfo.price
            // A highest bid of zero or less hides the price group and shows the no-price text
            // instead.
            val needSubmit = coin > 0
            val pricePanel = view.priceGroup

            if (!needSubmit) {
                pricePanel.visibility = View.GONE
                text = ResUtil.getLocalizedString(R.string.no_price_given)
            } else {
                text = ResUtil.getLocalizedString(R.string.acution_dialog_view_4)
                pricePanel.visibility = View.VISIBLE
                view.coinView.text = room.highestBidInfo.price.toString()
                // Looks up the highest bidder through the user cache, and UserInfoCallback is
                // handed this row.
                UserService.get().getCacheUser(room.highestBidInfo.bidder, UserInfoCallback(view))
            }
        }

        val auctionState = room.auctionState
        val backgroundResId = view.ongoingStatusRes
        val statusView = view.statusView
        val auctionView = view.auctionView

        // 1: not started, 2: ongoing, 3: finished
        if (auctionState == 1) {
            auctionView.isEnabled = false
            statusView.setText(R.string.wedding_no_start)
            statusView.setBackgroundResource(backgroundResId)
            auctionView.setOnClickListener(null)
        } else if (auctionState == 2) {
            // Example: with selectedRid 12, ongoing room 12 stays clickable with the active
            // background, and every other ongoing room is disabled with the ongoing background.
            // With selectedRid 0, all ongoing rooms are clickable.
            if (currentSelectedRid > 0 && room.rid != currentSelectedRid) {
                auctionView.isEnabled = false
                statusView.setBackgroundResource(backgroundResId)
                auctionView.setOnClickListener(null)
            } else {
                auctionView.isEnabled = true
                statusView.setBackgroundResource(view.activeStatusRes)
                // BoostAdapter receives the listener read at bind time, which may be null.
                auctionView.setOnClickListener(BoostAdapter(listener, view, room))
            }
            statusView.apply {
                setText(R.string.wedding_dating)
            }
        } else if (auctionState == 3) {
            auctionView.isEnabled = false
            statusView.setText(R.string.wedding_finished)
            statusView.setBackgroundResource(view.finishStatusRes)
            auctionView.setOnClickListener(null)
        }
        return view
    }
}
