/*
 * Drives the discover tab title from the shared discover list: it reads two optional labels from
 * the home config, finds the newest discover not owned by the logged-in user and reports a head
 * image URL for it through a callback. refreshTitleHeadImg sets pendingDiscoverId, and
 * saveLastReadDiscover copies that into lastReadDiscoverId and the preference store, so the
 * refresh has to run before the save. clearRedDotState resets the red dot entry on its own and
 * leaves the read id alone.
 */
package app.discover.track

import androidx.lifecycle.ViewModel
import app.event.EventPoster
import app.reddot.RedDotManager
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.FeatureGateProvider
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.model.entity.Discover
import com.talvavia.solsavio.model.entity.RedDotInfo
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager
import preferences.PrefStore

/**
 * 探索页面 ViewModel — 管理 Tab 元数据和头像状态
 *
 * 提供：
 * - Tab 标签配置（主标签 + 副标签）
 * - 标题头像刷新（基于 discover 列表的最新动态）
 * - 最后读取状态的持久化
 */
class DiscoverViewModel : ViewModel() {

    /** 配置中发现页顶部资源的 icon */
    val primaryLabel: String? = ConfigManager.instance.getHomeConfig()?.getDiscoverConfig()?.topResource?.icon

    /** 配置中发现页顶部资源的 url */
    val secondaryLabel: String? = ConfigManager.instance.getHomeConfig()?.getDiscoverConfig()?.topResource?.url

    /** 上次已读的 discover ID */
    var lastReadDiscoverId: Int = FeatureGateProvider.getPdValue(-1, "last_read_discover_id")

    /** 最新一条他人动态的 ID，标记已读时写入 lastReadDiscoverId */
    var pendingDiscoverId: Int = -1

    /** 判断是否展示双标签（主标签 + 副标签均存在且非空时返回 true） */
    fun hasBothLabels(): Boolean = !primaryLabel.isNullOrEmpty() && !secondaryLabel.isNullOrEmpty()

    /**
     * 刷新探索页头像 — 从 discover 列表中找到最新动态，提取头像 URL 并回调
     *
     * 1. 非当前用户的动态筛选最新
     * 2. 若最新动态未读，则尝试获取用户头像（匿名化时用 anonymousInfo）
     *
     * @param updateTitleHeadImg 接收头像 URL，最新动态已读或取不到头像时传入 null
     */
    fun refreshTitleHeadImg(updateTitleHeadImg: (String?) -> Unit) {
        val allDiscover = DiscoverManager.getInstance().discovers
        // Discovers owned by the logged-in user are dropped. If every one is the user's own, or
        // the list is empty, newestDiscover is null and the callback is never called.
        val filtered = allDiscover.filter { it.discover_owner_uid != LoginHelper.getUid() }
        // The latest time wins, and on a tie maxByOrNull keeps the first element in list order.
        val newestDiscover = filtered.maxByOrNull { it.time }
        if (newestDiscover != null) {
            // lastReadDiscoverId starts at -1 when nothing has been stored, so on a first run any
            // discover with a real id counts as unread.
            if (newestDiscover.id != lastReadDiscoverId) {
                // This is set only on the unread path. On the read path pendingDiscoverId keeps
                // whatever an earlier refresh stored.
                pendingDiscoverId = newestDiscover.id

                // 优先使用匿名信息头像，无需异步请求
                val anonymousHead = newestDiscover.discoverContent?.anonymousInfo?.headImgUrl
                // The anonymous image is used only when the URL is non-null and the discover is
                // flagged anonymous. Any other case goes to the cached user lookup, even if
                // anonymousInfo is filled in.
                if (anonymousHead != null && newestDiscover.discoverContent?.isAnonymous == true) {
                    updateTitleHeadImg(newestDiscover.discoverContent?.anonymousInfo?.headImgUrl)
                } else {
                    UserService.get().getCacheSimpleUser(
                        newestDiscover.uid,
                        UserInfoCallback(newestDiscover, updateTitleHeadImg)
                    )
                }
            } else {
                // The newest discover was already read, so null clears the title image.
                updateTitleHeadImg(null)
            }
        }
    }

    /** 持久化记录用户已读到的最新动态 ID，用于红点状态计算 */
    fun saveLastReadDiscover() {
        // If no refresh has found an unread discover yet, this stores -1.
        lastReadDiscoverId = pendingDiscoverId
        // The value is written under the key that the initial lastReadDiscoverId is looked up
        // with.
        PrefStore.getInstance().saveInt(lastReadDiscoverId, "last_read_discover_id")

        // 红点节点激活时清除动态红点并发布更新事件
        val redDotModel = RedDotManager.INSTANCE
        if (redDotModel.isNodeActive(134283520)) {
            redDotModel.clearRedDot(1001)
            EventPoster.postRedDotUpdate()
        }
    }

    companion object {
        /**
         * 清除红点状态
         */
        @JvmStatic
        fun clearRedDotState() {
            // The ext info is removed, the entry is replaced by a fresh RedDotInfo that carries
            // only the id, and then reload and the update event let listeners redraw from the
            // reset state.
            val redDotModel = RedDotManager.INSTANCE

            // 清除 ext 信息
            redDotModel.redDotExtInfos.remove(1001)

            // 用空的红点信息替换
            val clearedInfo = RedDotInfo()
            clearedInfo.id = 1001
            redDotModel.redDotInfos[1001] = clearedInfo

            // 重新加载并发布红点更新事件
            redDotModel.reload(null)
            EventPoster.postRedDotUpdate()
        }
    }

    /**
     * 用户信息异步回调 — 匹配 uid 后更新头像
     */
    class UserInfoCallback(
        private val discover: Discover,
        private val updateTitleHeadImg: (String?) -> Unit,
    ) : UserSimpleInfoCallback {
        override fun onUserInfoFailed(msg: String?) {
            updateTitleHeadImg(null)
        }

        override fun onUserInfoSuccess(userSimpleInfo: UserSimpleInfo?) {
            // A response for a different uid is treated like a miss, so a stale or mismatched
            // lookup can never set someone else's image.
            if (userSimpleInfo != null && userSimpleInfo.uid == discover.uid) {
                updateTitleHeadImg(userSimpleInfo.headimgurl)
            } else {
                updateTitleHeadImg(null)
            }
        }
    }
}
