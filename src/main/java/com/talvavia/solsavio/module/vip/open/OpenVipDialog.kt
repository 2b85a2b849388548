/*
 * Builds the full-screen bottom sheet for buying a membership. show() creates the view, fills the
 * expiry line and button text, and hosts it in a FullScreenDialog whose window fills the screen.
 * The init block inflates the layout, puts three empty GoodsInfo placeholders in the tier list and
 * subscribes to the shared VipMainViewModel. Its renewalProducts replace those placeholders, and
 * its isLoading drives the callback's onStart and onEnd. Choosing a tier and toggling the
 * agreement icon both lead into bindProtocol, which sets the buy button state and rebuilds the
 * agreement text. checkOrder sends the order query up to a retry limit, and onDetachedFromWindow
 * tears down the animator, the fail prompt and the handler queue.
 */
package com.talvavia.solsavio.module.vip.open

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.ClickableLinkMovement
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.detail.UserNameSpanCallback
import com.talvavia.solsavio.cocosnew.match.main.welveren.SpaceViewCallback
import com.talvavia.solsavio.helper.view.InsetItemDecoration
import com.talvavia.solsavio.module.common.jump.RoomEnterResultListener
import com.talvavia.solsavio.module.vip.main.VipMainViewModel
import app.dialog6.DialogBuilder
import app.dialog6.FullScreenDialog
import model.vip.GoodsInfo
import model.vip.RenewalGoodsInfo
import http.HttpBase as HttpUtil
import http.HttpRequest
import app.locale2.ResUtil
import service.api.AppServiceApi
import tracking.TrackUtil
import app.plugins.ApiFactory
import vipshop.VipCallback
import app.vip.open.VipGridAdapter
import vip.VipOpenCallbackAdapter
import app.vip.open.VipPopupAnimListener
import vip.VipPopupUpdateListener

import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * Description: 会员开通弹窗
 */
class OpenVipDialog constructor(private val mContext: Context) : FrameLayout(mContext) {
    /**
     * Most recent prompt built by showBuyFailDialog; it is dismissed before a new one is built and
     * again when the view detaches.
     */
    private var dialog: FullScreenDialog? = null
    /**
     * Gets start, end and failure events; show() sets it to a RoomEnterResultListener wrapping the
     * caller's callback, and every use goes through ?., so a null callback silently drops events.
     */
    @JvmField
    var callback: VipCallback? = null
    /**
     * Main-looper handler; onDetachedFromWindow removes every pending callback and message on it,
     * so nothing posted here runs after the view leaves the window.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    val openButton: TextView
    private val protocolText: TextView
    val vipList: RecyclerView
    private val endDayText: TextView
    val protocolIcon: ImageView
    private val protocolLayout: LinearLayout
    private val monthSubText: TextView
    val adapter: VipGridAdapter
    /**
     * Both of its listeners receive this view; onDetachedFromWindow cancels it and drops all
     * listeners, so reusing it after detachment needs them added again.
     */
    val animator = ValueAnimator()
    val edgePadding = ScreenUtils.dpToPx(6f)
    var agreed = false
    private val protocolPadding: Int
    private val userAgreementText: String
    private val privacyAgreementText: String
    private val memberProtocolText: String

    @JvmField
    var enabled = true

    /**
     * 监听是否正在购买
     */
    val buyStateObserver = Observer<Boolean> { isLoading ->
        if (isLoading == true) {
            callback?.onStart()
        } else {
            callback?.onEnd()
        }
    }

    /**
     * 监听充值档位列表
     */
    private val priceObserver = Observer<RenewalGoodsInfo?> { renewalInfo ->
        val priceList = renewalInfo?.goodList
        // A null info, null list or empty list is ignored, so the placeholders or the previous
        // tiers stay on screen.
        if (priceList == null || priceList.isEmpty()) {
            return@Observer
        }
        // The list is replaced in place and selectedIndex is left as is; callers read the tier
        // with getOrNull, so an index past the new end yields null and bindProtocol returns early.
        adapter.items.clear()
        adapter.items.addAll(priceList)
        adapter.notifyDataSetChanged()
    }

