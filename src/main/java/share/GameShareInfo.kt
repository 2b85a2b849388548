package share

import com.talvavia.lib.api.plugins.share.ShareInfo

/**
 * A third game's share, sent to a chat as a link card: title and desc, with the game url as its
 * deeplink, as ShareAction fills an H5 share (its web link is left empty).
 */
class GameShareInfo(title: String, desc: String, gameUrl: String, gameType: Int) : ShareInfo() {
    init {
        this.title = title
        this.desc = desc
        this.solsavioDeeplink = gameUrl
        this.gameType = gameType
        this.shareContentType = SHARE_CONTENT_TYPE_H5
    }
}
