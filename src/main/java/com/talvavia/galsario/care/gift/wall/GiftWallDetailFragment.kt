/*
 * Builds the gift wall screen once its view exists. onViewCreated binds the views, wires the
 * clicks, tabs and pager, and embeds CareGiftFragment for giftViewModel.uid. It then registers
 * observers on this page's GiftWallViewModel and on the inherited giftViewModel, and those
 * observers hand the data to helper callbacks given this fragment. Whenever the top animation view
 * is visible, its adapter is started on resume and stopped on pause.
 */
package com.talvavia.galsario.care.gift.wall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bribelor.anim.LifecycleAnimView
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ViewUtil2
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.widget.ColorTransformer
import com.bribelor.widget.TabSelectStyler
import com.bribelor.widget.TalvodexLabelLayout
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvavia.galsario.care.api.CareApi
import com.talvavia.galsario.care.api.CareApiImpl
import com.talvavia.galsario.care.base.CareGiftFragment
import com.talvavia.galsario.care.guard.entity.CareInfoInUserDetail
import com.talvodex.galsario.ex.cancellable.bind
import com.bribelor.component.gift.send.giftview.DispatchFunction1
import com.bribelor.component.gift.send.giftview.GiftActionClickListener
import com.talvodex.bingo.business.ui.item.tools.ActionBarClickListener
import com.talvodex.bingo.business.ui.item.tools.OptionClickListener
import app.ui.click2.ClickDispatcher
import com.talvodex.galsario.ru.R
import com.talvodex.bingo.business.ui.item.tools.SwitchingCallback
import event.CharmUpgradeEvent
import com.talvavia.galsario.care.gift.BaseGiftWallFragment
import app.image.ImageLoader
import kotlinx.coroutines.launch
import eventbus.EventBus
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.plugins.ApiFactory
import app.locale2.ResUtil

/**
 * Gift wall screen for giftViewModel.uid, with summary cards, care value progress, two
 * tabbed pages and an embedded CareGiftFragment.
 */
class GiftWallDetailFragment : BaseGiftWallFragment() {
    /**
     * Created with the fragment object; onViewCreated gives it its uid, mask and source arguments
     * and places it into gift_wall_git_lay.
     */
    private val giftFragment = CareGiftFragment()

    /**
     * Every lateinit view below is assigned in onViewCreated, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var coordinatorLay: View
    lateinit var ownerHeadIv: DecorHeadImgView
    lateinit var ownerNameTv: NameTextView
    lateinit var receiveGiftNumTv: TextView
    lateinit var giftNumTotalTv: TextView
    lateinit var receiveStarNumTv: TextView
    lateinit var starNumTotalTv: TextView
    lateinit var selfHistoryTv: TextView
    lateinit var topBg: ImageView
    lateinit var topStarBg: ImageView
    /**
     * Its adapter must implement DefaultLifecycleObserver, because onPause and onResume cast it to
     * that type and call onStop or onStart.
     */
    lateinit var topBgVapView: LifecycleAnimView

    lateinit var userGiftInfoBg: ImageView
    private lateinit var userInfoCardLay: View

    // 关心值相关UI
    lateinit var userCharmBg: ImageView
    lateinit var userCharmNumIv: ImageView
    lateinit var charmProgressBar: GiftWallCharmProgressView
    lateinit var currentCharmTv: TextView
    lateinit var charmNumNextLevelTv: TextView
    lateinit var leftCharmTv: TextView

    /**
     * Pager and tab strip are linked in onViewCreated by setupViewPager, after both have their
     * adapters.
     */
    lateinit var vp: ViewPager2
    lateinit var tabLayout: TalvodexLabelLayout<TalvodexLabelLayout.LabelViewHolder>
    lateinit var tabAdapter: GiftWallTypeAdapter

    /**
     * ViewModelProvider(this) scopes it to this fragment, so it is separate from giftViewModel and
     * survives view recreation while the fragment lives.
     */
    lateinit var viewModel: GiftWallViewModel