    val viewModel: VipMainViewModel

    init {
        val itemSpacing = ScreenUtils.dpToPx(12f)
        agreed = false
        protocolPadding =
            ResUtil.getResources2().getDimensionPixelSize(R.dimen.wp16)
        userAgreementText =
            ResUtil.getString2(R.string.user_agreements)
        privacyAgreementText =
            ResUtil.getString2(R.string.privacy_agreements)
        memberProtocolText =
            ResUtil.getString2(R.string.vip_continute_member_sub_protocol)
        enabled = true
        // An empty listener still makes the root clickable, so it consumes touches that land on
        // it.
        setOnClickListener { v: View? -> }
        LayoutInflater.from(mContext).inflate(R.layout.open_view_dialog, this)
        openButton = findViewById(R.id.open_tv)
        protocolText = findViewById(R.id.protocol_tv)
        vipList = findViewById(R.id.vip_list_view)
        endDayText = findViewById(R.id.end_day_tv)
        protocolIcon = findViewById(R.id.protocol_iv)
        // The icon's selected state acts as the agreement checkbox that bindProtocol reads for
        // renewable tiers; the current tier is looked up again so the button state follows the
        // toggle.
        protocolIcon.setOnClickListener {
            protocolIcon.setSelected(!protocolIcon.isSelected())
            bindProtocol(adapter.items.getOrNull(adapter.selectedIndex))
        }
        protocolLayout = findViewById(R.id.protocol_lay)
        monthSubText = findViewById(R.id.month_sub_tv)
        adapter = VipGridAdapter()

        vipList.addItemDecoration(
            InsetItemDecoration(
                0,
                itemSpacing,
                0,
                0
            )
        )
        vipList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        vipList.adapter = adapter
        // Whenever the adapter invokes itemCallback, the tier at its selectedIndex is rebound.
        adapter.itemCallback = {
            bindProtocol(adapter.items.getOrNull(adapter.selectedIndex))
        }
        animator.addListener(VipPopupAnimListener(this))
        animator.addUpdateListener(VipPopupUpdateListener(this))
        // 占位档位, 等价格列表返回后替换
        val dataList: MutableList<GoodsInfo> = ArrayList()
        dataList.add(GoodsInfo())
        dataList.add(GoodsInfo())
        dataList.add(GoodsInfo())
        val plist = adapter.items
        plist.clear()
        plist.addAll(dataList)
        adapter.notifyDataSetChanged()
        // The context must implement ViewModelStoreOwner or this cast throws; the provider returns
        // the owner's existing VipMainViewModel, so this dialog shares state with other users of
        // that store.
        viewModel = ViewModelProvider(mContext as ViewModelStoreOwner)[VipMainViewModel::class.java]
        // observeForever is not tied to a lifecycle, so each observer is paired with a removal on
        // the view lifecycle's destroy; without it the LiveData would keep this view reachable.
        viewModel.isLoading.observeForever(buyStateObserver)
        getViewLifecycle().onDestroy {
            viewModel.isLoading.removeObserver(buyStateObserver)
        }
        viewModel.renewalProducts.observeForever(priceObserver)
        getViewLifecycle().onDestroy {
            viewModel.renewalProducts.removeObserver(priceObserver)
        }

        TrackUtil.trackScreen("购买会员弹窗")
    }

    /**
     * Shows the state through selected state and text colour only; the button's View enabled flag
     * is never changed here, so it still receives clicks.
     */
    fun setButtonEnabled(enabled: Boolean) {
        openButton.setSelected(enabled)
        if (enabled) {
            openButton.setTextColor(
                ResUtil.getColor2(R.color.color_vip_button_text)
            )
        } else {
            openButton.setTextColor(
                ResUtil.getColor2(R.color.color_vip_button_text_disable)
            )
        }
    }

