/*
 * Builds and keeps current the "me" tab: the constructor inflates the layout, caches every entry
 * view, shows the guest bind prompt at most three times, adds one deeplink entry per configured
 * item, and routes all clicks to onClick. Its state is refreshed from three places: onStateChanged
 * runs the heavier refreshes at most once every 5 seconds, onResumeView runs all of them each
 * time, and the A/B observer calls updateConfigViews. The presenter is registered on the EventBus
 * while the view is attached to a window and unregistered on detach. The A/B listener is added to
 * AbTestManager on attach and removed on detach in the same way.
 */
package com.talvodex.galsario.module.me

import eventbus.EventBus
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import ui.image.AvatarLoader
import app.event.EventPoster
import app.bravalia.flutter.parseColorOrDefault
import app.bravalia.flutter.setStartMargin
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import app.image.ImageLoader
import lifecycle.LifeUtil
import app.log2.LogUtil
import message.event.MessageEvent
import app.task.DeeplinkEntranceClickListener
import app.task.FileDownloadCallback
import app.task.MeTabViewModel
import app.task.RedDotSubscriber
import app.task.TabDispatchObserver
import androidx.lifecycle.Observer
import com.bribelor.configservice.editionentity.ClientConfigVersion
import app.task.TabGuideObserver
import app.task.TabRankObserver
import jalmevik.JalmeVikSounds
import app.plugins.ApiFactory
import preferences.KeyValueStore
import preferences.PrefStore
import app.reddot.RedDotManager
import app.locale2.ResUtil
import service.api.AppServiceApi
import service.api.AvailabilityChecker
import service.api.SessionListenerHost
import app.video.web.ActionRunnable
import app.welvomex.LimitType
import app.welvomex.WelvoMexController
import app.thread.ThreadPools
import tracking.TrackUtil
import app.unity2.UnityEntryUtil
import update.UpdateManager
import app.unity.XRoomGameState
import com.bribelor.base.ui.tab.readFlag
import com.bribelor.base.util.BitmapBlur
import com.bribelor.base.util.ClickUtil
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameCenterConfig
import com.bribelor.user.FeatureGateProvider
import com.bribelor.user.UserManager
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.helper.ConfigPreloader
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.prop.PropSecKill
import com.talvavia.solsavio.module.abtest.AbTestManager
import com.talvavia.solsavio.module.abtest.UiUpdateTask
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.zenvano.activity.ZenvaNoActivity
import com.talvavia.solsavio.module.main.tab.LifeCycleView
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvavia.solsavio.module.me.contribute.ContributeSelectActivity
import com.talvavia.solsavio.module.shop.SecKillManager
import com.talvavia.solsavio.module.lantaren.setting.ModeItemClickListener
import com.talvavia.solsavio.unity.RoomParams
import com.talvavia.solsavio.unity.XRoomUtil
import com.talvavia.solsavio.utils.WelvoMexLimiter
import com.talvavia.solsavio.utils.TeenProtectUtil

/**
 * play的我的页面
 */

