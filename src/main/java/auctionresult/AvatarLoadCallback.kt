package auctionresult

import android.graphics.Bitmap
import anim.render.AnimationAsset
import anim.render.AnimationHost
import anim.render.RenderCache
import app.bootstrap.PresenterCallback
import com.talvavia.solsavio.module.lantaren.auction.anim.AuctionResultAnimView
import com.talvavia.solsavio.svga.SvgaResType
import com.talvavia.solsavio.svga.WpSvgaLoader
import com.talvavia.solsavio.utils.BitmapCallback
import module.lantaren.bigwinner.SoundManager
import ui.image.ImageLoadHelper

/**
 * Gets the hammer user's avatar, then loads the auctioner's from auctionerUrl and plays the
 * auction success animation with both. A failed avatar load ends the chain and nothing plays.
 */
class AvatarLoadCallback(
    private val resultView: AuctionResultAnimView,
    private val auctionerUrl: String?,
    private val rid: Int
) : BitmapCallback {

    override fun onSuccess(bitmap: Bitmap) {
        ImageLoadHelper.loadCircleAvatar(auctionerUrl, SuccessAnimCallback(bitmap))
    }

    override fun onFail() {}

    private inner class SuccessAnimCallback(private val hammerAvatar: Bitmap) : BitmapCallback {

        override fun onSuccess(bitmap: Bitmap) {
            // The hammer user goes under "tx01" and the auctioner under "tx02", the same keys as
            // the advance-failed animation.
            val dynamicEntity = RenderCache().apply {
                putBitmap(hammerAvatar, "tx01")
                putBitmap(bitmap, "tx02")
            }
            // The result view hides itself when the animation finishes.
            resultView.animView.setCallback(PresenterCallback(resultView, 0))
            WpSvgaLoader.playWithDynamic(
                SvgaResType.LANG_AUCTION_BIDDING_SUCCESS,
                resultView.animView,
                dynamicEntity,
                object : AnimationHost {
                    override fun prepare() {}

                    override fun bindAsset(asset: AnimationAsset) {
                        SoundManager.getInstance().playRoomSound(rid, "auction_success")
                    }
                }
            )
        }

        override fun onFail() {}
    }
}
