/*
 * Panel click action that shares the current third-party game. It fills a ShareInfo from
 * ZenvoDexState and its game config and builds a region-based share link that carries the game
 * type and a code derived from the user's uid. It then adds the configured share channels. The
 * link is sent either through the ShareManager short-link hook or straight to the share dialog.
 * The wrapped callback runs last, after sharing has started.
 */
package app.zenvodex.more

import app.log2.LogUtil
import app.plugins.ApiFactory
import app.share5.ShareDialogHelper
import app.share5.ShareLinkCallback
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.UserManager
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.ShareManager
import com.talvavia.lib.api.plugins.share.ShareType
import com.talvavia.zenvodex.business.debug.DebugLog
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import zenvodex.ZenvoDexState

class ShareClickAction(
    val activity: ZenvoDexWebActivity,
    val onClick: (ZenvoDexMoreData) -> Unit,
) :
    (ZenvoDexMoreData) -> Unit {
    override fun invoke(p1: ZenvoDexMoreData) {
        val context = activity;
        val info: ShareInfo = ShareInfo()
        info.title = ZenvoDexState.gameConfig?.inviteTitle ?: ""
        info.desc = ZenvoDexState.gameConfig?.inviteDesc ?: ""
        // The base URL is the region code followed by share/third_game. game_type and code are
        // appended as query parameters, and getLinkIntercept then processes the result.
        val url = info.getLinkIntercept(
            StringFormatUtils.appendQueryParam(
                StringFormatUtils.appendQueryParam(
                    ConfigManager.instance.getRegionCode() + "share/third_game",
                    "game_type",
                    ZenvoDexState.gameType.toString()
                ),
                "code", StringFormatUtils.toColumnLabel(UserManager.getUid())
            )
        )
        if (url != null) {
            LogUtil.enqueue("ZenvoDex_getShortLink url = {}", 10001, 3, url)
            DebugLog.logDebug("ZenvoDex_getShortLink url = {}", url)
        }
        info.link = url!!
        info.solsavioDeeplink = ZenvoDexState.getGameUrl()
        info.imgUrl = ZenvoDexState.getGameId()
        info.bitmapPath = ZenvoDexState.getGameId()
        info.clientId = ZenvoDexState.gameConfig?.tpGame?.clientId ?: ""
        info.shareContentType = 2
        info.setSendShareMsgByOutside(true)
        info.screenName = "分享页"
        info.scene = "游戏"
        val shareTypes = ZenvoDexState.gameConfig?.tpGame?.shareWay
        info.gameType = ZenvoDexState.gameType
        // Each configured shareWay entry's itemId is converted with ShareType.forNumber. With no
        // game config or tpGame, no share types are added.
        shareTypes?.forEach {
            info.addShareTypes(ShareType.forNumber(it.itemId))
        }
        ShareDialogHelper.log("shareType = {}", shareTypes)

        val shareApi = ApiFactory.getApi(ShareManager::class.java)
        // When a short-link hook is installed, it receives the link and a ShareLinkCallback that
        // holds the same ShareInfo. Otherwise the dialog opens with the link as built.
        if (shareApi.shareShortLinkCallback != null) {
            shareApi.shareShortLinkCallback.onShare(
                info.getLink(),
                ShareLinkCallback(context, info)
            )
        } else {
            ShareDialogHelper.showShareDialog(context, info)
        }
        onClick.invoke(p1)
    }
}
