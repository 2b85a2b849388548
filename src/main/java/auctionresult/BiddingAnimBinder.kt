package auctionresult

import com.bribelor.user.entity.UserSimpleInfo
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.talvavia.solsavio.module.lantaren.auction.anim.AuctionBiddingAnimView
import com.talvavia.solsavio.svga.SvgaResType
import com.talvavia.solsavio.svga.WpSvgaLoader

/**
 * Plays one bidding news animation on animSvga once the bidder's user info has arrived
 * (through CacheUserCallback kind 0). When it finishes, or the lookup fails, animSvga goes back
 * to the anim view's queue for the next bid.
 */
class BiddingAnimBinder(
    private val animView: AuctionBiddingAnimView,
    private val animSvga: SVGAImageView,
    val price: Int
) {

    fun bind(bidder: UserSimpleInfo) {
        animSvga.callback = object : SVGACallback {
            override fun onFinished() {
                release()
            }

            override fun onPause() {}

            override fun onRepeat() {}

            override fun onStep(frame: Int, percentage: Double) {}
        }
        WpSvgaLoader.playWithCallback(SvgaResType.AUCTION_BIDDING_NEWS, animSvga, null)
    }

    fun release() {
        animView.animQueue.offer(animSvga)
    }
}
