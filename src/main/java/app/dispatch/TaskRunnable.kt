/*
 * Runs one of nine deferred UI or service actions on a single stored target, and kind picks the
 * action when run is invoked. Each branch casts target to the type its action needs, so kind must
 * be paired with a matching object or run throws ClassCastException. Kinds 0 to 7 each have their
 * own branch, and every other value falls through to the player-error branch.
 */
package app.dispatch

import androidx.core.view.ViewCompat
import app.log2.LogUtil
import app.userinfo.InsetsListener
import com.airbnb.lottie.LottieDrawable
import com.bribelor.anim.AnimView2
import com.bribelor.base.util.ScreenUtils
import com.talvavia.service.voice.zego.ZegoManager
import com.talvavia.solsavio.module.draw.ValbeVoUserInfoDialog
import com.talvavia.solsavio.module.draw.widget.ValbeVoSendView
import com.talvavia.solsavio.module.shop.ShopFragment
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameDialogs
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import videoplayer.JsBridge
import videoplayer.PlayerError
import com.vk.api.sdk.VK
import com.vk.api.sdk.exceptions.VKApiExecutionException
import java.util.HashMap

class TaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val dialog = target as ValbeVoUserInfoDialog
                val pxValue = ScreenUtils.dpToPx(8f)
                // The name width is what remains of the seat row after the gender view, the level
                // view and pxValue; for example 600 - 40 - 60 - 24 gives 476 px. Views report a
                // width of 0 before layout, so running this earlier yields a negative limit.
                val maxWidth = dialog.firstSeatLayout!!.width - dialog.genderView!!.width -
                    dialog.levelView!!.width - pxValue
                dialog.nameView!!.maxWidth = maxWidth.toInt()
                dialog.nameView!!.requestLayout()
            }
            1 -> {
                val drawable = target as LottieDrawable
                // A redraw is only requested through the callback, so with no callback attached
                // nothing happens.
                drawable.callback?.invalidateDrawable(drawable)
            }
            2 -> (target as AnimView2).play()
            3 -> {
                val exception = target as Exception
                // Any other exception, or a VK error that is not about credentials, is ignored.
                if (exception is VKApiExecutionException && exception.isInvalidCredentialsError()) {
                    // Clear the stored auth data and notify the expiry handlers
                    VK.logout()
                }
            }
            4 -> (target as ZegoManager).rejoinChannel()
            5 -> {
                val fragment = target as ShopFragment
                val width = fragment.bannerPager!!.measuredWidth
                // The banner height follows the pager's measured width and is truncated by toInt,
                // so a 1000 px wide pager gets a height of 291.
                val viewHeight = (width * 0.29154518f).toInt()
                fragment.bannerPager!!.layoutParams.height = viewHeight
            }
            6 -> {
                val view = target as LantaRenSettingView
                val params = HashMap<String, Any>()
                val roomInfo = LantaRenService.getInstance().roomInfo
                // sub_game_type is added only in a voice-game room; otherwise the click is
                // reported with an empty map.
                if (roomInfo != null && roomInfo.isVoiceGameRoom) {
                    params["sub_game_type"] = VoiceGameRoomViewModel.state.config.welveRenType
                }
                LantaRenSettingView.reportClick("\u6e38\u620f\u6559\u7a0b", params)
                VoiceGameDialogs.reportGameStart(view.context)
            }
            7 -> {
                val view = target as ValbeVoSendView
                ViewCompat.setOnApplyWindowInsetsListener(view, InsetsListener(view))
            }
            else -> {
                // Any kind outside 0 to 7 lands here, and every registered listener receives the
                // same VIDEO_NOT_FOUND error along with the player's instance.
                LogUtil.enqueue("MoviePlayerBridge", 10001, 3, "sendVideoError")
                val host = (target as JsBridge).player
                for (listener in host.listeners) {
                    listener.onError(host.instance, PlayerError.VIDEO_NOT_FOUND)
                }
            }
        }
    }
}
