/*
 * Shows the VIP home page and refreshes it from the server. onCreate binds the header and body
 * views, creates both view models and requests my_vip_info and the renewal products. It then
 * observes vipInfoModel's live data and collects invite service events into infoObserver. Opening
 * VIP goes through OpenVipDialog with callback, whose onSuccess repeats the my_vip_info request.
 * scrollListener fades the header in as the page scrolls. vipInfoModel and sharedModel must be
 * assigned before any request or observation, because the callbacks and the coroutine read them.
 */
package com.talvavia.solsavio.module.vip.main

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import track.EventTracker
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.user.LoginHelper
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.single.model.SingleChatActionRunnable
import com.talvavia.solsavio.module.vip.donate.DonateVipToFriendActivity
import com.talvavia.solsavio.module.vip.main.detail.VipDetailMainDialog
import com.talvavia.solsavio.module.vip.main.popup.VipPopupView
import com.talvavia.solsavio.module.vip.open.OpenVipDialog
import app.report.ErrorReporter
import app.deferred.DeferredObserver
import http.HttpBase
import http.HttpRequest
import app.invite2.InviteHelper
import kotlinx.coroutines.launch
import theme.ThemeColors
import vipshop.VipCallback

class VipMainActivity : BaseActivity(), View.OnClickListener, VipDetailMainDialog.CloseListener {

    /**
     * Requests notice_show. VipNoticeShowCallback receives vipInfoModel, so onCreate must have
     * assigned it first.
     */
    fun loadNotice() {
        val cb = VipNoticeShowCallback(vipInfoModel)

        val config = HttpBase.defaultConfig()
        config.path = "/vip_api/notice_show"

        HttpRequest(config).request(cb, false)
    }

    lateinit var notOpenView: VipNotOpenView

    lateinit var openedView: VipOpenedView
    lateinit var giftToFriendView: TextView
    lateinit var openVipView: TextView

    /**
     * Holds this activity once onCreate runs. callback, scrollListener and onClose pass it on.
     */
    lateinit var activity: VipMainActivity
    lateinit var vipInfoModel: VipMainViewModel
    /**
     * Receives each invite service event collected in observeLiveData.
     */
    val infoObserver = VipLiveDataObserver(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // sharedModel must be set before observeLiveData launches a coroutine in its
        // viewModelScope.
        sharedModel = ViewModelProvider(this).get(VipMainViewModel2::class.java)
        WindowUtils.setStatusBarDarkMode(this, true)
        activity = this
        setContentView(R.layout.activity_vip_main)
        backIconView = findViewById(R.id.back_icon)
        titleView = findViewById(R.id.title_tv)
        moreView = findViewById(R.id.more_iv)
        titleBgView = findViewById(R.id.title_bg_iv)
        backIconView.setOnClickListener(VipCloseClickListener(this))
        moreView.setOnClickListener(VipShowPopupClickListener(this))
        vipInfoModel = ViewModelProvider(this).get(VipMainViewModel::class.java)
        notOpenView = findViewById(R.id.not_open_view)
        openedView = findViewById(R.id.opened_view)
        giftToFriendView = findViewById(R.id.gift_to_friend_tv)
        openVipView = findViewById(R.id.open_vip_tv)
        val actionBar = findViewById<BaseWpActionBar>(com.appsflyer.R.id.action_bar)
        moreRedDotView = findViewById(R.id.more_rd_iv)
        giftToFriendView.setOnClickListener(this)
        openVipView.setOnClickListener(this)

        InviteHelper.getInviteService().select(105)
        InviteHelper.getInviteService().select(104)


        loadVipInfo()

        vipInfoModel.loadRenewalProducts()
        EventTracker.trackScreen("会员主页面", intent.getStringExtra("refer_screen_name"))

        // post queues the runnable on moreView, so it runs after onCreate returns rather than
        // inside it.
        if (intent.getBooleanExtra("show_menu", false)) {
            moreView!!.post(SingleChatActionRunnable(this, 1))
        }

        observeLiveData()

        // The red dot on the more icon is shown or hidden by a single invite service capability
        // check.
        if (InviteHelper.getInviteService().isSupported(268570624)) {
            moreRedDotView!!.visibility = View.VISIBLE
        } else {
            moreRedDotView!!.visibility = View.GONE
        }
    }

