/*
 * Fills an auction result view in two lookups. The callback first receives one user, then fetches
 * the cached simple info for gameInfo.auctionUid. Only when both have arrived does the inner
 * listener set the title, optional content, gift, count and end time. It then plays the hammer
 * SVGA: binding its asset makes the result view visible and plays the room's hammer sound, and the
 * callback set on the hammer view loads the avatars once the animation finishes. Either lookup
 * failing leaves the view untouched.
 */
package auctionresult

import android.text.TextUtils
import android.view.View
import anim.render.AnimationAsset
import com.opensource.svgaplayer.SVGACallback
import anim.render.AnimationHost
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import com.bribelor.base.util.DateFormats
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo
import com.talvavia.solsavio.module.lantaren.auction.anim.AuctionResultAnimView
import com.talvavia.solsavio.svga.SvgaResType
import com.talvavia.solsavio.svga.WpSvgaLoader
import java.text.SimpleDateFormat
import module.lantaren.bigwinner.SoundManager
import ui.image.ImageLoadHelper

class AuctionResultBinder(
    private val resultView: AuctionResultAnimView,
    private val gameInfo: AuGameInfo
) : UserSimpleInfoCallback {

    /**
     * A failed first lookup ends the chain, so no second request is made and nothing is shown.
     */
    override fun onUserInfoFailed(msg: String?) {}

    override fun onUserInfoSuccess(hammerUser: UserSimpleInfo) {
        // The user received here is kept in the listener as hammerUser, so the second result can
        // be paired with it.
        UserService.get().getCacheSimpleUser(gameInfo.auctionUid, AuctionUserInfoListener(hammerUser))
    }

    private inner class AuctionUserInfoListener(
        private val hammerUser: UserSimpleInfo
    ) : UserSimpleInfoCallback {

        override fun onUserInfoSuccess(auctioner: UserSimpleInfo) {
            val title = ResUtil.getFormattedString(
                R.string.auction_bidding_win_x_x,
                hammerUser.remarkNameLimit6,
                auctioner.remarkNameLimit6
            )
            resultView.nameText.text = title

            val gameInfo = this@AuctionResultBinder.gameInfo

            // A null content passes the literal comparison but fails the isEmpty check, so null,
            // empty and that literal all hide the layout.
            if (!"无".equals(gameInfo.auctionContent) && !TextUtils.isEmpty(gameInfo.auctionContent)) {
                resultView.contentLayout.visibility = View.VISIBLE
                resultView.contentText.text = gameInfo.auctionContent
                resultView.contentTimeText.text = gameInfo.auctionDurationText
            } else {
                resultView.contentLayout.visibility = View.GONE
            }

            // No gift image is set when the id is not in the gift config, but the count text below
            // is still filled.
            val gift = ConfigManager.instance.giftConfig.config.findGift(gameInfo.auctionGiftId)
            if (gift != null) {
                ImageLoader.display(
                    resultView.giftImage,
                    gift.mediaUrl,
                    ImageLoadInfo.createWithPriority(),
                    null
                )
            }

            resultView.giftNumText.text = ResUtil.getFormattedString(R.string.x_number, gameInfo.maxPriceGamer.giftNum)

            // The end time in milliseconds is passed to format as a Long, which SimpleDateFormat
            // accepts as a Number of epoch milliseconds.
            val dateStr = (DateFormats.ymdHmsFormat.get() as SimpleDateFormat).format(gameInfo.gameEndTimeMs)
            resultView.timeText.text = ResUtil.getFormattedString(R.string.auction_result_sold_time_x, dateStr)

            WpSvgaLoader.playWithCallback(
                SvgaResType.AUCTION_HAMMER,
                resultView.hammerView,
                AuctionHammerListener()
            )

            // Avatar loading is tied to the end of the hammer animation (onFinished), not to the moment the user
            // info arrives.
            resultView.hammerView.setCallback(AuctionAvatarCallback(auctioner))
        }

        override fun onUserInfoFailed(msg: String?) {}

        private inner class AuctionAvatarCallback(
            private val auctioner: UserSimpleInfo
        ) : SVGACallback {

            override fun onFinished() {
                // hammerUser's avatar is loaded here, while the auctioner's avatar URL and the
                // room id are handed to AvatarLoadCallback together with the result view.
                ImageLoadHelper.loadCircleAvatar(
                    hammerUser.headimgurl,
                    AvatarLoadCallback(
                        resultView,
                        auctioner.headimgurl,
                        gameInfo.rid
                    )
                )
            }

            override fun onStep(frame: Int, percentage: Double) {}

            override fun onRepeat() {}

            override fun onPause() {}
        }

        private inner class AuctionHammerListener : AnimationHost {

            override fun prepare() {}

            override fun bindAsset(asset: AnimationAsset) {
                // The result view becomes visible only here, once the hammer asset is bound, so it
                // does not appear before the animation can play.
                resultView.visibility = View.VISIBLE
                SoundManager.getInstance().playRoomSound(
                    gameInfo.rid,
                    "auction_hammer"
                )
            }
        }
    }
}
