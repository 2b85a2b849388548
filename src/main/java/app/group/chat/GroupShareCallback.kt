/*
 * Handles the reply to a group share-link request. On success it builds a ShareInfo from
 * configured title and description templates plus the returned short URL, then opens the
 * share-with-friend view. A failed request shows nothing.
 */
package app.group.chat

import android.content.Context
import app.net.callback.HttpResponse
import app.plugins.ApiFactory
import com.bribelor.configservice.ConfigManager
import com.pelvelor.http.callback.DataCallback
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.ShareLink
import com.talvavia.lib.api.plugins.share.ShareManager
import com.talvavia.lib.api.plugins.share.ShareType
import com.talvavia.solsavio.model.entity.group.GroupInfo
import player.ShareResultCallback

class GroupShareCallback(private val group: GroupInfo, private val context: Context) : DataCallback<ShareLink>() {
    override fun onFail(i: Int, str: String?) {
        // Do nothing
    }

    override fun onSuccess(httpResponse: HttpResponse<ShareLink>) {
        val shareInfo = ShareInfo()
        val configManager = ConfigManager.getInstance()
        // The {group_name} and {group_no} placeholders in the configured title are replaced in
        // turn. For example, "Join {group_name} ({group_no})" with name "Cats" and number 42
        // becomes "Join Cats (42)".
        shareInfo.title = configManager.constConfig.config.myShareWithSource.shareGroupNew.myShareTitle.replace("{group_name}", group.name)
            .replace("{group_no}", java.lang.String.valueOf(group.group_no))

        shareInfo.setDesc(configManager.constConfig.config.myShareWithSource.shareGroupNew.myShareDesc)
        shareInfo.bitmapPath = configManager.constText
        // The shared link is the short_url from the response data, not a link built locally.
        shareInfo.link = httpResponse.data.short_url

        // Five share targets are offered, in this order.
        shareInfo.addShareTypes(ShareType.weCircle, ShareType.facebook, ShareType.android, ShareType.copyLink, ShareType.friend)
        shareInfo.groupInfo = group
        shareInfo.shareContentType = 4
        val shareApi = ApiFactory.getApi<ShareManager>(ShareManager::class.java)
        // The share view is opened through the ShareManager obtained from ApiFactory, with a new
        // ShareResultCallback and -1 as the last argument.
        shareApi.showShareWithFriendView(context, shareInfo, ShareResultCallback(), -1)
    }
}
