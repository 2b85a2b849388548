/*
 * A bottom-sheet panel for choosing and sending a gift: it inflates its layout, builds helper
 * objects for the count picker, VIP card, send target and intro content, and observes shared gift
 * config through a lifecycle that attaching and detaching drive. Picking a gift through the
 * selectedGift setter resets the count to 1 and shows either the gift's time-limited intro web
 * page or a tip view. A send passes through sendSelectedGift checks, then getDefaultSendInfo, then
 * dispatchSend, which may open a confirm dialog, and ends in notifySend, which passes the
 * GiftSendInfo to simpleCallback. initWithConfig must run before anything that reads config, and
 * setSendListeners must run before sends reach a callback.
 */
package com.bribelor.component.gift.send.giftview

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.NinePatchUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.base.util.UrlUtils2
import com.bribelor.component.gift.DialogDismissAction
import com.bribelor.component.gift.GiftApi
import com.bribelor.component.gift.send.BroadGiftNoteDialog
import com.bribelor.component.gift.send.ComboInfo
import com.bribelor.component.gift.send.FuelSelAppDialog
import com.bribelor.component.gift.send.GiftAnimUpdateHandler
import com.bribelor.component.gift.send.GiftCellData
import com.bribelor.component.gift.send.GiftSendCallback
import com.bribelor.component.gift.send.GiftSendConfig
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.component.gift.send.ShowFullWebDialogHandler
import com.bribelor.component.gift.send.ShowWebDialogHandler
import com.bribelor.component.gift.send.WebGiftHandler
import com.bribelor.component.gift.send.select.GiftNumAdapter
import com.bribelor.component.gift.send.select.GiftNumApi
import com.bribelor.configservice.model.gift.GiftInfo
import com.bribelor.configservice.model.gift.SkyboxExtra
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import app.ui.click2.ClickDispatcher
import lifecycleutil.LifecycleUtil
import app.log3.Logger2
import logutil.FormatLogger
import app.plugins.ApiFactory
import service.api.AppServiceApi
import service.api.RoomActionHandler
import service.api.SessionListenerHost
import tracking.TrackService
import tracking.TrackUtil
import app.lifecycle5.AppLifecycleOwner
import viewutil.ViewUtil
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Also serves as the GiftNumApi for giftNumAdapter, so picking a count in the list calls back into
 * setClick and getGiftNumStr.
 */
class GiftViewAr(context: Context, val onHide: DialogDismissAction) : FrameLayout(context), GiftNumApi {
    /**
     * Read by getDefaultSendInfo, dispatchSend, isGameGift and isMultiSendAllowed; reading it
     * before initWithConfig throws UninitializedPropertyAccessException.
     */
    lateinit var config: GiftShowConfig

    /**
     * Parses the picked count with toInt, so a non-numeric string throws NumberFormatException;
     * then closes the picker by hiding the mask and list and setting the count icon's vertical
     * scale back to 1.
     */
    override fun setClick(s: String) {
        setGiftNum(s.toInt())
        maskView.visibility = View.GONE
        giftNumRecycler.visibility = View.GONE
        numViewHolder.sendNumIcon.scaleY = 1f
    }