class TalvodexMeTabView(context: Context) : LifeCycleView(
    context
), View.OnClickListener {
    /**
     * Created in init with this view. Later code reaches back to the view through
     * presenter.tabView, for example to set the contribute and customer-service dots, so it must
     * exist before any refresh runs.
     */
    val presenter: RedDotSubscriber

    val headImage /* 头像 */: CustomCircleImageView
    val userLay /* 个人资料条目 */: RelativeLayout
    val nickNameText /* 昵称 */: TextView
    val albumLay /* 我的动态 */: RelativeLayout
    val gradeLay /* 玩友等级 */: RelativeLayout
    val loverHomeLay /* 我的小窝 */: ConstraintLayout
    val visitorLay /* 谁看过我 */: RelativeLayout
    val storeLay /* 商城 */: ConstraintLayout
    val praiseLay /* 好评 */: RelativeLayout
    val contributeLay /* 贡献题目 */: View
    val welvoMexLayout /* 青少年防沉迷 */: ViewGroup
    val welvoMexText /* 青少年防沉迷 */: TextView
    val customerServiceLay /* 帮助与客服 */: ConstraintLayout
    val realNameLay /* 实名认证 */: RelativeLayout
    val settingLay /* 账号设置 */: RelativeLayout
    val visitorCountText /* 访客数量 */: TextView
    val visitorDot /* 访客红点 */: ImageView
    val settingRedDot /* 未绑定 */: ImageView
    val customTipsText /* 新未读数量 */: TextView
    val customRedDot /* 客服未读数red dot */: ImageView
    val marketTips /* 好评红点 */: TextView
    val shopSmallDot /* 商城商品小红点 */: View
    val vipLay /* 会员中心 */: ConstraintLayout
    val vipNoticeText /* 会员降级、升级提示文字 */: TextView
    val contributeRedDot /* 贡献题目红点 */: View
    val wardrobeLay /* play秀 */: ConstraintLayout
    val levelText /* 等级 */: TextView
    val expText /* 经验值显示 */: TextView
    val levelProgressBar /* 等级进度条 */: ProgressBar
    val topBgImage /* 背景图 */: ImageView
    val vipShopText /* 秒杀商品显示 */: TextView
    val vipRedDot /* 会员红点 */: View
    val recommendText /* 推荐入口 */: TextView
    /**
     * Stays null unless the first home config entry has a non-empty myList. In that case it holds
     * the container that the deeplink item views were added to.
     */
    var deeplinkEntranceLay: LinearLayout? = null

    val guideBindView: TalvodexMeTabGuideBindView
    /**
     * Starts at 0, so the first refreshSecKillTip call always passes the 30 second check and loads
     * the list.
     */
    var lastSecKillRefreshTime: Long = DEFAULT_VALUE.toLong()
    /**
     * Starts at 0, so the first onStateChanged call always runs the throttled refreshes. After
     * that they run at most once every 5000 ms.
     */
    var lastRefreshTime: Long = DEFAULT_VALUE.toLong()

    /**
     * Created lazily in onAttachedToWindow and kept after detach, so reattaching registers the
     * same observer instance again.
     */
    var abTestListener: TabDispatchObserver? = null
    /**
     * Passed to TeenProtectUtil.observeApi each time refreshWelvoMex finds the teen-mode entry
     * enabled.
     */
    val viewObserver = TabRankObserver(this, 0)
    private val context: Context

    /**
     * The layout must be inflated before any findViewById call below. Every cached view field is
     * final, so each one has to be assigned in this block.
     */
    init {
        inflate(getContext(), R.layout.talvodex_me_tab_view, this)
        this.context = getContext()
        presenter = RedDotSubscriber(this)
        headImage = findViewById(R.id.head_image)
        userLay = findViewById(R.id.user_lay)
        nickNameText = findViewById(R.id.nick_name_text)
        val forwardIcon = findViewById<ImageView>(R.id.forward_icon)
        albumLay = findViewById(R.id.album_lay)
        gradeLay = findViewById(R.id.grade_lay)
        loverHomeLay = findViewById(R.id.lover_home_lay)
        visitorLay = findViewById(R.id.visitor_lay)
        storeLay = findViewById(R.id.store_lay)
        praiseLay = findViewById(R.id.praise_lay)
        praiseLay.setVisibility(GONE) // 隐藏市场好评
        contributeLay = findViewById(R.id.contribute_lay)
        welvoMexLayout = findViewById(R.id.teen_mode_layout)
        welvoMexText = findViewById(R.id.teen_mode_tv)
        customerServiceLay = findViewById(R.id.customer_service_lay)
        realNameLay = findViewById(R.id.real_name_lay)
        settingLay = findViewById(R.id.setting_lay)
        visitorCountText = findViewById(R.id.visitor_count_tv)
        visitorDot = findViewById(R.id.visitor_dot)
        settingRedDot = findViewById(R.id.setting_red_dot_iv)
        customTipsText = findViewById(R.id.custom_tips_tv)
        customRedDot = findViewById(R.id.custom_red_dot_view)
        marketTips = findViewById(R.id.market_tips)
        shopSmallDot = findViewById(R.id.shop_small_dot)
        vipLay = findViewById(R.id.vip_lay)
        vipNoticeText = findViewById(R.id.vip_notice_tv)
        contributeRedDot = findViewById(R.id.contribute_red_dot_iv)
        wardrobeLay = findViewById(R.id.wardrobe_lay)
        levelText = findViewById(R.id.level_tv)
        expText = findViewById(R.id.exp_tv)
        levelProgressBar = findViewById(R.id.level_progressbar)
        topBgImage = findViewById(R.id.me_tab_bg_top_iv)
        vipShopText = findViewById(R.id.vip_shop_tv)
        vipRedDot = findViewById(R.id.vip_rd_iv)
        recommendText = findViewById(R.id.recommend_tv)
        guideBindView = findViewById(R.id.guide_bind_view)
        // Decides whether the bind-account prompt is shown. It stays false for logged-out and
        // non-guest users.
        var showGuide = false

        // 游客帐号可以显示浮窗，n天提醒一次，提醒3次后不再弹出
        val loginUser = UserManager.loadLoginUser()
        // The frequency counter and its timestamp are read and written under the same preference
        // keys, so each showing is counted across launches.
        if (loginUser != null && loginUser.registerType == "guest") {
            val guestShowFrequency: Int =
                FeatureGateProvider.getPdValue(0, "key_how_guide_bind_dialog_frequency")
            // A count of 0 means the prompt has never been shown. It is shown now, and the count
            // and time are stored at once, so the 7-day wait starts from this showing.
            if ((guestShowFrequency == 0)) {
                PrefStore.get().setIntValue("key_how_guide_bind_dialog_frequency", 1)
                PrefStore.get()
                    .setLongValue("key_how_guide_bind_dialog_time", System.currentTimeMillis())
                showGuide = true
            } else if (guestShowFrequency < 3) {
                val now = System.currentTimeMillis()
                val lastShowTime = PrefStore.get()
                    .getLongValue("key_how_guide_bind_dialog_time", 0L)
                // Seven days in milliseconds is 604,800,000, which still fits in an Int.
                val timeGap = 7 * 24 * 3600 * 1000
                if (now - lastShowTime >= timeGap) {
                    PrefStore.get()
                        .setIntValue("key_how_guide_bind_dialog_frequency", guestShowFrequency + 1)
                    PrefStore.get().setLongValue("key_how_guide_bind_dialog_time", now)
                    showGuide = true
                }
            }
        }
        // Tracking is sent only in the same pass that makes the prompt visible.
        guideBindView.setVisibility(if (showGuide) VISIBLE else GONE)
        if (showGuide) {
            TrackUtil.trackScreenWithSub(
                "我的页面",
                "绑定账号提示弹窗"
            )
        }
        // Only the first entry of the game list is used; its tabConfig.myList supplies the
        // deeplink entries for this tab.
        val homeTabConfig: MutableList<GameCenterConfig.HomeTabConfig?>? =
            ConfigManager.getInstance().getHomeConfig().getGameList()
        if (homeTabConfig != null && homeTabConfig.isNotEmpty()) {
            val meTabConfig = homeTabConfig.get(DEFAULT_VALUE)
            val tagContent = meTabConfig!!.tabConfig
            val entranceList = tagContent.myList
            // With an empty list the container keeps its layout visibility and deeplinkEntranceLay
            // stays null.
            if (!entranceList.isEmpty()) {
                val deeplinkEntranceList = findViewById<LinearLayout>(R.id.deeplink_entrance_list_lay)
                deeplinkEntranceLay = deeplinkEntranceList
                deeplinkEntranceList.setVisibility(VISIBLE)

                // One item view is added per entry, in list order. Each item keeps its redDotId so
                // that its click handler and red dot state can refer to it.
                for (entrance in entranceList) {
                    val itemView = MeDeeplinkEntranceItemView(getContext())
                    val itemRedDotId = entrance.redDotId
                    val itemIcon = entrance.icon
                    val itemContent = entrance.name
                    val itemMark = entrance.desc
                    val itemMarkColor = entrance.descColor
                    val itemUrl = entrance.url

                    itemView.redDotId = itemRedDotId
                    ImageLoader.display(
                        itemIcon,
                        itemView.entranceIcon
                    )
                    itemView.entranceText?.setText(itemContent)
                    // The tip text and its color are applied only when both are non-empty.
                    // Otherwise the tip keeps whatever the item view sets by default.
                    if (!TextUtils.isEmpty(itemMark) && !TextUtils.isEmpty(itemMarkColor)) {
                        itemView.entranceTip?.setText(itemMark)
                        itemView.entranceTip?.setTextColor(
                            itemMarkColor.parseColorOrDefault()
                        )
                    }
                    // Only entries with these two red dot ids run the monthly check on their item
                    // view.
                    if (itemRedDotId == 128 || itemRedDotId == 164) {
                        itemView.checkMonthlyEstateTips()
                    }
                    // Each item gets its own listener, built with that item's url and red dot id.
                    ClickUtil.OnClick(
                        itemView,
                        DeeplinkEntranceClickListener(
                            itemView,
                            itemUrl,
                            itemRedDotId
                        )
                    )
                    deeplinkEntranceList.addView(itemView)
                }
            }
        }

        // The same hide rule is applied again in updateConfigViews when the A/B config changes.
        val hideLoverHome: Boolean = AbTestManager.getInstance().getConfig().abTest.myTabHideNest
        LogUtil.enqueue(
            "MyTable",
            10001,
            3,
            "initView，myTabHideNest = {}",
            hideLoverHome
        )
        // The nest entry is hidden when the A/B flag asks for it or the teen-protect limit
        // applies. When it is hidden, the recommend text gets a 4 dp start margin.
        if (hideLoverHome || WelvoMexLimiter.isTeenProtectLimited(LimitType.TYPE_CHURCH)) {
            loverHomeLay.setVisibility(GONE)
            recommendText.setStartMargin(ScreenUtils.dpToPx(4.0f))
        } else {
            loverHomeLay.setVisibility(VISIBLE)
        }

        // All entries share this view as their listener; onClick tells them apart by identity.
        // setVisitorCount later replaces the listener on visitorLay.
        headImage.setOnClickListener(this)
        userLay.setOnClickListener(this)
        forwardIcon.setOnClickListener(this)
        albumLay.setOnClickListener(this)
        gradeLay.setOnClickListener(this)
        loverHomeLay.setOnClickListener(this)
        visitorLay.setOnClickListener(this)
        storeLay.setOnClickListener(this)
        praiseLay.setOnClickListener(this)
        contributeLay.setOnClickListener(this)
        welvoMexLayout.setOnClickListener(this)
        customerServiceLay.setOnClickListener(this)
        realNameLay.setOnClickListener(this)
        settingLay.setOnClickListener(this)
        vipLay.setOnClickListener(this)
        wardrobeLay.setOnClickListener(this)

        // Loaded again on each onResumeView.
        JalmeVikSounds.loadFreeChance(recommendText)
        refreshWelvoMex()
        refreshBindGuideDot() //添加账号绑定的小红点

        // The ViewModel is scoped to the hosting activity and observed with the activity's
        // lifecycle. If the context does not resolve to a FragmentActivity, nothing is observed.
        val activity = ContextUtil.findActivity(getContext())
        if (activity is FragmentActivity) {
            ViewModelProvider(activity).get(MeTabViewModel::class.java)
                .redDotVisible.observe(activity, TabGuideObserver(this, 0))
        }
    }


    /**
     * Split into two groups. The user info, bind dot, update check, seckill tip and VIP notice
     * refresh only when 5000 ms have passed since the last run. The market tip, red dots and
     * config preload refresh on every call. Example: a call 3000 ms after the last full run skips
     * the first group.
     */
    override fun onStateChanged(visibility: LifeCycleView.VisibilityState) {
        // The timestamp is stored before the refreshes run, so a call from inside one of them
        // cannot start a second pass.
        if (System.currentTimeMillis() - lastRefreshTime >= 5000) {
            lastRefreshTime = System.currentTimeMillis()
            refreshUserInfo()
            refreshBindGuideDot()
            UpdateManager.getInstance().checkUpdate(context)
            refreshSecKillTip()
            refreshVipNotice()
        }
        // This part runs on every visibility change, outside the throttle.
        refreshMarketTip()
        presenter.updateRedDot()
        //刷新贡献题目的红点
        val visible = RedDotManager.INSTANCE.isNodeActive(268959744)
        // The contribute dot is set through presenter.tabView from the red dot node state.
        presenter.tabView.setContributeRedDotVisible(visible)
        ConfigPreloader.preload()
    }

    /**
     * Runs every refresh with no throttle. refreshSecKillTip still applies its own 30 second
     * limit.
     */
    override fun onResumeView() {
        super.onResumeView()
        refreshUserInfo()
        refreshBindGuideDot()
        refreshSecKillTip()
        refreshMarketTip()
        refreshVipNotice() //顶部提示文案
        presenter.updateRedDot()
        JalmeVikSounds.loadFreeChance(recommendText)
        //刷新贡献题目的红点
        val visible = RedDotManager.INSTANCE.isNodeActive(268959744)
        presenter.tabView.setContributeRedDotVisible(visible)
        // For a logged-in user the customer-service unread tip is cleared to 0. Red dot data is
        // then reloaded and an update is posted, so the dots can be set again from fresh state.
        if (UserManager.loadLoginUser() != null) {
            // 重置客服未读提示
            ApiFactory.getApi(MessageEvent::class.java)
            presenter.tabView.updateCustomTips(0)
            RedDotManager.INSTANCE.reload(null)
            EventPoster.postRedDotUpdate()
        }
    }

    /**
     * Loads the seckill list at most once every 30 seconds. Calls inside that window only
     * recompute the shop dot from the text views already set.
     */
    fun refreshSecKillTip() {
        // Inside the window, the small shop dot shows only when the seckill text is hidden and the
        // shop red dot node is active. The text and the dot are never both shown.
        if (System.currentTimeMillis() - lastSecKillRefreshTime < 30 * 1000) {
            val msgShow = vipShopText.getVisibility() != VISIBLE
            val redVisible = RedDotManager.INSTANCE.isNodeActive(268500992)
            shopSmallDot.setVisibility(if (msgShow && redVisible) VISIBLE else GONE)
            return
        }
        // The time is taken before the request, so failed loads are also held to the 30 second
        // limit.
        lastSecKillRefreshTime = System.currentTimeMillis()
        // The callback is created with this view as its lifecycle owner. Both results first hide
        // the text and the dot, then show at most one of them.
        SecKillManager.INSTANCE.loadSecKillList(object : LifeDataCallback<MutableList<PropSecKill?>?>(this) {
            override fun onSuccess(r: HttpResponse<MutableList<PropSecKill?>?>) {
                vipShopText.setVisibility(GONE)
                shopSmallDot.setVisibility(GONE)
                val secKillList = r.data
                // Only the first list entry is checked. An empty or null list falls back to the
                // red dot check.
                if (secKillList != null && secKillList.size > DEFAULT_VALUE) {
                    val firstKill = secKillList.get(DEFAULT_VALUE)
                    // Priority is: in seckill and not sold out, then a pre-seckill notice, then
                    // the generic shop red dot. A sold-out item in seckill also falls through to
                    // the red dot.
                    if ((firstKill!!.inSecKill() && !firstKill.sellOut())) {
                        vipShopText.setVisibility(VISIBLE)
                        vipShopText.setText(getContext().getString(R.string.sec_kill_ing))
                    } else if (firstKill.preSecKill()) {
                        vipShopText.setVisibility(VISIBLE)
                        vipShopText.setText(getContext().getString(R.string.sec_kill_forecast))
                    } else {
                        // 是否有其他商品红点
                        if (RedDotManager.INSTANCE.isNodeActive(268500992)) {
                            shopSmallDot.setVisibility(VISIBLE)
                        }
                    }
                } else {
                    // 是否有其他商品红点
                    if (RedDotManager.INSTANCE.isNodeActive(268500992)) {
                        shopSmallDot.setVisibility(VISIBLE)
                    }
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                vipShopText.setVisibility(GONE)
                shopSmallDot.setVisibility(GONE)
            }
        })
    }

    /**
     * Shows at most one VIP notice, using the red dot nodes, and hides the text when the parent
     * node is inactive.
     */
    fun refreshVipNotice() {
        // Hidden first so that every path out of this method starts from a hidden text. Only
        // branches that set a message leave it visible.
        vipNoticeText.setVisibility(GONE)
        // When the parent VIP node is inactive, neither the text nor the dot is shown, and the
        // child nodes are not read.
        if (!RedDotManager.INSTANCE.isNodeActive(268566528)) {
            vipRedDot.setVisibility(GONE)
            return
        }
        vipNoticeText.setVisibility(VISIBLE)

        val rankUpgrade = RedDotManager.INSTANCE.isNodeActive(268566784)
        val rankDown = RedDotManager.INSTANCE.isNodeActive(268567040)
        val rankFinish = RedDotManager.INSTANCE.isNodeActive(268567552)
        val expire = RedDotManager.INSTANCE.isNodeActive(268568576)
        val autoRenewChanged = RedDotManager.INSTANCE.isNodeActive(268570624)
        // Checked in a fixed order: upgrade, downgrade, finished, expire, then the auto-renew dot
        // alone. Example: if both rankUpgrade and expire are active, only the upgrade text is
        // shown. Every branch that shows text also hides the red dot.
        if (rankUpgrade) {
            vipNoticeText.setText(context.getString(R.string.me_tab_view_13))
            vipRedDot.setVisibility(GONE)
        } else if (rankDown) {
            vipNoticeText.setText(R.string.level_up)
            vipRedDot.setVisibility(GONE)
        } else if (rankFinish) {
            vipNoticeText.setText(R.string.degraded)
            vipRedDot.setVisibility(GONE)
        } else if (expire) {
            // The first element of updateData fills the days-left format. With no data, the text
            // is hidden and the dot falls back to the auto-renew state.
            val redDotInfo = RedDotManager.INSTANCE.getRedDotInfo(106)
            if (redDotInfo != null && redDotInfo.updateData.size > 0) {
                val message = ResUtil.getFormattedString(
                    R.string.my_bag_left_day_x,
                    redDotInfo.updateData.get(0)
                )
                vipNoticeText.setText(message)
                vipRedDot.setVisibility(GONE)
            } else {
                vipNoticeText.setVisibility(GONE)
                vipRedDot.setVisibility(if (autoRenewChanged) VISIBLE else GONE)
            }
        } else {
            vipRedDot.setVisibility(if (autoRenewChanged) VISIBLE else GONE)
            vipNoticeText.setVisibility(GONE)
        }
    }

    /**
     * Shows the account-settings red dot until the user has a phone bound.
     */
    fun refreshBindGuideDot() {
        // Once a phone has been seen, this flag is set to true. Later calls then hide the dot
        // without loading the user again.
        val hideGuide = readFlag("key_is_bind_guide_account", false)
        if (!hideGuide) {
            val loginUser = UserManager.loadLoginUser()
            // A missing login user is treated like an unbound one, so the dot is shown.
            if (loginUser != null && loginUser.hasPhone()) {
                settingRedDot.setVisibility(GONE)
                PrefStore.get().setBooleanValue(
                    "key_is_bind_guide_account",
                    true
                )
            } else {
                settingRedDot.setVisibility(VISIBLE)
            }
        } else {
            settingRedDot.setVisibility(GONE)
        }
    }

    /**
     * The market praise tip shows while the coin-gain flag (default true) is still set and the
     * market praise feature is not turned off by the constant config value 1.
     */
    fun refreshMarketTip() {
        val needShow = readFlag("have_gain_coin_from_market", true)
        if (needShow && ConfigManager.getInstance().constConfig.config.closeMarketPraise != 1) {
            marketTips.setVisibility(VISIBLE)
        } else {
            marketTips.setVisibility(GONE)
        }
    }

    // 更新用户数据
    fun refreshUserInfo() {
        // Does nothing when no user is logged in, so the views keep their earlier values.
        val loginUser = UserManager.loadLoginUser()
        if (loginUser == null) return
        AvatarLoader.loadAvatar(loginUser.headimgurl, headImage)
        nickNameText.setText(loginUser.nickname)
        // Example: level 5 with 30 of 120 exp gives "Lv.5", "30/120" and a progress of 3000 / 120
        // = 25.
        levelText.setText(
            StringBuilder()
                .append("Lv.")
                .append(loginUser.level)
                .toString()
        )
        expText.setText(
            java.lang.StringBuilder()
                .append(loginUser.currentLevelExp)
                .append("/")
                .append(loginUser.nextLevelExpNeed)
                .toString()
        )
        // Integer math multiplies by 100 before dividing, so the value is a whole percent rounded
        // down.
        levelProgressBar.setProgress(
            loginUser.currentLevelExp * 100 / (loginUser.nextLevelExpNeed)
        )

        // The blurred default head image is set at once as the top background, before the avatar
        // loads asynchronously.
        val bitmap =
            BitmapFactory.decodeResource(getResources(), R.drawable.default_user_head_icon)
        val blurBitmap = BitmapBlur.blur(
            bitmap, bitmap.width, bitmap.height,
            10f, 5f
        )
        topBgImage.setImageBitmap(blurBitmap)

        // The avatar is loaded again as a file, with a callback bound to this view.
        ImageLoader.loadImage(
            getContext(), loginUser.headimgurl,
            FileDownloadCallback(this)
        )
    }

    /**
     * Uses INVISIBLE rather than GONE, so the dot keeps its space in the layout.
     */
    fun setContributeRedDotVisible(visible: Boolean) {
        contributeRedDot.setVisibility(if (visible) VISIBLE else INVISIBLE)
    }

    /**
     * Re-reads the bind state, so the settings dot hides once a phone is bound.
     */
    fun onBindStateChanged() {
        refreshBindGuideDot()
    }

    /**
     * Shows the pluralized count only when it is above 0. The visitor dot is always hidden here.
     */
    fun setVisitorCount(count: Int) {
        visitorCountText.setText(
            ResUtil.getQuantityString2(
                R.plurals.me_tab_view_7,
                count, count
            )
        )
        visitorDot.setVisibility(GONE)
        visitorCountText.setVisibility(if (count > DEFAULT_VALUE) VISIBLE else GONE)
        // Replaces this view as visitorLay's click listener, so later visitor clicks go to
        // ModeItemClickListener with this count, not to onClick.
        visitorLay.setOnClickListener(ModeItemClickListener(this, count, 2))
    }

    /**
     * Only the sign of num matters. Any positive value shows both the tip and the dot, and 0 or
     * less hides both.
     */
    fun updateCustomTips(num: Int) {
        if (num > DEFAULT_VALUE) {
            customTipsText.setVisibility(VISIBLE)
            customRedDot.setVisibility(VISIBLE)
        } else {
            customTipsText.setVisibility(GONE)
            customRedDot.setVisibility(GONE)
        }
    }

    /**
     * Paired with onDetachedFromWindow, which unregisters the presenter and removes the same
     * listener.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(presenter)
        // The listener is created only once, so detach can remove the exact instance that was
        // added.
        if (abTestListener == null) {
            abTestListener = TabDispatchObserver(this, 0)
        }
        // The unchecked cast is needed because addObserver expects an
        // Observer<ClientConfigVersion>.
        @Suppress("UNCHECKED_CAST")
        AbTestManager.addObserver(abTestListener as Observer<ClientConfigVersion>)
    }

    /**
     * Chooses a branch by comparing references to the cached views. A view that is not listed here
     * does nothing.
     */
    override fun onClick(v: View) {
        val context = getContext()
        // forwardIcon has no branch of its own, so clicks on it are ignored here.
        if ((v === userLay)) {
            // 编辑资料
            JumpUtil.gotoEditUserInfo(context, false)
        } else if ((v === headImage)) {
            // 看自己详情
            JumpUtil.gotoUserInfoDetail(getContext(), "", UserManager.getUid())
        } else if ((v === albumLay)) {
            // 我的动态
            JumpUtil.gotoUserCircle(getContext(), UserManager.getUid(), false)
            trackPageEvent("我的动态")
        } else if ((v === gradeLay)) {
            // 玩友等级
            JumpUtil.gotoUserRecord(UserManager.getUid(), getContext())
            trackPageEvent("我的战绩")
        } else if ((v === loverHomeLay)) {
            // 我的恋爱小窝
            JumpUtil.gotoLoverHome(UserManager.getUid(), getContext())
            trackPageEvent("我的小窝")
        } else if ((v === visitorLay)) {
            // 谁看过我
            context.startActivity(
                Intent(context, ZenvaNoActivity::class.java).putExtra("new_visitor_num", DEFAULT_VALUE)
            )
            // INVISIBLE keeps the layout space while the visitor page is open. setVisitorCount
            // sets the visibility again on the next update.
            visitorDot.setVisibility(INVISIBLE)
            visitorCountText.setVisibility(INVISIBLE)
            trackPageEvent("谁看过我")
        } else if ((v === storeLay)) {
            // 商城
            JumpUtil.gotoShopTab(getContext(), 0, false)
            trackPageEvent("商城")
        } else if ((v === praiseLay)) {
            // 好评
            JumpUtil.gotoAppMarket(getContext())
            // Marks a pending reward only while the coin-gain flag is still at its default of
            // true.
            if (readFlag("have_gain_coin_from_market", true)) {
                //记录下需要发放奖励
                PrefStore.get().setBooleanValue(
                    "need_send_market_gain_coin",
                    true
                )
            }
        } else if ((v === contributeLay)) {
            //贡献题目
            context.startActivity(
                Intent(context, ContributeSelectActivity::class.java)
            )
            trackPageEvent("贡献题目")
        } else if ((v === welvoMexLayout)) {
            // 青少年防沉迷
            val welvoMexController =
                ApiFactory.getApi(WelvoMexController::class.java)
            // Runs only when the controller is provided. The context must resolve to an activity.
            welvoMexController?.showWelvoMexDialog(ContextUtil.findActivity(context)!!)
        } else if ((v === customerServiceLay)) {
            // 帮助与客服
            val trackMap = HashMap<String, String>()
            ApiFactory.getApi(MessageEvent::class.java)
            UserManager.getUid()
            val webViewManager =
                ApiFactory.getApi(AppServiceApi::class.java)
            webViewManager.openShareDialog(
                context,
                ConfigManager.getInstance()
                    .getRegionCommonConfig().getCustomerService().getJumpLink(1), ""
            )
            trackMap.put("status", "0")

            TrackUtil.trackEventWithParams(trackMap, "我的页面", "帮助与客服")
            RedDotManager.INSTANCE.clearRedDot(125)
            customTipsText.setVisibility(GONE)
            customRedDot.setVisibility(GONE)
        } else if ((v === realNameLay)) {
            // 实名认证
            ApiFactory.getApi(SessionListenerHost::class.java)
        } else if ((v === settingLay)) {
            // 账号设置
            ApiFactory.getApi(AppServiceApi::class.java).openAccountPage(
                getContext()
            )
        } else if ((v === vipLay)) {
            // 会员中心
            JumpUtil.gotoVipMain(getContext(), "我的页面", false)
            trackPageEvent("会员中心")
        } else if ((v === wardrobeLay)) {
            // 记录已展示的装扮商城横幅版本
            val bgVersion =
                FeatureGateProvider.getPdValue(0, "avatar_store_banner_version")
            // The stored banner version only moves forward. It is raised to the current version
            // and never lowered.
            if (JalmeVikSounds.currentVersion > bgVersion) {
                PrefStore.get().setIntValue(
                    "avatar_store_banner_version",
                    JalmeVikSounds.currentVersion
                )
            }
            // A loading indicator is shown and an ActionRunnable is posted to its handler 3000 ms
            // later.
            if (context != null) {
                LogUtil.enqueue("UnityEntryUtil", 10001, 3, "showLoading")
                val loadingController = UnityEntryUtil.loadingHelper
                loadingController.showSafely(context, "", false)
                // The delay is in milliseconds: 3 * 1000L = 3000.
                loadingController.handler.postDelayed(ActionRunnable(loadingController, 3), 3 * 1000L)
            }
            // The room entry runs only when the availability check returns false and XRoomUtil
            // allows entry now. The track event is sent either way.
            if (!ApiFactory.getApi(AvailabilityChecker::class.java).isAvailable(context) && XRoomUtil.allowEnterNow()) {
                // Game state is reset before the scene and room params are set, so values
                // from an earlier entry do not carry over.
                XRoomGameState.getInstance().reset()
                XRoomGameState.getInstance().setScene(3)
                val gameState = XRoomGameState.getInstance()
                val roomParams = RoomParams()
                roomParams.resetMode()
                roomParams.setSource("我的")
                gameState.sceneInfo = roomParams
                KeyValueStore.getInstance().putBoolean("key_enter_avatar", true)
                JumpUtil.gotoTalteRioChecked(context)
            }
            trackPageEvent("PLAY秀")
        }
    }

    /**
     * Undoes onAttachedToWindow: the presenter is unregistered, and the A/B listener is removed
     * while keeping its reference for a later reattach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(presenter)
        // Copied into a local val so the null check and the cast both use the same reference.
        val listener = abTestListener
        if (listener != null) {
            // Removal is done under the AbTestManager class lock, so it does not race with other
            // access to the observers list that uses that lock.
            synchronized(AbTestManager::class.java) {
                @Suppress("UNCHECKED_CAST")
                AbTestManager.observers.remove(listener as Observer<ClientConfigVersion>)
            }
            // After removal, a UiUpdateTask built with the listener is posted to the main thread.
            ThreadPools.postToMainThread(UiUpdateTask(listener, 0))
        }
    }

    /**
     * Re-applies the views that follow the A/B config when it changes: the nest entry and the
     * teen-mode entry.
     */
    fun updateConfigViews() {
        // Uses the same hide rule and margin as the constructor, so both places must be changed
        // together.
        val hideLoverHome: Boolean = AbTestManager.getInstance().getConfig().abTest.myTabHideNest
        if (hideLoverHome || WelvoMexLimiter.isTeenProtectLimited(LimitType.TYPE_CHURCH)) {
            loverHomeLay.setVisibility(GONE)
            recommendText.setStartMargin(ScreenUtils.dpToPx(4.0f))
        } else {
            loverHomeLay.setVisibility(VISIBLE)
        }
        refreshWelvoMex()
    }

    /**
     * Shows the teen-mode entry only when the tab config allows it. In that case the controller is
     * enabled and the view observer is attached to this view's lifecycle.
     */
    fun refreshWelvoMex() {
        // When the config disables the entry, only the layout is hidden. The controller and the
        // observer are left as they are.
        if (AbTestManager.getInstance().getConfig().tabConfig.showWelvoMex()) {
            welvoMexLayout.setVisibility(VISIBLE)
            val welvoMexController =
                ApiFactory.getApi(WelvoMexController::class.java)
            if (welvoMexController != null) {
                welvoMexController.setWelvoMexEnabled(true)
            }
            // Registered again on each call where the entry is shown.
            TeenProtectUtil.observeApi(getViewLifecycle(), viewObserver)
        } else {
            welvoMexLayout.setVisibility(GONE)
        }
    }

    /**
     * Holds a shared zero constant and a helper for this tab's track events.
     */
    companion object {
        /**
         * Used both as the first list index and as the zero threshold for the counts.
         */
        const val DEFAULT_VALUE: Int = 0

        /**
         * Sends each event under the same page name, with the given event name as the sub-name.
         */
        @JvmStatic
        fun trackPageEvent(eventName: String?) {
            TrackUtil.trackEvent("我的页面", eventName)
        }
    }
}
