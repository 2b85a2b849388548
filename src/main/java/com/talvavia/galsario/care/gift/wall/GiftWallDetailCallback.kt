/*
 * Handles the gift-detail response for the send dialog. It stores the detail and seeds page 1 of
 * top senders. It builds the horizontal card pager, centred by side padding, and registers a fresh
 * page-change listener. It then updates the star-upgrade hint and whether the send button shows.
 * None of this runs once the dialog is dismissed or detached. On failure it shows the message as a
 * toast and posts a delayed action to the dialog's view.
 */
package com.talvavia.galsario.care.gift.wall

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.globalconfig.GlobalConfig
import app.locale2.ResUtil
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.giftview.GiftEventHandler
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.FriendInfoCacheManager
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.gift.entity.GiftWallItemDetailInfo

internal class GiftWallDetailCallback(
    private val fragment: GiftWallSendDialog
) : LifeDataCallback<GiftWallItemDetailInfo>(fragment) {

    public override fun onSuccess(response: HttpResponse<GiftWallItemDetailInfo>) {
        // Responses that arrive after dismissal or detachment are dropped, so no view of a closed
        // dialog is touched.
        if (fragment.dismissed || fragment.isDetached) return

        val detail = response.data
        fragment.detailInfo = detail

        // 缓存第一页的送礼用户
        if (detail.isScalableGift && detail.animTopSender.isNotEmpty()) {
            // Only scalable gifts that came with senders seed page 1 of the page cache.
            fragment.pageCache.loadedPages[1] = detail.animTopSender
        }

        // 初始化 ViewPager2
        val pageCount = fragment.getPageCount()
        val cardPager = fragment.cardPager
        if (pageCount > 0) {
            cardPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The adapter is built only when there is at least one page. Page count, scalability
            // and detail are read from the dialog after detailInfo was assigned above.
            val adapter = GiftWallCardAdapter(
                fragment.wallItem,
                fragment.getPageCount(),
                fragment.isScalable(),
                fragment.detailInfo,
                GiftEventHandler(fragment, 2).let { h -> { i: Int -> h(i) as GiftWallItemDetailInfo.AnimTopSenderItem? } }
            )
            cardPager.setAdapter(adapter)

            cardPager.clipToPadding = false
            cardPager.clipChildren = false

            // ✅ 拿到 RecyclerView
            val recyclerView = cardPager.getChildAt(0) as? RecyclerView
            if (recyclerView != null) {
                recyclerView.clipToPadding = false
                recyclerView.clipChildren = false
                recyclerView.overScrollMode = View.OVER_SCROLL_NEVER // ✅ 禁用过度滚动效果

                val screenWidth = ScreenUtils.getScreenWidth()
                val cardWidth = ScreenUtils.dpToPx(214f)  // 卡片宽度
                // Example: on a 1080px screen, 214dp = 642px at density 3, so 219px on each side
                // centres the card. Screens narrower than the card get 0.
                val padding = (screenWidth - cardWidth) / 2 // ✅ 使用屏幕宽度计算左右边距
                val finalPadding = if (padding < 0) 0 else padding
                recyclerView.setPadding(finalPadding, 0, finalPadding, 0)

                // ✅ 设置自定义的页面切换动画
                cardPager.setPageTransformer(OffsetPageTransformer())
            }

            fragment.updatePagination(cardPager.currentItem)

            // 设置 offscreenPageLimit：总页数 > 1 时为 3，否则为 1
            cardPager.offscreenPageLimit = if (fragment.getPageCount() > 1) 3 else 1

            // 移除旧的监听器
            fragment.pageListener?.let {
                // Unregistering first means a repeated success does not leave two listeners firing
                // on each page change.
                cardPager.unregisterOnPageChangeCallback(it)
            }

            // 创建并注册新的监听器
            fragment.pageListener = CardPageChangeListener(fragment).also {
                cardPager.registerOnPageChangeCallback(it)
            }

            // 加载第一页数据
            if (fragment.isScalable()) {
                fragment.loadPage(1)
            }
        }

        // 根据星级显示升星提示
        val item = fragment.wallItem
        val starNum = item.starNum
        val upgradeTv = fragment.starUpgradeTv
        // The hint appears only below three stars. INVISIBLE keeps its space in the layout.
        upgradeTv.visibility = if (starNum < 3) View.VISIBLE else View.INVISIBLE
        if (starNum < 3) {
            val need = detail.starDistance.needNum
            val desc = ResUtil.getFormattedString(R.string.gift_wall_left_to_star_upgrade, need)
            upgradeTv.text = Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY)
        }

        // 决定是否显示发送按钮：好友 + 场景 + 条件
        val sendBtn = fragment.sendBtn
        val uid = fragment.sendUid
        // The send button needs the uid to be a cached friend. Then every gift check below must
        // pass, and finally the gift config's region must match. Any failing check hides the
        // button.
        val isFriendEntry = FriendInfoCacheManager.getInstance().isFriend(uid)
        var show = isFriendEntry
        if (show) {
            val gw = item.gift.matchesScene(64)
            val matchOpen = 1 == item.gift.open
            val giftType = item.gift.isValidType
            val hasOwners = item.gift.hasOwnerUids()
            val notSpecialPop = !ConfigManager.INSTANCE.getConstConfig().specialPopConfig.isSpecialPop(item.giftId)
            val notHide = !item.hideSendBtn
            if (!gw || !matchOpen || !giftType || hasOwners || !notSpecialPop || !notHide) {
                show = false
            }
            if (show) {
                val giftConfig = ConfigManager.INSTANCE.getGiftConfig().findGift(item.giftId)
                show = GlobalConfig.isRegionMatch(giftConfig?.region)
            }
        }
        sendBtn.visibility = if (show) View.VISIBLE else View.GONE
    }

    public override fun onFail(code: Int, msg: String?) {
        ToastUtil.show(0, msg)
        // Shows the server message, then posts to the dialog's view after 1.5 seconds. Nothing is
        // posted if the view is already gone.
        fragment.view?.postDelayed(androidx.test.core.app.f(fragment, 1), 1500L)
    }
}