    /**
     * Collects a GiftSendInfo from the selection, config, target panel and count holder; with no
     * selection it returns a fresh GiftSendInfo with nothing filled in.
     */
    private fun getDefaultSendInfo(): GiftSendInfo {
        val sel = selectedGift ?: return GiftSendInfo()
        val info = GiftSendInfo()
        val config = config
        // A positive songId takes the place of the target user, e.g. songId 0 and targetUid 42
        // gives receiverId 42.
        info.receiverId = if (config.songId > 0) config.songId else sendState.targetUid
        val giftInfo = sel.gift
        val giftId = giftInfo.giftId
        info.giftId = giftId
        info.giftNum = giftNum
        val privateWrapAr = numViewHolder.privateView
        // The send is private only when the privacy toggle is visible and switched on.
        info.isPrivate = privateWrapAr.visibility == View.VISIBLE && privateWrapAr.isPrivate
        info.comboId = ComboInfo.createComboId(LoginHelper.getUid(), info.receiverId)
        info.guildId = config.gid  // 房间所属家族ID
        info.roomId = config.rid
        info.scope = sendState.targetMode
        info.isGiftCard = sel.hasCard()
        info.sendScene = config.sendScene
        info.xRoomId = config.xRoomId
        info.giftConfig = giftInfo
        info.scene = config.scene
        info.discoverId = config.discoverId
        info.discoverOwnerUid = config.discoverOwnerUid
        info.extraUidList = config.topicIdList
        info.source = config.source
        info.subSource = config.subSource
        // An animation choice from the intro page is applied only when the web controller holds
        // the same gift id; a non-zero animId is used first, and animIndex is tried only when
        // animId is 0 or belongs to another gift.
        val controller = selectHelper.giftWebController
        val localAnimPair = Pair(controller.giftId, controller.animIndex)
        val animationPair = Pair(controller.giftId, controller.animId)
        if (animationPair.first == info.giftId && animationPair.second != 0) {
            info.animationId = animationPair.second
        } else if (localAnimPair.first == info.giftId && localAnimPair.second != 0) {
            info.localAnimIndex = localAnimPair.second
        }
        return info
    }