    /**
     * Read once, when the fragment object is constructed.
     */
    val giftConfig = ConfigManager.instance.starConfig.config
    /**
     * Holds the tabs as (title, count) pairs; onViewCreated appends one per TAB_TITLE_RES_IDS
     * entry with count 0.
     */
    val tabData = arrayListOf<Pair<String, Int>>()
    /**
     * Screen width scaled by 280/375 in dp terms, e.g. a 1080 px screen at density 3 gives 1080 /
     * 1125 * 840 = 806.4, truncated to 806 px.
     */
    val bannerHeight =
        (ScreenUtils.getScreenWidth() * 1f / ViewUtils.dpToPxInt(375) * ViewUtils.dpToPxInt(280)).toInt()

    var firstTitle: String = ""
    var secondTitle: String = ""
    /**
     * Last URL shown in topStarBg; setTopStarBgUrl compares against it to skip reloading the same
     * image.
     */
    private var topStarBgUrl: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_gift_wall_detail, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the top animation along with the fragment, passing this fragment as the
        // LifecycleOwner; a hidden view's adapter gets no onStop.
        if (topBgVapView.visibility == View.VISIBLE) (topBgVapView.getAdapter() as DefaultLifecycleObserver).onStop(this)
    }

    override fun onResume() {
        super.onResume()
        if (topBgVapView.visibility == View.VISIBLE) (topBgVapView.getAdapter() as DefaultLifecycleObserver).onStart(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar = view.findViewById<BaseWpActionBar>(R.id.action_bar)
        ViewUtil2.setMarginTop(ScreenUtils.getStatusBarHeight(), actionBar)
        val backBtn = view.findViewById<ImageView>(R.id.back_iv)
        // Back finishes the host activity.
        backBtn.setOnClickListener(OptionClickListener(this, 1))

        // The title tip opens the gift wall rules page.
        view.findViewById<ImageView>(R.id.title_tip).setOnClickListener(ActionBarClickListener(this, 2))

        // These lookups fill the lateinit fields that the observer callbacks registered below
        // write into.
        coordinatorLay = view.findViewById(R.id.coordinator_lay)
        ownerHeadIv = view.findViewById(R.id.owner_head_iv)
        ownerNameTv = view.findViewById(R.id.owner_name_tv)
        receiveGiftNumTv = view.findViewById(R.id.receive_gift_num_tv)
        giftNumTotalTv = view.findViewById(R.id.gift_num_total_tv)
        receiveStarNumTv = view.findViewById(R.id.receive_star_num_tv)
        starNumTotalTv = view.findViewById(R.id.star_num_total_tv)
        selfHistoryTv = view.findViewById(R.id.gift_my_sent_tv)
        topBg = view.findViewById(R.id.top_bg)
        topStarBg = view.findViewById(R.id.top_star_bg)
        topBgVapView = view.findViewById(R.id.top_bg_vap_view)
        userGiftInfoBg = view.findViewById(R.id.user_gift_info_bg)
        userInfoCardLay = view.findViewById(R.id.user_gift_info_lay)
        userCharmBg = view.findViewById(R.id.user_charm_bg)
        userCharmNumIv = view.findViewById(R.id.user_charm_num_iv)
        charmProgressBar = view.findViewById(R.id.charm_progress_bar)
        currentCharmTv = view.findViewById(R.id.current_charm_tv)
        charmNumNextLevelTv = view.findViewById(R.id.charm_num_next_level_tv)
        leftCharmTv = view.findViewById(R.id.left_charm_tv)

        // Top padding is the status bar height plus 64dp, e.g. 72 px + 192 px at density 3 gives
        // 264 px.
        coordinatorLay.setPadding(0, ScreenUtils.getStatusBarHeight() + ViewUtils.dpToPxInt(64), 0, 0)

        // My sent gifts opens the self-sent gift history page.
        selfHistoryTv.setOnClickListener(ClickDispatcher(this, 4))

        // The charm card opens the gift wall web page on its charm tab for the shown user.
        userInfoCardLay.setOnClickListener(GiftActionClickListener(this, 2))

        vp = view.findViewById(R.id.gift_wall_pager)
        ViewUtil2.increaseTouchSlop(vp)
        vp.adapter = GiftWallPagerAdapter(this)
        // Page 0 is reported as the received-gifts tab and every other position as the recent one,
        // which with two pages means page 1.
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    GiftWallTrack.trackTabReceivedGifts()
                } else {
                    GiftWallTrack.trackTabRecentReceivedGifts()
                }
            }
        })

        tabLayout = view.findViewById(R.id.gift_wall_tab)
        // Titles are added in TAB_TITLE_RES_IDS order with count 0, so title 0 is the
        // received-gifts tab tracked above.
        TAB_TITLE_RES_IDS.map { ResUtil.getString2(it) }.forEach { tabData.add(it to 0) }
        tabAdapter = GiftWallTypeAdapter(tabData)
        tabLayout.setAdapter(tabAdapter)
        tabLayout.addSelectTransformer(TabSelectStyler())
        // Scroll styling uses R.color.white and R.color.white_alpha50 as its two colours.
        tabLayout.addScrollTransformer(ColorTransformer(ResUtil.getColor2(R.color.white), ResUtil.getColor2(R.color.white_alpha50)))

        tabLayout.setupViewPager(vp)

        // Arguments are set before the fragment is added; commitAllowingStateLoss runs the
        // transaction even after state is saved, and such a transaction may be lost on restore.
        val giftFrag = childFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putInt("uid", giftViewModel.uid)
        bundle.putBoolean("show_bottom_mask", true)
        bundle.putString("source", "礼物墙")
        giftFragment.arguments = bundle
        giftFrag.replace(R.id.gift_wall_git_lay, giftFragment)
        giftFrag.commitAllowingStateLoss()

        viewModel = ViewModelProvider(this)[GiftWallViewModel::class.java]
        // The page's own view model loads the care page for the same user as the activity's.
        viewModel.targetUid = giftViewModel.uid

        // The loaded gift wall fills the received, total and star counts.
        viewModel.giftWallLiveData.observe(viewLifecycleOwner) { GiftWallSummaryUpdater(this@GiftWallDetailFragment).invoke(it) }

        // The care info fills the received star count and the star-wall theme background.
        viewModel.careInfo.observe(viewLifecycleOwner) { DispatchFunction1(this@GiftWallDetailFragment, 1).invoke(it) }
        // The shown user fills the header and loads this user's gift wall and care info.
        giftViewModel.userLiveData.observe(viewLifecycleOwner) { SwitchingCallback(this@GiftWallDetailFragment, 1).invoke(it) }

        // 收集 api 事件: a gift sent from this page refreshes the shown user and the care page.
        val api = ApiFactory.getApi(CareApi::class.java)
        // Events are only collected when the API is CareApiImpl, the one that emits them.
        if (api is CareApiImpl) {
            // Launched in the fragment's lifecycleScope, so collection stops when the fragment is
            // destroyed, not when only its view is.
            lifecycleScope.launch {
                GiftWallInitDataLambda(api)
            }
        }

        // 接收关心值升级事件
        EventBus.getDefault().bind(viewLifecycleOwner, this)
    }

    /**
     * Loads url into topStarBg only when it differs from the last one, so two calls with the same
     * URL trigger one load.
     */
    fun setTopStarBgUrl(url: String) {
        if (url == topStarBgUrl) return
        topStarBgUrl = url
        ImageLoader.display(url, topStarBg)
    }

    companion object {
        /**
         * Two titles give two tabs, and their order decides which tab is page 0.
         */
        val TAB_TITLE_RES_IDS = listOf(R.string.gift_wall_title, R.string.gift_wall_recent_received_title)
    }

    // 魅值升级推送弹窗show
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCharmUpgradeEvent(event: CharmUpgradeEvent) {
        // The annotation has EventBus call this on the main thread; context is passed as-is and is
        // null once the fragment is detached.
        GiftWallPopupManager.showCharmUpGradePopUpwindow(context, event.charmInfo)
    }
}