    private fun observeLiveData() {
        vipInfoModel.selfVipInfo.observe(this, VipMainObserver(this, 0))
        vipInfoModel.noticeShow.observe(this, DeferredObserver(this, 2))
        // The collection runs in sharedModel's viewModelScope, so it stops when that ViewModel is
        // cleared.
        sharedModel.viewModelScope.launch {
            InviteHelper.getInviteService().events.collect { infoObserver.onChanged(it) }
        }
    }

    private fun loadVipInfo() {
        // The first load passes true to VipSelfVipInfoCallback. The refresh after a successful
        // purchase passes false.
        val cb = VipSelfVipInfoCallback(vipInfoModel, true)

        val config = HttpBase.defaultConfig()
        config.path = "/vip_api/my_vip_info"

        HttpRequest(config).request(cb, false)

    }

    /**
     * Passed to OpenVipDialog. It shows a delayed loading state on start, hides it on end, repeats
     * the VIP info request on success and toasts the message on failure.
     */
    val callback: VipCallback = object : VipCallback {
        override fun onStart() {
            getNavigator().showDelayed(activity)
        }

        override fun onEnd() {
            getNavigator().hideSafely()
        }

        override fun onSuccess() {
            val cb = VipSelfVipInfoCallback(vipInfoModel, false)

            val config = HttpBase.defaultConfig()
            config.path = "/vip_api/my_vip_info"

            HttpRequest(config).request(cb, false)

        }

        override fun onFail(msg: String) {
            ToastUtil.showText(
                0,
                msg
            )
        }
    }

    /**
     * Runs when the detail dialog closes. When getVip() is above 0 it shows the first alert popup,
     * otherwise a no-privilege toast.
     */
    override fun onClose() {
        if (LoginHelper.getVip() > 0) {
            VipPopupView.showFirstAlert(activity)
        } else {
            ToastUtil.showRes(
                R.string.vip_no_privilege_to_become_vip,
                0
            )
        }
    }

    override fun onClick(v: View) {
        if (v == giftToFriendView) {
            // 会员主页面 赠送按钮
            DonateVipToFriendActivity.start(-1, this)
        } else if (v === openVipView) {
            // The open button's tag carries the price. A non-String tag throws ClassCastException,
            // which is reported and replaced by an empty price. A null tag passes null through.
            var price: String?
            try {
                price = v.tag as String?
            } catch (e: Exception) {
                ErrorReporter.report(
                    e
                )
                price = ""
            }

            OpenVipDialog.show(this, price, callback, null)
        }
    }


    /**
     * Fades the header in over a scroll distance of 280/750 of the screen width. For example, a
     * width of 1080 gives 403 px. Offset 201 gives percent about 0.499, so the icons stay white.
     * Offset 300 gives about 0.744, which switches to dark icons and a light status bar.
     */
    val scrollListener: VipNotOpenCallback = object : VipMainScrollCallback {
        override fun onScroll(offset: Int) {
            val convertSize = ScreenUtils.getScreenWidth() * 280 / 750
            val top = offset * 1.0f
            val percent: Float = top / convertSize
            if (percent <= 1f) {
                titleBgView!!.setAlpha(percent)

                if (percent > 0.5) {
                    backIconView!!.setImageResource(R.drawable.action_bar_icon_back)
                    moreView!!.setImageResource(R.drawable.action_bar_icon_more)
                    WindowUtils.setLightStatusBar(activity)
                } else {
                    backIconView!!.setImageResource(R.drawable.action_bar_icon_back_white)
                    moreView!!.setImageResource(R.drawable.action_bar_icon_more_white)
                    WindowUtils.clearLightStatusBar(activity)
                }

                // The alpha goes in the top byte over white RGB, and the result is then masked by
                // ThemeColors.textColorMask. Percent 0.5 gives alpha 127.
                val alpha = (0xff * percent).toInt()
                val color = (alpha shl 24) or 0xffffff
                titleView!!.setTextColor(color and ThemeColors.textColorMask)
            } else {
                // Past the threshold only the background is pinned at full opacity. The icons and
                // title keep their last state.
                titleBgView!!.setAlpha(1f)
            }
        }
    }

    lateinit var backIconView: ImageView

    lateinit var titleView: TextView
    lateinit var moreView: ImageView
    lateinit var titleBgView: ImageView
    @JvmField
    var moreRedDotView: ImageView? = null
    lateinit var sharedModel: VipMainViewModel2

    companion object {
        const val defaultCode = 0
    }
}