    val TAG = "GiftView"
    val rootLay: ConstraintLayout
    /**
     * Supplies targetUid and targetMode, which both the send info and the multi-send check read.
     */
    val sendState: GiftTargetPanel
    /**
     * Gets the finished GiftSendInfo in notifySend; while it is null, sends end with no effect.
     */
    var simpleCallback: GiftSendCallback? = null
    /**
     * Its giftList is offered each gift in sendGift before the skybox-specific handling.
     */
    private var detailListener: GiftSendConfig? = null
    /**
     * Setting this resets the count, tears down the previous intro web page, and decides whether
     * the new gift shows its intro page or its tip view.
     */
    var selectedGift: GiftCellData? = null
        set(data) {
            // Runs on every assignment, null included, so the count always returns to 1.
            setGiftNum(1)
            val gift = data?.gift
            val listener = this.giftSelectListener

            val helper = this.selectHelper
            ApiFactory.getApi(AppServiceApi::class.java).logout()
            // Assigning null hides the information views and skips all web handling.
            if (null == gift) { // 没选中礼物时, 隐藏信息页
                helper.hideViews()
            } else {
                val controller = helper.giftWebController
                // Clears the previous gift's animation choice and web page, so a choice made for
                // one gift can't carry over to the next one.
                controller.animKey = null
                controller.giftId = 0
                controller.animIndex = -1
                controller.animId = -1
                val giftWebInfo = controller.webView
                val giftWebView = controller.parentView
                // The old web view is destroyed and detached before being dropped; getWebView
                // below is then called to obtain one for the new URL.
                giftWebInfo?.destroy()
                giftWebInfo?.let { giftWebView.removeView(it.getView()) }
                controller.webView = null
                // In full-screen mode the inline page is not rebuilt and the tip is bound instead.
                if (!controller.fullScreen) {
                    if (gift.introduceWeb.isNotEmpty()) {
                        val webUrl = gift.introduceWeb
                        // Each query parameter is read on its own; a missing key or a parse
                        // failure gives "", which the toLong below turns into 0.
                        val startTimeStr = try {
                            Uri.parse(webUrl).getQueryParameter("start_time") ?: ""
                        } catch (e: Exception) {
                            FormatLogger.log("URIUtil", true, "getQueryParameter error, targetStr={}, paramKey={}", webUrl, "start_time")
                            ""
                        }
                        val startTime = try {
                            startTimeStr.toLong()
                        } catch (e: NumberFormatException) {
                            0L
                        }
                        val endTimeStr = try {
                            Uri.parse(webUrl).getQueryParameter("end_time") ?: ""
                        } catch (e: Exception) {
                            FormatLogger.log("URIUtil", true, "getQueryParameter error, targetStr={}, paramKey={}", webUrl, "end_time")
                            ""
                        }
                        val endTime = try {
                            endTimeStr.toLong()
                        } catch (e: NumberFormatException) {
                            0L
                        }
                        var heightStr = ""
                        try {
                            val queryHeight = Uri.parse(webUrl).getQueryParameter("height")
                            if (queryHeight != null) {
                                heightStr = queryHeight
                            }
                        } catch (e: Exception) {
                            FormatLogger.log("URIUtil", true, "getQueryParameter error, targetStr={}, paramKey={}", webUrl, "height")
                        }
                        // A missing or non-numeric height becomes 0, which gives the page a height
                        // of 0.
                        val webHeight = try {
                            heightStr.toInt()
                        } catch (e: NumberFormatException) {
                            0
                        }
                        // 仅在链接给出的时间段内展示介绍页
                        if (TimeUtils.getServerTime() > startTime && TimeUtils.getServerTime() < endTime) {
                            // giftId and animKey are set only here, which makes GiftWebBridge's
                            // callback accept animation choices for this gift.
                            controller.giftId = gift.giftId
                            controller.animKey = webUrl
                            controller.getWebView().loadUrl(webUrl)
                            // Registers the four page-to-app bridge handlers, each bound to the
                            // same controller.
                            controller.getWebView().registerHandler(
                                "openH5",
                                ShowWebDialogHandler(controller)
                            )
                            controller.getWebView().registerHandler(
                                "openFullScreenH5",
                                ShowFullWebDialogHandler(controller)
                            )
                            controller.getWebView().registerHandler(
                                "chooseGiftAnimation",
                                GiftAnimUpdateHandler(controller)
                            )
                            controller.getWebView().registerHandler(
                                "send_gift",
                                WebGiftHandler(controller)
                            )
                            // Height is scaled from a 375-wide design and capped at the screen
                            // height: height=300 on a 1080-wide screen gives 1080 × 0.8 = 864 px.
                            ViewUtil.setHeight(
                                Math.min(
                                    (ScreenUtils.getScreenWidth() * (webHeight.toFloat() / 375)).toInt(),
                                    ScreenUtils.getScreenHeight()
                                ),
                                giftWebView
                            )
                            ViewUtil.show(giftWebView)
                            // The web page and the tip layout are never shown at the same time.
                            ViewUtil.hide(helper.tipContentLay)
                        } else {
                            Logger2.logInfo("Gift__web", "giftWebInfo ignore time expired")
                            ViewUtil.hide(giftWebView)
                            helper.tipContent.bindGiftTip(gift, listener)
                        }
                    } else {
                        ViewUtil.hide(giftWebView)
                        helper.tipContent.bindGiftTip(gift, listener)
                    }
                } else {
                    helper.tipContent.bindGiftTip(gift, listener)
                }
                // Runs for every non-null gift, whichever of the branches above was taken.
                helper.animHelper.updateLotto(gift)
            }
            if (data != null) {
                /**
                 * 底部vip卡片更新
                 */
                vipCardHolder.bindGiftInfo(data)
                val giftInfo = data.gift
                val giftBoxExtra = giftInfo.skyboxExtra
                // && binds tighter than ||, so this matches type 3 with skybox data, or type 4
                // with skybox data whose isH5Fullscreen is not 1.
                if (giftBoxExtra != null && (giftInfo.getGiftTypeValue() == 3 || giftInfo.getGiftTypeValue() == 4 && giftBoxExtra.isH5Fullscreen != 1)) {
                    // Posted to the view's message queue, so the task runs after this setter
                    // returns.
                    post(RunnableTask(this, giftInfo, giftBoxExtra, 0))
                }
                // Only in debug mode, the selection is stored by category, with -1 as the key for
                // gifts backed by a card.
                if (ApiFactory.getApi(AppServiceApi::class.java).isDebugMode) {
                    if (data.hasCard()) {
                        selectedGiftMap.put(-1, data)
                    } else {
                        selectedGiftMap.put(giftInfo.category, data)
                    }
                }
            }
            // The field is assigned last, so for the whole body above the getter still returns the
            // previous selection.
            field = data
        }
    var lastSelectedPair: Pair<GiftAdapter, GiftAdapter.GiftViewHolder>? = null
    val lastSelectedGiftMap = LinkedHashMap<Int, Pair<GiftAdapter, GiftAdapter.GiftViewHolder>>()
    /**
     * Created on its first read; the init block reads it, so it exists from construction on.
     */
    private val giftWebViewDialogLazy = lazy {
        GiftWebBridge(context, this) { giftId, index, animId ->
            // As in GiftCountUpdater: the choice applies only while the gift's web page is loaded
            // and only to that gift.
            val controller = selectHelper.giftWebController
            // Example: while gift 1001's page is loaded, a choice that reports gift 1002 is
            // ignored.
            if (controller.webView != null && !controller.animKey.isNullOrEmpty() && controller.giftId == giftId) {
                // A null index or id is stored as -1.
                controller.animIndex = index ?: -1
                controller.animId = animId ?: -1
            }
        }
    }
    @JvmField
    val selectHelper: GiftContentLayers
    val maskView: View
    val giftNumRecycler: RecyclerView
    val giftNumAdapter = GiftNumAdapter(this)
    val numViewHolder: GiftViewHolder
    val vipCardHolder: GiftPanelController
    val selectedGiftMap = LinkedHashMap<Int, GiftCellData>()
    /**
     * Changed only through setGiftNum, which keeps the count label in step with it.
     */
    private var giftNum = 1
    override fun getGiftNumStr(): String = this.giftNum.toString()

