/*
 * Drives the coin recharge screen. onCreate binds the views, then refreshView fills in the
 * balances, the help text, the level-gated doudou row and the goods list, and fetches discount
 * info whose banner list feeds a looping banner pager. Scroll callbacks from the pager drive the
 * line indicator, and a banner click records an AppClick event and then opens the banner URL. A
 * RefreshSelfSuccessEvent from EventBus runs the discount load again. isFromUnity, read from the
 * launching intent, decides the hide flags and the availability answer.
 */
package com.talvavia.solsavio.module.coin.goods

import eventbus.Subscribe
import eventbus.EventBus
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.JalmeVikSyncCallback
import app.bootstrap.SplitInstallParser
import app.locale2.ResUtil
import app.log2.LogUtil
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import app.plugins.ApiFactory
import analytics.track.TrackUtils
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.base.util.TextHelper
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.UserLevelChecker
import com.bribelor.user.UserManager
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.BaseTalvodexBannerViewPager
import com.talvavia.solsavio.helper.indicators.ViewPagerLineIndicator
import com.talvavia.solsavio.model.event.RefreshSelfSuccessEvent
import com.talvavia.solsavio.module.coin.bean.TalvodexDiscountInfo
import core.Availability
import app.report.ErrorReporter
import http.HttpBase
import http.HttpRequest
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.Collections
import recharge.ScreenReporter
import service.api.PaymentChannel
import service.api.RoomActionHandler
import tracking.TrackService

/**
 * Desc: 商品充值页面
 */
class GoodsListActivity : BaseActivity(), Availability {

    @JvmField
    var doudouNumTv: TextView? = null
    /**
     * Owns the goods RecyclerView; its handler is cleared in onDestroy together with this
     * activity's own handler.
     */
    @JvmField
    var goodsListHelper: GoodsListRvHelper? = null

    @JvmField
    var payCoinTv: TextView? = null
    @JvmField
    var payHelpTv: TextView? = null
    @JvmField
    var doudouLayout: LinearLayout? = null
    @JvmField
    var bannerViewPager: BaseTalvodexBannerViewPager<BaseTalvodexBannerViewPager.BannerItem>? = null
    @JvmField
    var bannerIndicator: ViewPagerLineIndicator? = null
    @JvmField
    val handler = Handler()

    @JvmField
    var bannerLayout: ConstraintLayout? = null
    /**
     * Set from the is_from_unity extra in onCreate; getHideFlags and isAvailable read it.
     */
    @JvmField
    var isFromUnity = false
    /**
     * Shows the doudou count and coin2 balance straight away, then requests discount info. Only a
     * successful response carrying data updates the banners, so a failure leaves the current
     * banner state as it was.
     */
    fun loadDiscountInfo() {
        val doudou = TrackUtils.getLong("doudou")
        doudouNumTv?.text = StringFormatUtils.formatTenThousandCount(doudou)
        val coin2 = UserManager.getCoin2()
        payCoinTv?.text = coin2.toString()

        val lifeCb = object : LifeDataCallback<TalvodexDiscountInfo>(this@GoodsListActivity) {
            override fun onSuccess(response: HttpResponse<TalvodexDiscountInfo>?) {
                response?.data?.let { discountInfo ->
                    updateBanners(discountInfo.bannerInfoList)
                }
            }

            override fun onFail(code: Int, message: String?) {

            }
        }

        val config = HttpBase.defaultConfig()
        config.path = "/coupon_api/get_discount_info"
        HttpRequest(config).request(lifeCb, false)
    }

    /**
     * A null or empty list hides the whole banner area. One banner shows the area without the
     * indicator, and three banners show both, with indicator itemCount 3. A null list returns
     * before the pager is touched, but an empty list still reaches setBannerItems and
     * startLoopBanner.
     */
    fun updateBanners(bannerInfoList: List<TalvodexDiscountInfo.PayBannerInfo>?) {
        if (bannerInfoList == null) {
            bannerLayout?.visibility = View.GONE
            return
        }
        val bannerList = bannerInfoList
        if (bannerList.size == 0) {
            bannerLayout?.visibility = View.GONE
        } else if (bannerList.size == 1) {
            bannerIndicator?.visibility = View.GONE
            bannerLayout?.visibility = View.VISIBLE
        } else {
            bannerLayout?.visibility = View.VISIBLE
            bannerIndicator?.visibility = View.VISIBLE
            bannerIndicator?.itemCount = bannerList.size
        }

        bannerViewPager?.setBannerClickedListener(object : BaseTalvodexBannerViewPager.BannerClickedListener<BaseTalvodexBannerViewPager.BannerItem> {
            override fun onBannerClicked(bannerInfo: BaseTalvodexBannerViewPager.BannerItem) {
                // This cast relies on the pager being fed PayBannerInfo items by setBannerItems
                // below.
                val info = bannerInfo as TalvodexDiscountInfo.PayBannerInfo
                LogUtil.enqueue(
                    "GoodsListActivity", 10001, 3,
                    "updateBannerPagerInfo! onClick, banner=$info"
                )
                space(info)
            }
        })
        bannerViewPager?.setOnBannerScrollListener(object: BaseTalvodexBannerViewPager.BannerScrollListener {
            override fun onBannerScroll(
                pageOffset: Float,
                pagerSize: Int,
                currentIndex: Int,
                nextIndex: Int
            ) {
                // Copies the pager's position into the indicator and redraws it, so pageOffset
                // lets the line follow partial swipes.
                bannerIndicator?.itemCount=pagerSize
                bannerIndicator?.currentIndex=currentIndex
                bannerIndicator?.nextIndex=nextIndex
                bannerIndicator?.pageOffset=pageOffset
                bannerIndicator?.invalidate()

            }
        })
        bannerViewPager?.setBannerItems(bannerList)
        bannerViewPager?.startLoopBanner()
    }