    /**
     * A null item returns without change. The button state and viewModel.currency are updated on
     * every call, but the agreement row is rebuilt only when renewability differs from the Boolean
     * cached in protocolText's tag. For example, switching between two renewable tiers skips the
     * text work, while switching from renewable to one-time rebuilds both layout and text.
     */
    fun bindProtocol(item: GoodsInfo?) {
        if (item == null) {
            return
        }
        val isRenewable: Boolean = item.isRenewable
        viewModel.currency = item.goodsName
        // Renewable tiers need the agreement icon selected before the button looks enabled;
        // one-time tiers always look enabled.
        if (isRenewable) {
            setButtonEnabled(protocolIcon.isSelected())
        } else {
            setButtonEnabled(true)
        }
        // isRenewable is boxed for this comparison, so a null or non-Boolean tag counts as
        // different and forces a rebuild.
        if (isRenewable == protocolText.getTag()) return
        val content = SpannableStringBuilder()
        val service = ApiFactory.getApi(AppServiceApi::class.java)
        // Renewable tiers show the monthly note and the checkbox, aligned to the start with no
        // start padding; one-time tiers hide both and center the row with padding on both sides.
        if (isRenewable) {
            monthSubText.setVisibility(View.VISIBLE)
            protocolIcon.setVisibility(View.VISIBLE)
            protocolLayout.setPadding(0, 0, protocolPadding, 0)
            protocolLayout.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
        } else {
            monthSubText.setVisibility(View.GONE)
            protocolIcon.setVisibility(View.GONE)
            protocolLayout.setPadding(protocolPadding, 0, protocolPadding, 0)
            protocolLayout.setGravity(Gravity.CENTER)
        }
        // Renewable text joins an intro, the user agreement, the privacy agreement and the renewal
        // agreement, then a closing string; one-time text has only the intro, the user agreement
        // and the privacy agreement. Each agreement is appended by appendStyledText with a target
        // taken from ConfigManager.
        if (isRenewable) {
            content.append(ResUtil.getString2(R.string.vip_has_read_agree_protocol))
            content.append(" ")
            val configManager = ConfigManager.instance
            service.appendStyledText(content, configManager.getStaticHost(), userAgreementText)
            content.append(", ")
            service.appendStyledText(
                content,
                configManager.constConfig.config.privacyProtocol,
                privacyAgreementText
            )
            content.append(",")
            content.append(" ").append(ResUtil.getString2(R.string.vip_and)).append(" ")
            service.appendStyledText(
                content,
                configManager.constConfig.config.renewalProtocol,
                memberProtocolText
            )
            content.append(" ").append(ResUtil.getString2(R.string.vip_has_read_agree_protocol_end))
        } else {
            content.append(ResUtil.getString2(R.string.vip_has_read_protocol))
            content.append(" ")
            val configManager = ConfigManager.instance
            service.appendStyledText(content, configManager.getStaticHost(), userAgreementText)
            content.append(",")
            content.append(" ").append(ResUtil.getString2(R.string.vip_and)).append(" ")
            service.appendStyledText(
                content,
                configManager.constConfig.config.privacyProtocol,
                privacyAgreementText
            )
        }
        // Caches the renewability just rendered for the early-return check above.
        protocolText.setTag(isRenewable)
        protocolText.text = content
        protocolText.setMovementMethod(ClickableLinkMovement())
    }

    fun setCallback(callback: VipCallback?) {
        this.callback = callback
    }

    /**
     * Dismisses any earlier prompt that is still showing, then builds one in single style with a
     * fixed title, the given message and a got_it button, not cancelable by outside touches. The
     * result replaces dialog so that detachment can dismiss it.
     */
    fun showBuyFailDialog(@StringRes strResId: Int) {
        val failDialog = dialog
        if (failDialog != null && failDialog.isShowing) {
            failDialog.dismiss()
        }
        val builder: DialogBuilder = DialogBuilder.create(mContext)
        builder.singleStyle = true
        builder.title = ResUtil.getString2(R.string.vip_buy_title_tip)
        builder.content = ResUtil.getString2(strResId)
        builder.sureText = ResUtil.getString2(R.string.got_it)
        builder.cancelOnTouchOutside = false
        builder.buttonListener = SpaceViewCallback(this)
        dialog = builder.build()
    }

