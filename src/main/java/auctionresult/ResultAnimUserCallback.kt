package auctionresult

import android.view.View
import anim.render.AnimationAsset
import anim.render.AnimationHost
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.module.lantaren.auction.anim.AuctionResultAnimView
import com.talvavia.solsavio.svga.SvgaResType
import com.talvavia.solsavio.svga.WpSvgaLoader
import module.lantaren.bigwinner.SoundManager

/**
 * The auction ended without a winning bid: once the auctioned user's info arrives, the
 * failed-bidding animation plays with their name. The presenter passes the room id as rid, for
 * the fail sound. A failed lookup shows nothing.
 */
class ResultAnimUserCallback(
    private val resultView: AuctionResultAnimView,
    private val rid: Int
) : UserSimpleInfoCallback {

    override fun onUserInfoSuccess(info: UserSimpleInfo) {
        resultView.userInfoText.text = info.remarkNameLimit6
        WpSvgaLoader.playWithCallback(
            SvgaResType.LANG_AUCTION_BIDDING_FAIL,
            resultView.animView,
            object : AnimationHost {
                override fun prepare() {}

                override fun bindAsset(asset: AnimationAsset) {
                    // The view and the name show with the animation.
                    resultView.visibility = View.VISIBLE
                    resultView.userInfoText.visibility = View.VISIBLE
                    SoundManager.getInstance().playRoomSound(rid, "auction_fail")
                }
            }
        )
    }

    override fun onUserInfoFailed(msg: String?) {}
}
