/*
 * Builds the row of entries above the chat list. Fixed entry types that pass the mentor flag and
 * teen-protection checks come first, followed by deeplink entrances read from the home config, all
 * in one LinearLayout. Item widths are computed once in init from the screen's shorter side and
 * the total entry count. Badge data comes from a HomeBadgeViewModel scoped to the hosting
 * activity; while the view is attached, its LiveData drives the companion helpers that set red
 * dots. Clicks on fixed entries go to onItemClicked, which tracks the event and opens the matching
 * screen.
 */
package com.talvodex.galsario.module.chat.conversation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.plugins.ApiFactory
import ui.click.HomeBadgeViewModel
import com.bribelor.base.ui.tab.ClickListener
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameCenterConfig
import com.talvodex.galsario.ex.lifecycle.observe
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.module.discover.DiscoverDeeplinkEntranceItemView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.utils.WelvoMexLimiter
import app.runtime.EventBusUtil
import app.family3.FamilyManager
import app.image.ImageLoader
import module.ixneria.NearbyLocationHelper
import app.overlay.panel.PanelCallback
import app.reddot.RedDotManager
import app.welvomex.LimitType
import tracking.TrackService
import app.bravalia.flutter.setWidth
import viewext.setWidth

/**
 * 聊天列表的功能菜单按钮列表
 */
class TalvodexConversationFunctionMenuView(context: Context) : FrameLayout(context, null, 0, 0) {

    /**
     * These numbers are also the values of the item view's itemType, and its setter needs a branch
     * for each one to show an icon and title.
     */
    companion object {
        // 家族
        const val TYPE_FAMILY = 1

        // 教堂
        const val TYPE_CHURCH = 2

        // 导师
        const val TYPE_MENTOR = 3

        // 兴趣群聊
        const val TYPE_INTEREST_GROUP = 4

        // 附近的人
        const val TYPE_LOCAL_PEOPLE = 6

        /**
         * Updates deep link entrance red dots from RedDotManager badges.
         */
        fun updateDeeplinkRedDots(menu: TalvodexConversationFunctionMenuView, visible: Boolean) {
            // A false bottom badge value returns early and leaves existing deeplink dots as they
            // are, without hiding them.
            if (!visible) {
                return
            }
            val container = menu.itemListContainer
            for (i in 0 until container.childCount) {
                val child = container.getChildAt(i)
                // Only the config-driven entrances are checked; the fixed menu items in the same
                // container are skipped.
                if (child is DiscoverDeeplinkEntranceItemView) {
                    val redDotId = child.redDotId
                    // The entrance's redDotId is translated through getMappedId before its node is
                    // checked for activity.
                    val mappedId = RedDotManager.getMappedId(redDotId)
                    val isActive = RedDotManager.INSTANCE.isNodeActive(mappedId)
                    child.dotView?.visibility = if (isActive) View.VISIBLE else View.GONE
                }
            }
        }

        /**
         * 功能菜单中的家族按钮设置红点
         */
        fun setFamilyRedDot(view: TalvodexConversationFunctionMenuView, smallDot: Boolean) {
            // A count of 0 means only the small dot can appear. If no item of this type was added,
            // the call does nothing.
            view.itemList.find { it.itemType == TYPE_FAMILY }?.setRedDot(0, smallDot)
        }

        /**
         * 功能菜单中的导师按钮设置红点
         */
        fun setMentorRedDot(view: TalvodexConversationFunctionMenuView, smallDot: Boolean) {
            // The mentor item is left out in init when the view model flag is false, and then this
            // call does nothing.
            view.itemList.find { it.itemType == TYPE_MENTOR }?.setRedDot(0, smallDot)
        }

        /**
         * 功能菜单中的教堂按钮设置红点
         */
        fun setChurchRedDot(view: TalvodexConversationFunctionMenuView, num: Int) {
            // Church shows a number and never the small dot. The item is left out under teen
            // protection, and then this call does nothing.
            view.itemList.find { it.itemType == TYPE_CHURCH }?.setRedDot(num, false)
        }

        /**
         * 功能菜单按钮的点击逻辑
         */
        fun onItemClicked(view: TalvodexConversationFunctionMenuView, which: Int) {
            val context = view.context
            // A type without a branch here does nothing when clicked.
            when (which) {
                TYPE_FAMILY -> {
                    ApiFactory.getApi(TrackService::class.java).trackEvent("消息列表", "家族")
                    JumpUtil.gotoFamilyMain(-1, context)
                }
                TYPE_CHURCH -> {
                    ApiFactory.getApi(TrackService::class.java).trackEvent("消息列表", "教堂")
                    JumpUtil.gotoChurch(context)
                }
                TYPE_MENTOR -> {
                    // 清除师徒相关的红点
                    if (RedDotManager.INSTANCE.isNodeActive(135266308)) {
                        RedDotManager.INSTANCE.clearRedDot(119)
                    }
                    if (RedDotManager.INSTANCE.isNodeActive(135266320)) {
                        RedDotManager.INSTANCE.clearRedDot(122)
                    }
                    ApiFactory.getApi(TrackService::class.java).trackEvent("消息列表", "师徒")
                    ApiFactory.getApi(PanelCallback::class.java).showPanel(-1, context)
                }
                TYPE_INTEREST_GROUP -> {
                    // 兴趣群聊
                    if (!WelvoMexLimiter.checkAndShowLimitTip(LimitType.TYPE_INTEREST_GROUP)) {
                        // Runs only when checkAndShowLimitTip returns false. A true result means
                        // the limit tip was shown, and neither tracking nor navigation happens.
                        ApiFactory.getApi(TrackService::class.java).trackEvent("消息列表", "兴趣群聊")
                        JumpUtil.gotoInterestGroupChat(context, -1, -1, "消息列表")
                    }
                }
                TYPE_LOCAL_PEOPLE -> {
                    // 附近的人
                    ApiFactory.getApi(TrackService::class.java).trackEvent("消息列表", "附近的人")
                    NearbyLocationHelper.openIxneRia(context)
                }
            }
        }
    }

