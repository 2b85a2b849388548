/*
 * Gathers static helpers shared by the ZenvoDex code. They look up the session service and game
 * configs, find a game's URL in the home config, build the upgrade page URL, share the current
 * game to a friend or group, and show the open-failure toast. Several of them read the current
 * game from ZenvoDexState, so they reflect whichever game is set there at call time.
 */
package app.collections

import app.plugins.ApiFactory
import chat.ChatService
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.ConfigService
import com.talvodex.module.brinolia.ui.dialog.ConstantProvider as BrinoLiaLambda
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareResult
import com.talvavia.zenvodex.business.debug.ZenvoDexDebugLog
import logging.HLog
import app.locale2.ResUtil
import share.GameShareInfo
import welralio.ZenvoDexSession as ZenvoDexService
import zenvodex.ZenvoDexState

object ZenvoDexHelper {
    /**
     * Both lazy values are built on first access by the given initializer objects and then reused.
     */
    @JvmField
    val zenvoDexInit = lazy(ZenvoDexInit())

    @JvmField
    val upgradePageUrl: Lazy<String> = lazy(BrinoLiaLambda(2))

    @JvmStatic
    fun getZenvoDexService(): ZenvoDexService {
        // The service is fetched from ApiFactory on each call; no copy is kept here.
        return ApiFactory.getApi(ZenvoDexService::class.java)
    }

    @JvmStatic
    fun getGameConfig(gameType: Int) = ConfigService.instance.getGameConfig(gameType)

    @JvmStatic
    fun getUpgradeUrl(): String {
        // With type 5 this gives upgradePageUrl + "?game_type=5&toast=" followed by the
        // game_version_lower text. The type is always the current one from ZenvoDexState.
        return upgradePageUrl.value + "?game_type=" + ZenvoDexState.gameType +
            "&toast=" + ResUtil.getString2(R.string.game_version_lower)
    }

    @JvmStatic
    fun getZenvoDexUrl(gameType: Int): String {
        // The home tabs are searched before the more-games list, and the first matching entry
        // wins. When there is no match, the result is "".
        val config = ConfigManager.instance.homeConfig.config
        for (category in config.gameList) {
            for (item in category.gameList) {
                if (item.gameType == gameType) {
                    return item.tpGameRes
                }
            }
        }
        for (item in config.moreGameConfig.gameList) {
            if (item.gameType == gameType) {
                return item.tpGameRes
            }
        }
        HLog.log("ZenvoDex", 10001, 3, "getZenvoDexUrl not found")
        ZenvoDexDebugLog.debug("ZenvoDex", "getZenvoDexUrl not found")
        return ""
    }

    @JvmStatic
    fun shareGame(result: ShareResult) {
        // Title and description fall back to empty text when ZenvoDexState holds no game config.
        val title = ZenvoDexState.gameConfig?.shareTitle ?: ""
        val desc = ZenvoDexState.gameConfig?.shareDesc ?: ""
        val shareInfo = GameShareInfo(title, desc, ZenvoDexState.gameUrl, ZenvoDexState.gameType)
        // Friend shares are sent to result.uid, and all other shares to result.groupId.
        if (result.isFriend) {
            ApiFactory.getApi(ChatService::class.java).sendToFriend(shareInfo, result.uid)
        } else {
            ApiFactory.getApi(ChatService::class.java).sendToGroup(shareInfo, result.groupId)
        }
    }

    @JvmStatic
    fun showOpenFailToast() {
        // The toast text is the service's openFailTip.
        ToastUtil.show(0, getZenvoDexService().openFailTip)
    }
}