    fun getCanCombo(): Boolean {
        return false
    }

    /**
     * Its lifecycle is marked resumed in onAttachedToWindow and destroyed in onDetachedFromWindow;
     * the LiveData observer and the coroutines in initWithConfig are bound to it.
     */
    private val attachTracker = AppLifecycleOwner()

    val lifecycleOwner: LifecycleOwner = attachTracker

    init {
        // Inflating with this as the root attaches the layout to this FrameLayout, so view is this
        // view and the lookups below search it.
        val view = LayoutInflater.from(context).inflate(R.layout.send_gift_dialog_view, this)
        rootLay = view.findViewById(R.id.root_lay)
        // BottomSheetBehavior.from throws IllegalArgumentException unless root_lay sits in a
        // CoordinatorLayout with a BottomSheetBehavior.
        val bottomSheetBehavior = BottomSheetBehavior.from(rootLay) // 创建底部控制器
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.skipCollapsed = false
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.addBottomSheetCallback(GiftSheetCallback(this))
        // Deferred until after layout, because height is still 0 while the constructor runs.
        post {
            bottomSheetBehavior.peekHeight = height
        }
        // These helpers are given this panel, so they are built only after rootLay has been found.
        numViewHolder = GiftViewHolder(this)
        vipCardHolder = GiftPanelController(this)
        sendState = GiftTargetPanel(this, GiftViewEventListener(this))
        selectHelper = GiftContentLayers(
            this, GiftShowInvoker(this),
            DispatchFunction1(this, 0)
        )
        val topPoint = view.findViewById<View>(R.id.top_click_view)
        maskView = view.findViewById<View>(R.id.mask_view)
        giftNumRecycler = view.findViewById<RecyclerView>(R.id.gift_num_rv)
        topPoint.setOnClickListener(ClickDispatcher(this, 1))
        giftNumRecycler.setBackground(NinePatchUtil.getNinePatchDrawable(R.drawable.gift_num_select_bg, getContext()))
        giftNumRecycler.setLayoutManager(
            LinearLayoutManager(
                getContext()
            )
        )
        giftNumRecycler.setAdapter(giftNumAdapter)
        maskView.setOnClickListener(GiftActionClickListener(this, 0))
        // -1 is MATCH_PARENT and gravity 80 is Gravity.BOTTOM, so the web dialog fills the panel
        // and sits at the bottom.
        val layParam = FrameLayout.LayoutParams(-1, -1)
        layParam.gravity = 80
        // Forces the lazy bridge so its dialog view can be added as a child here.
        val giftBoxWebAr = getGiftWebViewDialogAr()
        this.addView(giftBoxWebAr.getWebDialogView().getView(), layParam)
        val giftBoxWebView =
            giftBoxWebAr.getWebDialogView().getView()
        // The dialog view gets a view-tree lifecycle owner taken from the bridge's context.
        val callback = LifecycleUtil.fromContext(giftBoxWebAr.context)
        giftBoxWebView.setViewTreeLifecycleOwner(callback)
        giftBoxWebAr.getWebDialogView().hideBackground()
        TrackUtil.trackScreenVip("送礼物弹窗", UserService.get().getLoginUser().isVip())

        val api = ApiFactory.getApi(AppServiceApi::class.java)
        val params = HashMap<String, String>()
        api.checkUpdate()

        // Delivery to GiftShowCallback follows attachTracker's lifecycle rather than that of the
        // host.
        val flow = GiftConfigCache.configsLiveData
        flow.observe(
            lifecycleOwner,
            GiftShowCallback(
                0,
                context,
                this
            )::invoke
        )

    }

