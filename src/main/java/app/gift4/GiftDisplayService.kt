/*
 * Declares gift display and sending operations as an ApiContract; their implementations live
 * elsewhere. The only concrete behaviour here is getDisplayId, which delegates to getGiftTier with
 * gameType passed as the gift id. The other is GiftDisplayDefaults.showDefaultGift, a
 * fixed-argument wrapper around showGiftAnimation.
 */
package app.gift4

import android.content.Context
import app.plugins.ApiContract
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.welveren.view.TalvodexNativeUserDialog

/**
 * 礼物展示层API（动画/浮层/弹窗）。
 */
interface GiftDisplayService : ApiContract {
    fun getGiftTier(giftId: Int): Int

    /**
     * The display id a team's game settings carry: the game's local version, as getGiftTier
     * gives it for the quick match.
     */
    fun getDisplayId(gameType: Int): Int = getGiftTier(gameType)

    fun buildGiftConfig(giftId: Int, count: Int, tier: Int): GiftShowConfig

    fun buildGiftConfigFromList(
        giftList: List<Any>,
        isGiftBoxGift: Boolean,
        giftId: Int,
        giftNum: Int
    ): GiftShowConfig

    fun showGiftAnimation(
        activity: Context,
        giftId: Int,
        giftNum: Int,
        desc: String,
        ext: LinkedHashMap<*, *>,
        needShakeScreen: Boolean,
        playEndAction: Function0<Unit>
    )

    fun showGiftOverlay(
        activity: Context?,
        config: GiftShowConfig,
        msg: String?,
        offsetY: Int,
        delayMs: Int
    )

    fun showUserGiftDialog(
        girl: Context,
        giftId: Int,
        giftTier: Int,
        giftNum: Int,
        name: String,
        params: TalvodexNativeUserDialog.KickParams?
    )

    fun sendGift(giftInfo: GiftSendInfo, type: String)

    object GiftDisplayDefaults {
        // Always passes a fixed description and requests screen shake. onEnd is forwarded
        // unchanged as playEndAction, so it runs only if the implementation invokes it.
        fun showDefaultGift(
            service: GiftDisplayService,
            activity: Context,
            giftId: Int,
            giftNum: Int,
            ext: LinkedHashMap<*, *>,
            onEnd: Function0<Unit>
        ) {
            service.showGiftAnimation(activity, giftId, giftNum, "游戏中", ext, true, onEnd)
        }
    }
}
