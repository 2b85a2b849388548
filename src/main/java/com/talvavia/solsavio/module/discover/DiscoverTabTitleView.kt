/*
 * Builds the discover tab's title bar from an inflated layout, with a tab strip, a message icon
 * with a count badge, a search icon and an optional rank-list icon. The badge reads RemindCache
 * and is refreshed when a CircleRemindNumChangeEvent arrives through the event bus, which the view
 * is registered with only while it is attached to a window. Head-image refreshes go through the
 * shared DiscoverViewModel, which calls back into updateTitleHeadImg. setUpWithViewPager fills the
 * tab titles from a pager adapter and schedules a head-image refresh. Returning to tab 0 saves the
 * last-read state.
 */
package com.talvavia.solsavio.module.discover

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager.widget.ViewPager
import com.bribelor.module.webview.WebActivity
import com.bribelor.user.LoginHelper
import com.bribelor.widget.GalsaRioTabLayout
import com.bribelor.widget.TabViewController
import com.talvodex.galsario.ex.lifecycle.observe
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.event.other.CircleRemindNumChangeEvent
import ui.click.ClickDispatcher
import ui.click.MultiActionClickListener
import app.discover.track.DiscoverViewModel
import app.discover.track.TabListener
import app.discover.track.TitleCallbackAdapter
import app.model4.EmptyHolder
import app.runtime.EventBusUtil
import app.image.ImageLoader
import app.log3.Logger2
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.cache3.RemindCache
import welvetor.ReportSourceStore
import tracking.TrackUtil
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.setVisibleOrGone
import app.bravalia.flutter.setVisibleOrRemove
import app.bravalia.flutter.show

/**
 * 发现Tab标题栏
 */
class DiscoverTabTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The lazy is typed as TabViewController, so titleTabLayout exposes only that interface and
     * not the concrete GalsaRioTabLayout.
     */
    private val tabLayoutDelegate = lazy<TabViewController> { findViewById<GalsaRioTabLayout>(R.id.title_tab_layout) }
    private val messageNumberDelegate = lazy { findViewById<TextView>(R.id.message_number) }
    private val messageAlarmDelegate = lazy { findViewById<ImageView>(R.id.message_alarm) }
    private val searchIconDelegate = lazy { findViewById<ImageView>(R.id.search_icon) }
    private val rankListIconDelegate = lazy { findViewById<ImageView>(R.id.rank_list_icon) }

    private val titleTabLayout by tabLayoutDelegate
    private val messageAlarm by messageAlarmDelegate
    private val messageNumber by messageNumberDelegate
    private val rankListIcon by rankListIconDelegate
    private val searchIcon by searchIconDelegate
    var screenName: String = ""
    /**
     * The context must be a ViewModelStoreOwner or the cast throws on first access, which happens
     * during init at the label check. Every view with the same owner shares one DiscoverViewModel.
     */
    private val viewModelDelegate = lazy {
        ViewModelProvider(context as ViewModelStoreOwner)[DiscoverViewModel::class.java]
    }
    private val viewModel by viewModelDelegate

    /**
     * Both flags are false during init, so there the rank-list icon depends only on hasBothLabels.
     * They change only through updateIconVisibility.
     */
    private var isCompact: Boolean = false
    private var isHiddenMode: Boolean = false

    init {
        // The layout is inflated into this view first, because every lazy lookup below searches
        // this view's children.
        LayoutInflater.from(context).inflate(R.layout.discover_tab_title_view, this)
        messageAlarm.setOnClickListener {
            // The report source is updated before the click is handed to the listener, so the
            // click is recorded under this source.
            ReportSourceStore.updateSourceByUid(LoginHelper.getUid(), "广场顶部标题栏-消息入口")
            // Opens the circle message list (DiscoverMsgActivity) and reports the click.
            MultiActionClickListener(this, 11).onClick(it)
        }
        searchIcon.setOnClickListener {
            ReportSourceStore.updateSourceByUid(LoginHelper.getUid(), "广场顶部标题栏-搜索入口")
            // Opens the topic search (SearchTopicActivity) and reports the click.
            ClickDispatcher(this, 12).onClick(it)

        }

        refreshMessageNumber()

        if (viewModel.hasBothLabels() && !isCompact) {
            rankListIcon.show()
            // primaryLabel is used as the icon's image, and openRankList uses secondaryLabel as
            // the page URL.
            viewModel.primaryLabel?.let { ImageLoader.display(it, rankListIcon) }
            rankListIcon.setOnClickListener {
                openRankList()
            }
        } else {
            rankListIcon.hideIfGone()
        }
    }

    private fun refreshMessageNumber() {
        val messageNum = RemindCache.getRemindNumber()
        // Caps the text at two digits: 150 shows "99+" and 7 shows "7".
        messageNumber.text = if (messageNum > 99) "99+" else messageNum.toString()
        // The badge is removed when the count is 0, or when compact and hidden mode are both set.
        messageNumber.setVisibleOrRemove(messageNum > 0 && (!isCompact || !isHiddenMode))
        val numberView: View = messageNumber
        // The relayout is posted so it runs from the message queue after the new text and
        // visibility are in place.
        numberView.post { numberView.requestLayout() }
    }

    /**
     * Only stores the flags. The badge picks them up the next time refreshMessageNumber runs, and
     * the message icon hides only when both arguments are true.
     */
    fun updateIconVisibility(compact: Boolean, hideIcon: Boolean) {
        isCompact = compact
        isHiddenMode = hideIcon
        rankListIcon.setVisibleOrGone(!hideIcon)
        searchIcon.setVisibleOrGone(!hideIcon)
        messageAlarm.setVisibleOrGone(
            !compact || !hideIcon
        )
    }

    /**
     * Becomes true once a non-empty head image arrives, and nothing in this class resets it.
     */
    var hasRefreshHead = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBusUtil.register(this)
        // The observer is tied to the view's lifecycle, so tab changes are delivered only while
        // that lifecycle is active.
        titleTabLayout.currentPosition.observe(getViewLifecycle()) { onTabPositionChanged(it) }
    }

    fun onTabPositionChanged(position: Int) {
        if (position == DEFAULT_INDEX) {
            viewModel.saveLastReadDiscover()
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusUtil.unregister(this)
    }

    /**
     * An EmptyHolder event on the main thread asks the view model for a fresh head image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemind(event: EmptyHolder) {
        viewModel.refreshTitleHeadImg(::updateTitleHeadImg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemind(event: CircleRemindNumChangeEvent) {
        refreshMessageNumber()
    }

    fun updateTitleHeadImg(headImg: String?) {
        Logger2.debug("circleTitleTest", "updateTitleHeadImg: {}", headImg)
        // addTitle is called even for a null or empty image. Only a non-empty one marks the head
        // as refreshed.
        titleTabLayout.addTitle(headImg)
        if (!headImg.isNullOrEmpty()) {
            hasRefreshHead = true
            // A new head image that arrives while a tab other than 0 is selected clears the
            // red-dot state.
            if (titleTabLayout.currentPosition.value != DEFAULT_INDEX) {
                DiscoverViewModel.clearRedDotState()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The delayed head image refresh, as setUpWithViewPager posts it (ActionRunnable kind 5 runs it). */
        @JvmStatic
        fun bindViewModel(view: DiscoverTabTitleView) {
            // Runs the same refresh as the delayed call in setUpWithViewPager, for callers that
            // hold only the view.
            view.viewModel.refreshTitleHeadImg(view::updateTitleHeadImg)
        }
    }


    fun setCurrentTab(index: Int) {
        titleTabLayout.setCurrentPosition(index)
    }

    var tabSelectListener: TabListener? = null

    fun setOnTabSelectListener(listener: TabListener) {
        tabSelectListener = listener
    }

    fun setUpWithViewPager(pager: ViewPager) {
        // If the pager has no adapter, titles, the select listener and the delayed refresh are all
        // skipped, but the pager is still bound.
        pager.adapter?.let { adapter ->
            val titles = (0 until adapter.count).mapNotNull { adapter.getPageTitle(it)?.toString() }
            titleTabLayout.setTitleList(ArrayList(titles))
            titleTabLayout.notifyDataChanged()
            titleTabLayout.setOnSelectListener(TitleCallbackAdapter(this))
            // The head image is requested 3000 ms after the titles are set.
            postDelayed({
                viewModel.refreshTitleHeadImg(::updateTitleHeadImg)
            }, 3000)
        }
        titleTabLayout.bindViewPager(pager)
    }

    fun openRankList() {
        val map = HashMap<String, String>()
        // The same secondaryLabel value is tracked as "url" and then opened in WebActivity.
        map["url"] = viewModel.secondaryLabel.toString()
        TrackUtil.trackEventWithParams(map, "发现", "配置btn")
        ReportSourceStore.updateSourceByUid(LoginHelper.getUid(), "广场动态排行榜")
        WebActivity.start(context, viewModel.secondaryLabel)
    }


}
