/*
 * Drives the discover tab title. It picks a head image from the newest discover posted by someone
 * other than the current user and shows or clears that tab's red dot. The id of the last read
 * discover is loaded from preferences at creation. checkHasNewCircleDiscover records the newest
 * unread id. hideRedDot later saves that id as read, so the two should be called in that order.
 */
package com.talvavia.solsavio.module.discover

import androidx.lifecycle.ViewModel
import com.bribelor.configservice.ConfigService
import com.bribelor.user.UserCache
import com.bribelor.user.UserInfoCallback
import com.bribelor.user.UserManager
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.model.entity.Discover
import com.talvavia.solsavio.model.entity.RedDotInfo
import hy.EventBusHelper
import app.reddot.RedDotManager
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager
import preferences.PrefStore as PreferenceHelper

class DiscoverTabTitleViewModel : ViewModel() {

    /**
     * -1 means nothing has been read yet, so any real discover id counts as new.
     */
    private var lastReadDiscoverId = -1
    /**
     * Only set when checkHasNewCircleDiscover finds an unread discover; stays -1 otherwise.
     */
    private var newestDiscoverId = -1
    var rankListIcon:String? = null;
    var rankListJumpUrl:String? = null;


    init {
        lastReadDiscoverId = PreferenceHelper.getInstance()
            .getInt("last_read_discover_id", -1)
        rankListIcon = ConfigService.getInstance().editionConfig?.item?.rankList?.icon
        rankListJumpUrl = ConfigService.getInstance().editionConfig?.item?.rankList?.jumpUrl
    }


    fun checkHasNewCircleDiscover(updateTitleHeadImg: (url: String?) -> Unit) {
        // With no discover from others, the callback is never invoked, so the caller keeps its
        // current image.
        val newestDiscover = getNewestDiscover() ?: return

        // 已读取过了
        if (newestDiscover.id == lastReadDiscoverId) {
            updateTitleHeadImg(null)
            return
        }

        newestDiscoverId = newestDiscover.id

        // 匿名状态取匿名头像
        var headImgUrl = getAnonymousHeadUrl(newestDiscover)
        if (headImgUrl != null) {
            updateTitleHeadImg(headImgUrl)
            return
        }

        // 非匿名状态取用户当前最新头像，而不是 discover 表上的头像
        UserCache.getInstance().getCacheSimpleUser(newestDiscover.getUid(), object : UserInfoCallback {
            override fun onUserInfoSuccess(info: UserSimpleInfo?) {
                // The uid check discards a cached entry that does not belong to the discover's
                // author.
                if (info != null && info.uid == newestDiscover.getUid()) {
                    updateTitleHeadImg(info.headimgurl)
                } else {
                    updateTitleHeadImg(null)
                }
            }

            override fun onUserInfoFailed(errMsg: String?) {
                updateTitleHeadImg(null)
            }
        })
    }

    private fun notifyDiscoverRedDotChanged() {
        EventBusHelper.notifyRedDotChanged()
    }

    private fun getNewestDiscover(): Discover? {
        val discovers = DiscoverManager.getInstance().discovers
            .filter { it.discover_owner_uid != UserManager.getUid() }
        // Picks the latest by time; an empty list gives null.
        return discovers.maxByOrNull { it.time }
    }

    private fun getAnonymousHeadUrl(discover: Discover): String? {
        // Returns null when the content is missing, not anonymous, or has no anonymous head URL.
        // The caller then looks up the author's current head image.
        return discover.discoverContent?.takeIf { it.isAnonymous() }?.anonymousInfo?.headImgUrl
    }

    /**
     * True only when both the icon and jump URL are non-null and non-empty.
     */
    fun canShowRankListIcon() = rankListIcon.isNullOrEmpty().not() && rankListJumpUrl.isNullOrEmpty().not()

    fun showRedDot(){
        // markRedDot lights node 134283520 for id 1001; the stored info lets clearRedDot mark it read.
        RedDotManager.INSTANCE.markRedDot(1001, 0)
        RedDotManager.INSTANCE.redDotInfos.put(1001, RedDotInfo().apply {
            id = 1001
        })
        notifyDiscoverRedDotChanged()
    }

    fun hideRedDot(){
        // If checkHasNewCircleDiscover has not found an unread discover, this copies -1 as the
        // read id.
        lastReadDiscoverId = newestDiscoverId
        PreferenceHelper.getInstance().putInt(lastReadDiscoverId, "last_read_discover_id")
        // The clear and the event are skipped when the node is already inactive, avoiding a
        // redundant notification.
        if (RedDotManager.INSTANCE.isNodeActive(134283520)) {
            RedDotManager.INSTANCE.clearRedDot(1001)
            notifyDiscoverRedDotChanged()
        }
    }

}
