package auction

import com.talvavia.solsavio.model.entity.marry.AuctionRoom

/**
 * Joins the wedding auction of room with the user's bid.
 */
interface AuctionJoinCallback {
    fun joinAuction(room: AuctionRoom, userPrice: Int)
}