    /**
     * Records an AppClick with the screen name and banner id, then opens the banner URL. A
     * tracking exception is reported but does not stop the jump.
     */
    private fun space(info: TalvodexDiscountInfo.PayBannerInfo) {
        val bannerId: MutableMap<String, String> =
            Collections.singletonMap("banner_id", info.bannerId.toString())
        try {
            val params = JSONObject()
            params.put("screen_name", "储值页banner")
            for ((key, value) in bannerId) {
                params.put(key, value.toString())
            }
            ApiFactory.getApi(TrackService::class.java).trackJson("AppClick", params)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }

        ApiFactory.getApi(RoomActionHandler::class.java).jumpToWebPage(this@GoodsListActivity, info.url, "储值页banner")
    }

    fun refreshView() {
        loadDiscountInfo()

        // A blank chargePageTips is replaced by the localized default and written back into the
        // shared config, so later reads of that config see the default too.
        payHelpTv?.text = ConfigManager.INSTANCE.constConfig.config.let {
            if (TextHelper.isBlankText(it.chargePageTips)) {
                it.chargePageTips = ResUtil.getLocalizedString(R.string.buy_coin_long_text_des1)
            }
            it.chargePageTips
        }

        // Refreshes the user's own info; onRefreshSelfSuccess handles RefreshSelfSuccessEvent by
        // reloading balances and banners.
        UserService.get().refreshSelfInfo(JalmeVikSyncCallback(this))


        // The doudou row is shown only when the level check passes, and is removed from the layout
        // otherwise.
        if (UserLevelChecker.isLevelReached()) {
            doudouLayout?.visibility = View.VISIBLE
        } else {
            doudouLayout?.visibility = View.GONE
        }
        goodsListHelper?.loadGoods()
    }

    override fun getHideFlags(): Int {
        // Returns no flags when launched from Unity, and 31 otherwise.
        return if (isFromUnity) 0 else 31
    }

    override fun isAvailable(): Boolean = !isFromUnity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay)
        // Missing extras give isFromUnity false and gameType -1; gameType is used only for the
        // recharge screen report.
        isFromUnity = intent.getBooleanExtra("is_from_unity", false)
        val gameType = intent.getIntExtra("game_type", -1)

        // Every view must be bound before refreshView, which writes to them through safe calls and
        // would skip any view that is still null.
        payCoinTv = findViewById(R.id.pay_coin_tv)
        payHelpTv = findViewById(R.id.pay_help_tv)
        doudouNumTv = findViewById(R.id.doudou_num_tv)
        doudouLayout = findViewById(R.id.doudou_lay)
        val rv = findViewById<RecyclerView>(R.id.pay_goods_list)
        goodsListHelper = GoodsListRvHelper(rv, 3)
        bannerLayout = findViewById(R.id.banner_lay)
        bannerViewPager = findViewById(R.id.banner_view_lay)
        bannerIndicator = findViewById(R.id.banner_pager_indicator)
        bannerViewPager!!.setNeedSizeChange(false)
        findViewById<View>(R.id.pay_back_iv).setOnClickListener(FinishClickListener(this))
        goodsListHelper?.activityHolder = SplitInstallParser(this, 1)
        refreshView()
        ScreenReporter.reportRechargeScreen(UserManager.getCoin2(), gameType)
        // Registered after refreshView, so only events posted after this point reach
        // onRefreshSelfSuccess.
        EventBus.getDefault().register(this)
        //检查掉单充值等情况
        ApiFactory.getApi(PaymentChannel::class.java).checkUnHandledPurchase(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending callbacks on both handlers, so nothing already posted runs against
        // destroyed views.
        goodsListHelper?.handler?.removeCallbacksAndMessages(null)
        handler.removeCallbacksAndMessages(null)
        // The isRegistered check avoids calling unregister when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread, so the text and visibility updates in loadDiscountInfo happen
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSelfSuccess(event: RefreshSelfSuccessEvent) {
        loadDiscountInfo()
    }

    companion object {
        const val defaultValue = 0
    }
}