    private fun getGiftWebViewDialogAr(): GiftWebBridge {
        return giftWebViewDialogLazy.value
    }

    /**
     * The only writer of giftNum; it also updates the visible count text.
     */
    private fun setGiftNum(newNum: Int) {
        numViewHolder.sendNumText.setText(newNum.toString())
        this.giftNum = newNum
    }

    /**
     * 通知发送礼物
     * @param sendInfo 发送信息
     * @param msg 发送消息
     */
    fun notifySend(sendInfo: GiftSendInfo, msg: String) {
        // With no selection nothing is sent; for a card-backed gift, the card's num is stored as
        // the highest count the bag allows.
        val data = selectedGift ?: return
        val card = data.card
        card?.apply { sendInfo.giftInBagMaxNum = num }
        sendInfo.extMsg = msg
        // 开始发送
        val listener = simpleCallback
        listener?.onGiftSend(sendInfo)
    }

    /**
     * 礼物发送属性
     */
    fun dispatchSend(sendInfo: GiftSendInfo) {
        // Broadcast types 1 and 2 go through a note dialog, one gift id goes through
        // FuelSelAppDialog, and every other gift goes straight to notifySend.
        val data = selectedGift ?: return
        val info = data.gift
        sendInfo.effectType = info.giftPosition
        when (info.broadcast) {
            1 -> {
                val selectUserCoin = LoginHelper.getCoin2()
                // Cost is count times price, e.g. 10 gifts at 52 coins is 520 against
                // the user's coin balance; gift cards skip the balance check.
                val userTotalCoin = sendInfo.giftNum * info.price
                if (userTotalCoin > selectUserCoin && !sendInfo.isGiftCard) {
                    // 金币不足
                    val api = ApiFactory.getApi(AppServiceApi::class.java)
                    val context = context
                    // When coins run short, the room page for config.rid opens and nothing is
                    // sent.
                    api.openRoomPage(config.rid, context)
                } else {
                    val context = context
                    // Type 1 shows the note dialog without its title and reports to
                    // GiftRefreshCallback; type 2 below shows the title and reports to
                    // GiftSelectCallback.
                    val callback = GiftRefreshCallback(sendInfo, this)
                    val dialog = BroadGiftNoteDialog()
                    dialog.showNoteTitle = false
                    dialog.callback = callback
                    dialog.showIn(context)
                }
                // Returns, so the dialog's callback is the only path to a send from here.
                return
            }

            2 -> {
                val selectUserCoin = LoginHelper.getCoin2()
                val userTotalCoin = sendInfo.giftNum * info.price
                if (userTotalCoin > selectUserCoin && !sendInfo.isGiftCard) {
                    // 金币不足
                    val api = ApiFactory.getApi(AppServiceApi::class.java)
                    val context = context
                    api.openRoomPage(config.rid, context)
                } else {
                    val context = context
                    val callback = GiftSelectCallback(sendInfo, this)
                    val dialog = BroadGiftNoteDialog()
                    dialog.showNoteTitle = true
                    dialog.callback = callback
                    dialog.showIn(context)
                }
                return
            }

        }
        // This gift id is matched exactly and handed to the dialog's confirm callback instead of
        // being sent at once.
        if (info.giftId == 1121) {
            val context = context
            val callback = GiftSendConfirmCallback(sendInfo, this)
            val dialog = FuelSelAppDialog()
            dialog.callback = callback
            dialog.showIn(context)
            return
        }
        notifySend(sendInfo, "")
    }


