package roomcallback

import android.view.View
import com.talvavia.solsavio.module.lantaren.main.rootview.AuctionRoomView

/**
 * The auction seat container's call into its room view: the join-auction entry opens the
 * bidding panel, which the room view otherwise only hides.
 */
class AuctionContainerCallback(private val roomView: AuctionRoomView) {

    fun showBidding() {
        roomView.biddingView.visibility = View.VISIBLE
    }
}