    /**
     * Holds both the fixed items and the deeplink entrances, in the order they are added.
     */
    private val itemListContainer: LinearLayout by lazy { findViewById(R.id.msgFunctionEntranceContainer) }
    /**
     * Holds only the fixed items, and the red dot helpers and updateFamilyIcon search it by
     * itemType.
     */
    private val itemList by lazyItemList()
    private val viewModel by lazyViewModel()

    private fun lazyItemList(): Lazy<MutableList<TalvodexConversationFunctionMenuItemView>> = lazy {
        ArrayList<TalvodexConversationFunctionMenuItemView>()
    }

    private fun lazyViewModel(): Lazy<HomeBadgeViewModel> = lazy {
        // The cast needs the view to be created with an AppCompatActivity context. The model comes
        // from that activity's provider, so other users of the same provider share it.
        ViewModelProvider(context as AppCompatActivity)
            .get(HomeBadgeViewModel::class.java)
    }

    private fun getEntranceListView(): List<GameCenterConfig.GameCenterEntry> {
        // Only the first home tab config's discover list is used; a null or empty tab list, or an
        // empty discover list, yields an empty list.
        return ConfigManager.getInstance().getHomeConfig().getGameList()?.takeIf {
            it.isNotEmpty()
        }?.get(0)?.tabConfig?.discoverList?.takeIf { it.isNotEmpty() } ?: ArrayList()
    }