    /**
     * The animator is cancelled before its listeners are removed, so they still receive the cancel
     * and end events. After that the prompt is dismissed and a null token clears every message and
     * callback on the handler.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (animator.isRunning()) {
            animator.cancel()
        }
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
        val failDialog = dialog
        if (failDialog != null && failDialog.isShowing) {
            failDialog.dismiss()
        }
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Carries the arguments for a later checkOrder call and holds the dialog weakly, so a queued
     * task does not keep the view alive and does nothing once it is collected. dialogRef must be
     * assigned before run() or the lateinit read throws.
     */
    class RetryOrderTask : Runnable {
        override fun run() {
            val dialog = dialogRef.get()
            if (dialog != null) {
                checkOrder(dialog, productId, retryCount)
            }
        }

        lateinit var dialogRef: WeakReference<OpenVipDialog>
        var productId: String? = null
        var retryCount: Int = 0
    }

    companion object {
        const val PRIORITY_NONE = 0

        /**
         * A null or empty endTime hides the expiry line and uses the open_get_privileges label;
         * otherwise the line shows the formatted expires_to_purchase text and the button reads
         * renew_now. The window is set to match_parent in both directions with bottom gravity and
         * the vip_bottom_dialog_anim animation. The callback is wrapped and set after show(), and
         * dismissal is handled by a VipOpenCallbackAdapter built from nameCallback.
         */
        @JvmStatic
        fun show(
            context: Context,
            endTime: String?,
            callback: VipCallback,
            nameCallback: UserNameSpanCallback?
        ) {
            val dialog = OpenVipDialog(context)
            if (TextUtils.isEmpty(endTime)) {
                dialog.endDayText.setVisibility(View.GONE)
                dialog.openButton.setText(R.string.open_get_privileges)
            } else {
                dialog.endDayText.setVisibility(View.VISIBLE)
                val expire: String = ResUtil.getFormattedString(
                    R.string.expires_to_purchase, endTime
                )
                dialog.endDayText.setText(expire)
                dialog.openButton.setText(R.string.renew_now)
            }
            val openDialog = FullScreenDialog(context, R.style.dialog_style_custom)
            openDialog.setContentView(dialog)
            openDialog.setCanceledOnTouchOutside(true)
            // window!! throws if the dialog has no window.
            val window = openDialog.window!!
            val wlp: WindowManager.LayoutParams = window.getAttributes()
            wlp.copyFrom(window.getAttributes())
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
            wlp.height = ViewGroup.LayoutParams.MATCH_PARENT
            wlp.gravity = Gravity.BOTTOM
            window.setWindowAnimations(R.style.vip_bottom_dialog_anim)
            window.setAttributes(wlp)
            openDialog.show()
            dialog.setCallback(RoomEnterResultListener(openDialog, callback))
            openDialog.setOnDismissListener(VipOpenCallbackAdapter(nameCallback))
        }

        /**
         * Each call with retryCount up to 10 calls onStart and sends one order query, whose
         * response goes to an OpenVipCallback built from the dialog, productId and count. Above 10
         * it sends nothing and reports onEnd, then onFail with the common failure text. For
         * example, if each retry passes retryCount + 1 starting from 0, eleven requests go out and
         * the twelfth call fails.
         */
        @JvmStatic
        fun checkOrder(
            dialog: OpenVipDialog,
            productId: String?,
            retryCount: Int
        ) {
            if (retryCount > 10) {
                dialog.callback?.onEnd()
                dialog.callback?.onFail(
                    ResUtil.getString2(
                        R.string.common_check_order_fail
                    )
                )
            } else {
                dialog.callback?.onStart()
                val callback = OpenVipCallback(dialog, productId, retryCount)
                val request = HttpUtil.newRequest()
                request.path = "/vip_api/get_buy_id"
                request.params["order_id"] = productId
                HttpRequest(request).request(callback, false)
            }
        }
    }
}