    fun isGameGift(): Boolean {
        return config.gameType == 1011
    }

    val targetUid: Int
        get() = sendState.targetUid

    /**
     * 是否允许多送
     *
     * @param gift    礼物配置
     * @param hasCard 是否有卡包
     * @return 是否能多送
     */
    fun isMultiSendAllowed(gift: GiftInfo, hasCard: Boolean): Boolean {
        // A non-zero targetMode means sending to many users; mode 0 means a single target.
        if (sendState.targetMode != 0) {
            val config = config
            val scene = config.scene
            // Bit 16 is tested before bit 8, so a scene of 24 uses only the bit 16 rules.
            if (scene and 16 != 0) {
                // 当前支持群发
                return when {
                    !hasCard -> {
                        //没有背包礼物，礼物自身是否支持群发
                        gift.matchesScene(16)
                    }
                    gift.sceneCard and 16 != 0 -> {
                        //背包礼物支持群发
                        true
                    }
                    else -> {
                        false
                    }
                }
            } else if (scene and 8 != 0) {
                return when {
                    !hasCard -> {
                        //没有背包礼物，礼物自身是否支持群发
                        gift.matchesScene(8)
                    }
                    gift.sceneCard and 8 != 0 -> {
                        //背包礼物支持群发
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        } else {
            // A single named user is always allowed; with no user, a missing seat list passes and
            // an existing one must hold at least one entry.
            if (sendState.targetUid > 0) {
                return true
            } else {
                val seatList = config.userLiveData
                return if (seatList == null) {
                    true
                } else {
                    val data = seatList.value
                    data != null && data.isNotEmpty()
                }
            }
        }
        // Reached only for a multi-target mode whose scene has neither bit 16 nor bit 8, which
        // allows the send.
        return true
    }

    /**
     * Checks run in order, and the first that fails shows a toast and stops the send.
     */
    fun sendSelectedGift() {
        val data = selectedGift
        if (null == data) {
            ToastUtil.showRes(R.string.gift_not_exist, 0)
            return
        }
        val gift = data.gift
        if (!isMultiSendAllowed(gift, data.hasCard())) {
            ToastUtil.showRes(R.string.gift_not_support_mul_tip, 0)
            return
        }
        // An owned gift can be sent only from a card; otherwise the toast shows the gift's
        // ownedName.
        if (gift.isOwned() && !data.hasCard()) {
            ToastUtil.showText(0, gift.ownedName)
            return
        }
        // An owned gift whose skybox data has a positive avatarId is refused even when it comes
        // from a card.
        if (gift.isOwned()) {
            val boxExtar = gift.skyboxExtra
            if (boxExtar != null && boxExtar.avatarId > 0) {
                ToastUtil.showRes(R.string.gift_not_support_tip, 0)
                return
            }
        }
        // Category 7 gifts also need the selection's canSend flag.
        if (gift.category == 7 && !data.canSend) {
            ToastUtil.showRes(R.string.no_gift_send_right, 0)
            return
        }
        val info = getDefaultSendInfo()
        dispatchSend(info)
    }

    fun setSendListeners(simpleCb: GiftSendCallback, detailListener: GiftSendConfig) {
        this.simpleCallback = simpleCb
        this.detailListener = detailListener
    }

    /**
     * Builds a single public, non-card send from the page's JSON, with scope and receiver
     * defaulting to 0 when keys are missing.
     */
    fun onWebGiftSend(jsonObject: JSONObject) {
        val info = selectedGift ?: return
        val sendInfo = getDefaultSendInfo()
        sendInfo.giftNum = 1
        sendInfo.isPrivate = false
        sendInfo.scope = jsonObject.optInt("gift_scope", 0)
        sendInfo.receiverId = jsonObject.optInt("gift_uid", 0)
        sendInfo.isGiftCard = false
        val verifyWebId = jsonObject.optInt("gift_id", 0)
        // When the page's gift id is not the selected gift, the web dialog is closed and nothing
        // is sent.
        if (verifyWebId != info.gift.giftId) {
            getGiftWebViewDialogAr().webDialogView?.close()
            return
        }
        // The send is not made here; GiftDialogCallback is registered with the session host,
        // together with the prepared info.
        val api = ApiFactory.getApi(SessionListenerHost::class.java)
        api.setListener(GiftDialogCallback(this, sendInfo))
    }

    fun initWithConfig(config: GiftShowConfig, api: GiftApi) {
        // Assigned before the jobs launch, because the jobs and the send paths read config.
        this.config = config

        val list = api.getSelectableGifts(config)

        // 初始化可选礼物列表
        val coroutineScope = this.lifecycleOwner.lifecycleScope
        // Both jobs run in attachTracker's lifecycleScope, which is cancelled once that lifecycle
        // reaches DESTROYED.
        coroutineScope.launch {
            GiftListUpdateJob(
                this@GiftViewAr,
                list as List<GiftInfo>
            ).run()
        }
        coroutineScope.launch { GiftConfigViewJob(this@GiftViewAr).run() }
    }


    /**
     * Counts attached panels per activity in a shared map keyed by the activity's hashCode; a hash
     * of 0 is not counted.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachTracker.markResumed()
        val activity = ContextUtil.findActivity(getContext())
        if (activity != null) {
            val activityId = activity.hashCode()
            if (activityId != 0) {
                // 按 Activity 统计当前附着的面板数量
                val counts = GiftConfigCache.giftShownCounts
                val current = counts.get(activityId) ?: 0
                counts.put(activityId, current + 1)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Marks the lifecycle destroyed before super runs, which stops the observer and the
        // coroutines bound to it.
        this.attachTracker.markDestroyed()
        super.onDetachedFromWindow()
        val activity = ContextUtil.findActivity(getContext())
        if (activity != null) {
            val activityId = activity.hashCode()
            if (activityId != 0) {
                val count = GiftConfigCache.giftShownCounts.get(activityId)
                if (count != null) {
                    // The last panel of an activity removes its entry from both shared maps: with
                    // two panels the count goes 2 to 1, then the next detach removes it.
                    if (count <= 1) {
                        GiftConfigCache.giftShownCounts.remove(activityId)
                        GiftConfigCache.configsLiveData.getValue()?.let { currentMap ->
                            val newMap = currentMap.toMutableMap()
                            newMap.remove(activityId)
                            GiftConfigCache.configsLiveData.setValue(newMap)
                        }
                    } else {
                        GiftConfigCache.giftShownCounts.put(activityId, count - 1)
                    }
                }
            }
        }
    }

    /**
     * Declared after the init block, so it is initialized only once init has finished.
     */
    var giftSelectListener: View.OnClickListener = ClickDispatcher2(this, 0)
    var showVipCard: Boolean = true
        set(v) {
            // Finds the last page of type 3 and refreshes that item when its index is above 0.
            val adapter = vipCardHolder.adapter
            var position = -1
            for (i in 0 until (adapter.pages.size)) {
                if (adapter.pages[i].type == 3) { // 3: card
                    position = i
                }
            }
            if (position > 0) {
                adapter.notifyItemChanged(position)
            }
            field = v
        }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun sendGift(ar: GiftViewAr) {
            val gift = ar.selectedGift
            if (null == gift) {
                return
            }
            val info = gift.gift
            if (ar.isGameGift()) {
                ToastUtil.showRes(R.string.gift_not_support_sence, 0)
                return
            }
            val boxInfo = info.skyboxExtra
            if (info.getGiftTypeValue() == 3 && boxInfo != null) {
                trackGiftIntro(info.giftId)
                ar.getGiftWebViewDialogAr().getWebDialogView().show()
                return
            }
            val targetUid = ar.targetUid
            val listener = ar.detailListener
            if (null != listener) {
                val giftList = listener.giftList
                if (giftList != null) {
                    val iterator = giftList.iterator()
                    while (iterator.hasNext()) {
                        val invokerSendInfo = iterator.next()
                        if (invokerSendInfo.canSendGift(
                                listener.context,
                                info,
                                targetUid,
                                listener.sceneType,
                                listener.listener
                            )) {
                            trackGiftIntro(info.giftId)
                            return
                        }
                    }
                }
            }
            // Type 4 skybox gifts open previewUrl through RoomActionHandler when isH5Fullscreen is
            // 1, and the web dialog otherwise; other types go no further here.
            if (info.getGiftTypeValue() == 4 && boxInfo != null) {
                trackGiftIntro(info.giftId)
                if (boxInfo.isH5Fullscreen == 1) {
                    val api = ApiFactory.getApi(RoomActionHandler::class.java)
                    api.openRoomInvite(ar.context, boxInfo.previewUrl)
                } else {
                    ar.getGiftWebViewDialogAr().getWebDialogView().show()
                }
            }
        }

        @JvmStatic
        fun loadWebGift(
            ar: GiftViewAr,
            webUrl: String,
            height: Int,
            isGiftChanged: Boolean
        ) {
            val giftBoxWebAr: GiftWebBridge = ar.getGiftWebViewDialogAr()
            // An empty URL or a height of 0 or less does nothing, not even showing the dialog.
            if (webUrl.isEmpty() || height <= 0) return
            // When the gift has changed and a URL is already cached, the cache is invalidated
            // before the new URL is loaded.
            if (isGiftChanged) {
                if (giftBoxWebAr.getWebDialogView().getCurrentViewUrl().isNotEmpty()) {
                    giftBoxWebAr.getWebDialogView().invalidateCache()
                }
            }
            val giftBoxSimpleWebDelegate = GiftBoxSimpleWebDelegate(giftBoxWebAr)
            // 按屏幕宽度等比换算高度，且不超过屏幕高度
            val webHeight = ScreenUtils.getScreenWidth() * (height.toFloat() / 375)
            giftBoxWebAr.getWebDialogView().cacheUrlWithHeight(
                webUrl,
                giftBoxSimpleWebDelegate,
                Math.min(webHeight.toInt(), ScreenUtils.getScreenHeight())
            )
            giftBoxWebAr.getWebDialogView().hideBackground()
            giftBoxWebAr.getWebDialogView().show()
        }

        /**
         * Caches the preview page with a url_source parameter appended, but does not show it; a
         * null or empty previewUrl does nothing.
         */
        fun cachePreview(
            ar: GiftViewAr,
            info: GiftInfo,
            boxInfo: SkyboxExtra
        ) {
            val webUrl = boxInfo.previewUrl
            if (webUrl == null || webUrl.isEmpty()) return
            val giftBoxWebAr: GiftWebBridge = ar.getGiftWebViewDialogAr()
            val url = UrlUtils2.appendSourceParam(webUrl, "url_source", "Activity_GiftPanel")
            giftBoxWebAr.getWebDialogView().cacheUrl(url, GiftBoxWebDelegate(giftBoxWebAr, info, boxInfo))
            giftBoxWebAr.getWebDialogView().hideBackground()
        }

        /**
         * Logs entry into the gift intro with the gift id as its only parameter.
         */
        fun trackGiftIntro(giftId: Int) {
            val par = HashMap<String, Int>()
            par["gift_id"] = giftId
            ApiFactory.getApi(TrackService::class.java).trackWithParams(par, "送礼物弹窗", "进入礼物介绍弹窗")
        }
    }

}