    init {
        // Default order of the fixed entries. The removals below keep the remaining entries in
        // this order.
        val tempList = arrayListOf(
            TYPE_FAMILY,
            TYPE_CHURCH,
            TYPE_MENTOR,
            TYPE_INTEREST_GROUP,
            TYPE_LOCAL_PEOPLE
        )
        // Inflated before the container is first used, because itemListContainer resolves lazily
        // from this layout.
        LayoutInflater.from(context)
            .inflate(com.talvodex.galsario.ru.R.layout.talvodex_msg_function_menu_view, this, true)
        // The mentor entry is dropped only on an explicit false; a null flag value keeps it.
        if (viewModel.flagEnabled.value == false) tempList.remove(TYPE_MENTOR)
        if (WelvoMexLimiter.isTeenProtectLimited(LimitType.TYPE_CHURCH)) {
            tempList.remove(TYPE_CHURCH)
        }
        if (WelvoMexLimiter.isTeenProtectLimited(LimitType.TYPE_NEARBY)) {
            tempList.remove(TYPE_LOCAL_PEOPLE)
        }
        // Setting itemType fills in each item's icon and title, and the click listener captures
        // that item's type.
        tempList.forEach { type ->
            val item = TalvodexConversationFunctionMenuItemView(context, null).apply {
                itemType = type
            }
            itemList.add(item)
            itemListContainer.addView(item)
            item.setOnClickListener { onItemClicked(this@TalvodexConversationFunctionMenuView, type) }
        }

        // Dynamic deeplink entrances from config
        val entranceList = getEntranceListView()
        val entranceCount = entranceList.size
        val totalCount = itemList.size + entranceCount
        // Exactly four entries share the shorter screen side equally. Any other count gives each
        // entry two ninths of it minus 2dp and 1px, using integer division. For example, a 1080px
        // side with 2dp = 6px gives 1080 / 9 * 2 - 6 - 1 = 233.
        val w = if (totalCount == 0) 0 else {
            if (totalCount == 4) {
                ScreenUtils.getMinSideOfScreen() / totalCount
            } else {
                ScreenUtils.getMinSideOfScreen() / 9 * 2 - ScreenUtils.dpToPx(2f) - 1
            }
        }

        if (entranceList.isNotEmpty()) {
            entranceList.forEach { info ->
                val itemView = DiscoverDeeplinkEntranceItemView(context, w)
                // Each entrance gets a fresh generated id so that no two of these views share one.
                itemView.id = View.generateViewId()
                itemView.redDotId = info.redDotId
                ImageLoader.display(info.icon, itemView.icon)
                itemView.textView.text = info.name
                itemView.apply {
                    setOnClickListener(
                        ClickListener(itemView, info.url, info.redDotId, 1)
                    )
                    itemListContainer.addView(itemView)
                }
            }
        }

        // Only the fixed items are resized here, because the entrance views received w in their
        // constructor.
        itemList.forEach { setWidth(w, it) }
    }

    /**
     * Updates the family icon, then asks the view model to reload badges; the dots change through
     * the LiveData observers added on attach.
     */
    fun refresh() {
        updateFamilyIcon()
        viewModel.refreshBadges()
    }

    fun updateFamilyIcon() {
        val familyUrl = FamilyManager.getInstance()?.familyInfo?.family?.familyAvatarUrl
        val familyItem = itemList.find { it.itemType == TYPE_FAMILY }
        // Falls back to the bundled drawable when there is no avatar URL or the user has no
        // family. A null manager or family info counts as no family.
        if (familyUrl == null || FamilyManager.getInstance()?.familyInfo?.isHasFamily != true) {
            familyItem?.setItemIcon(com.talvodex.galsario.ru.R.drawable.msg_menu_item_family)
        } else {
            familyItem?.setItemIcon(familyUrl)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each LiveData feeds one companion helper: chatBadge to the family dot, friendBadge to
        // the mentor dot, churchRemain to the church count and bottomBadge to the deeplink dots.
        viewModel.chatBadge.observe(getViewLifecycle()) {
            setFamilyRedDot(this, it)
        }
        viewModel.friendBadge.observe(getViewLifecycle()) {
            setMentorRedDot(this, it)
        }
        viewModel.churchRemain.observe(getViewLifecycle()) {
            setChurchRedDot(this, it)
        }
        viewModel.bottomBadge.observe(getViewLifecycle()) {
            updateDeeplinkRedDots(this, it)
        }
        updateFamilyIcon()
        // The view model is registered on attach and unregistered on detach, so it gets events
        // only while the menu is attached. Badges are refreshed after registering.
        EventBusUtil.register(viewModel)
        viewModel.refreshBadges()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusUtil.unregister(viewModel)
    }
}
