/*
 * Builds the auction room screen and keeps it in step with the game. The constructor inflates the
 * room layout and its plugins, finds the seat container, the bidding panel and two animation
 * views, and creates an AuctionPresenter that holds a back-reference to this view. The entry
 * points then push state into those children. updateGame and onRoomInfoUpdate rebind the seat
 * container and show or hide the bidding controls. The show and play methods lay out animations,
 * open full-screen dialogs or show a timed tip popup. Game and room state live on roomMicLayout,
 * so most methods work through it.
 */
package com.talvavia.solsavio.module.lantaren.main.rootview

import eventbus.EventBus
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import app.lang.AppLangManager
import auction.AuctionUserInfoCallback
import auction.IntimacyDialogUserInfoCallback
import auctionresult.AuctionResultBinder
import auctionresult.BiddingAnimBinder
import auctionresult.CacheUserCallback
import auctionresult.ResultAnimUserCallback
import app.auction.AuctionPresenter
import app.auction.ViewPluginContainer
import app.plugin.PluginContainer
import app.lantaren.seat.AuctionTimerController
import app.lantaren.seat.PopupDismissClickListener
import app.selecttime.callbacks.SelectTimeLayoutListener
import app.dialog6.FullScreenDialog
import bidding.BidClickListener
import com.google.android.gms.internal.measurement.y5_2
import com.bribelor.anim.SvgaLoadCallback
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.ui.PopupPositioner
import com.bribelor.base.ui.UiComponentRegistry
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.WPUIText
import com.bribelor.base.ui.background.StringDrawableView
import com.bribelor.base.util.DateFormats2
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.component.gift.send.GiftCellData
import com.bribelor.component.gift.send.NoopGiftCellListener
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.UserService
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo
import com.talvavia.solsavio.model.entity.lantaren.SelectIntimateTokenInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent
import com.talvavia.solsavio.module.lantaren.ViewPluginLayout
import com.talvavia.solsavio.module.lantaren.auction.anim.AuctionBiddingAnimView
import com.talvavia.solsavio.module.lantaren.auction.anim.AuctionResultAnimView
import com.talvavia.solsavio.module.lantaren.auction.dialog.AuctionIntimacySaveDialog
import com.talvavia.solsavio.module.lantaren.auction.dialog.AuctionZalvonorSelectDialog
import com.talvavia.solsavio.module.lantaren.auction.dialog.IntimacySaveDismisser
import com.talvavia.solsavio.module.lantaren.auction.dialog.ZalvonorSelectDismisser
import com.talvavia.solsavio.module.lantaren.auction.view.bidding.AuctionBiddingView
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.seat.AuctionContainerView
import com.talvavia.solsavio.svga.PreloadScene
import com.talvavia.solsavio.svga.WpSvgaLoader
import app.report.ErrorReporter
import app.image.ImageLoader
import game.proto.OpenState
import resultanim.ResultSvgaCallback
import app.locale2.ResUtil
import roomcallback.AuctionContainerCallback
import app.plugin2.PluginManager
import app.callbacks3.BackgroundListener
import app.callbacks3.RoomBackgroundView
import app.runtime.AppHelper
import java.text.SimpleDateFormat

/** 竞拍房UI */
open class AuctionRoomView(@JvmField val context: Context) : ViewPluginLayout(context),
    RoomBackgroundView {
    /**
     * Created first in init with a back-reference to this view. It is also the object registered
     * on the EventBus while the view is attached.
     */
    @JvmField
    val presenter: AuctionPresenter
    /**
     * Seat container that holds roomInfo and gameInfo. The update and animation methods read and
     * write game state through it, not through fields of this class.
     */
    @JvmField
    val roomMicLayout: AuctionContainerView
    @JvmField
    val biddingView: AuctionBiddingView

    /**
     * Host for bidding SVGA animations. showBiddingAnim takes a pooled view from its animQueue
     * before it creates a new one.
     */
    @JvmField
    val biddingAnimView: AuctionBiddingAnimView

    @JvmField
    val resultAnimView: AuctionResultAnimView
    @JvmField
    val auctionShowView: FrameLayout
    /**
     * Wraps the plugins returned by inflation. It is bound to the view lifecycle in
     * onAttachedToWindow, not here.
     */
    @JvmField
    val controller: PluginContainer

    init {
        // The presenter is linked to this view before the layout is inflated and before
        // requestGameInfo is called below.
        presenter = AuctionPresenter().also { it.auctionRoomView = this@AuctionRoomView }
        // The room layout is inflated here first. The findViewById lookups that follow depend on
        // its children existing.
        val plugins = inflatePlugins(R.layout.auction_room_view)
        roomMicLayout = findViewById(R.id.room_mic_lay)
        biddingView = findViewById(R.id.bidding_view)
        biddingAnimView = findViewById(R.id.anim_view)
        resultAnimView = findViewById(R.id.result_anim_view)
        auctionShowView = findViewById(R.id.room_auction_show_view)
        // The seat container and the bidding panel share this presenter and receive callback
        // objects built around this view.
        roomMicLayout.setPresenter(presenter)
        biddingView.callback = y5_2(this)
        // The bidding panel starts hidden. updateGame and onRoomInfoUpdate hide it again whenever
        // no game is running.
        biddingView.visibility = View.GONE
        roomMicLayout.containerCallback = AuctionContainerCallback(this)
        controller = PluginContainer(ViewPluginContainer(getContext(), plugins))
        val info = LantaRenService.getInstance().getRoomInfo()
        // If the room is already in a game when the view is built, game info is requested at once
        // with -1 as the argument, so the panel is filled without waiting for a later update.
        if (info != null && info.isGaming) {
            presenter.requestGameInfo(-1)
        }
        // Preloads the SVGA resources for the auction-room scene before any of the animation
        // methods below run.
        WpSvgaLoader.preLoad(PreloadScene.AuctionRoom)
    }

    override fun setRootBgColor(color: Int) {
    }

    /** 获取所有的麦位view */
    open val seatViewList: List<Any>
        get() = ArrayList()

    /**
     * Returns the auctionShowView instance found in init. The method is open, so a subclass can
     * return a different container.
     */
    open fun getmRoomAuctionShowView(): FrameLayout {
        return auctionShowView
    }

    /** 重置羁绊 */
    fun resetRelation() {
        // Resets the progress boxes to the container's boxState and sets the relation value to
        // zero in both the field and the shown text. It then re-renders from the stored gameInfo.
        // A null progress view or value view is skipped.
        roomMicLayout.apply {
            relationProgressView?.resetBoxes(boxState)
            relationValueView?.apply {
                currentValue = 0
                mRelationUpValue.text = 0.toString()
            }
            refreshGame(gameInfo)
        }
    }

    /**
     * 展示竞拍飘屏动画
     *
     * @param userId 竞拍用户id
     * @param price 竞拍价格
     */
    fun showBiddingAnim(userId: Int, price: Int) {
        biddingAnimView.run {
            // A pooled SVGA view is reused when animQueue holds one. Only when the queue is empty
            // is a new SVGAImageView created and added as a match-parent (-1, -1) child.
            val animSvga = if (animQueue.size != 0) {
                animQueue.poll()
            } else {
                SVGAImageView(context).also {
                    addView(it, FrameLayout.LayoutParams(-1, -1))
                }
            }
            // The binder gets the host view, the chosen SVGA view and the price. It is passed into
            // the user lookup callback, so binding depends on the bidder's profile returned by
            // UserService.
            BiddingAnimBinder(this, animSvga, price).let {
                UserService.get().getCacheSimpleUser(userId, CacheUserCallback(it, 0))
            }
        }
    }

    /**
     * 房间信息更新
     *
     * @param newRoomInfo 房间信息
     * @param roomChanges 更新的标志
     */
    final override fun onRoomInfoUpdate(newRoomInfo: LantaRenInfo, roomChanges: RoomInfoUpdateEvent) {
        // Stores the new room info on the seat container and rebinds it with the game info the
        // container already holds. A room update therefore never replaces the game state.
        roomMicLayout.apply {
            roomInfo = newRoomInfo
            bindGame(newRoomInfo, gameInfo)
        }
        // A room that has stopped gaming hides the bidding panel. A room that is still gaming
        // leaves the panel's visibility as it was.
        if (!newRoomInfo.isGaming) {
            biddingView.visibility = View.GONE
        }
    }

    /**
     * 展示结果
     *
     * @param targetUid 拍卖中心uid
     * @param type  结果类型
     */
    fun showResultAnim(targetUid: Int, type: Int) {
        resultAnimView.run {
            val margin = ScreenUtils.dpToPx(30f)
            // Centres the square animation vertically, then lifts it by the 30dp margin. For
            // example, on a 1000x2000 px screen where the margin is 90 px, topMargin = 1000 - 500
            // - 90 = 410.
            val topMargin =
                ScreenUtils.getScreenHeight() / 2 - ScreenUtils.getScreenWidth() / 2 - margin
            // The animation view becomes a square as wide as the screen. The cast to
            // RelativeLayout.LayoutParams requires its parent to be a RelativeLayout.
            animView.getLayoutParams().apply {
                width = ScreenUtils.getScreenWidth()
                height = ScreenUtils.getScreenWidth()
            }.let {
                (it as RelativeLayout.LayoutParams).topMargin = topMargin
                animView.layoutParams = it
            }
            val topPadding = -ScreenUtils.dpToPx(16f)
            // The text block is 22.4% of the screen width plus 18dp tall. For example, a 1000 px
            // wide screen at density 3 gives 224 + 54 = 278 px.
            val textheight =
                (ScreenUtils.getScreenWidth() * 0.224f).toInt() + ScreenUtils.dpToPx(18f)
            centerText.getLayoutParams().apply {
                height = textheight
                this as RelativeLayout.LayoutParams
                // Centres the text on the same midline as the animation, minus the margin, then
                // shifts it up 16dp. With the numbers above this gives 1000 - 139 - 90 - 48 = 723.
                this.topMargin = ScreenUtils.getScreenHeight() / 2 - textheight / 2 - margin + topPadding
            }.let {
                centerText.layoutParams = it
            }
            // The user info widgets are hidden before the target user is fetched, and the
            // background image is shown. showMaxPriceResult keeps that image hidden instead.
            userInfoLayout.visibility = View.INVISIBLE
            userInfoText.visibility = View.INVISIBLE
            bgImage.visibility = View.VISIBLE
            animView.callback = ResultSvgaCallback(this, 2)
            UserService.get().getCacheSimpleUser(targetUid, ResultAnimUserCallback(this, type))
        }
    }

    /**
     * 竞拍结束时，显示最高价竞拍结果
     *
     * @param auction 竞拍信息
     */
    fun showMaxPriceResult(auction: AuGameInfo) {
        // Uses the same layout math as showResultAnim with three differences: the text gets no
        // upward shift (0dp), the background image stays hidden and no SVGA callback is set. The
        // result is bound through AuctionResultBinder.
        resultAnimView.run {
            val margin = ScreenUtils.dpToPx(30f)
            val topMargin = ScreenUtils.getScreenHeight() / 2 - ScreenUtils.getScreenWidth() / 2 - margin
            animView.getLayoutParams().apply {
                width = ScreenUtils.getScreenWidth()
                height = ScreenUtils.getScreenWidth()
            }.let {
                (it as RelativeLayout.LayoutParams).topMargin = topMargin
                animView.layoutParams = it
            }
            val topPadding = -ScreenUtils.dpToPx(0f)
            val textheight = (ScreenUtils.getScreenWidth() * 0.224f).toInt() + ScreenUtils.dpToPx(18f)
            centerText.getLayoutParams().apply {
                height = textheight
                this as RelativeLayout.LayoutParams
                this.topMargin = ScreenUtils.getScreenHeight() / 2 - textheight / 2 - margin + topPadding
            }.let {
                centerText.layoutParams = it
            }
            userInfoLayout.visibility = View.INVISIBLE
            userInfoText.visibility = View.INVISIBLE
            bgImage.visibility = View.INVISIBLE
            // The lookup uses the highest bidder's uid, and the whole auction info goes to the
            // binder together with this result view.
            UserService.get().getCacheSimpleUser(
                auction.maxPriceGamer.uid,
                AuctionResultBinder(
                    this,
                    auction
                )
            )
        }
    }

    /** 播放拍卖倒计时动画 */
    fun playTimeSvga() {
        roomMicLayout.run {
            timeSvga.apply {
                // A new timer controller is made on each call and passed to the load callback.
                // This ties the countdown logic to this one asset load.
                val timer = AuctionTimerController(roomMicLayout)
                try {
                    // The animation plays once and clears its frame when it stops.
                    loops = 1
                    clearsAfterStop = true
                    SvgaLoader.loadAsset(
                        "svga/lang/time.svga",
                        SvgaLoadCallback(this, timer)
                    )
                } catch (e: Exception) {
                    // A failed load is reported through ErrorReporter and does not propagate. The
                    // listener below is still assigned either way.
                    ErrorReporter.report(true, e)
                }
            }
            timeSvga.callback = SelectTimeLayoutListener(this)
        }
    }

    /** 显示羁绊初始化弹窗 */
    fun showZalvonorDialog() {
        // The select view becomes the content of a FullScreenDialog with style
        // dialog_style_custom, laid out full-screen at the bottom with no dimming.
        AuctionZalvonorSelectDialog(context).run {
            val dialog = FullScreenDialog(this@AuctionRoomView.context, R.style.dialog_style_custom).apply {
                setContentView(this@run)
                applyBottomFullScreenNoDim()
            }
            bindCloseCallback(ZalvonorSelectDismisser(dialog))
            // Touches outside do not close the dialog. ZalvonorSelectDismisser is bound so the
            // dialog's own close action can close it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    /**
     * 显示saveDialog
     *
     * @param selectToken
     */
    fun showIntimacySaveDialog(selectToken: SelectIntimateTokenInfo) {
        // Fills the save dialog with the relation text, an optional icon, both avatars, both
        // users' info and the save date. It then shows the dialog full-screen, with outside
        // touches turned off.
        AuctionIntimacySaveDialog(context).run {
            val content = selectToken.content
            this.relationText.text = content
            // Uses the level-1 config for the token. The zalvonor image is set only if that config
            // exists.
            val relationItem = ConfigManager.instance.getRelationConfig()
                .getTokenLevelConfig(selectToken.intimateToken, 1)
            if (relationItem != null) {
                ImageLoader.display(relationItem.icon, this.zalvonorImage)
            }
            // The first avatar and the AuctionUserInfoCallback belong to the auction target. The
            // second avatar and the IntimacyDialogUserInfoCallback belong to the highest bidder.
            this.firstHeadView.showUserHeadWithDecoration(selectToken.auTargetUid)
            this.secondHeadView.showUserHeadWithDecoration(selectToken.maxPriceUid)
            UserService.get().getCacheSimpleUser(
                selectToken.auTargetUid,
                AuctionUserInfoCallback(this, 0)
            )
            UserService.get().getCacheSimpleUser(
                selectToken.maxPriceUid,
                IntimacyDialogUserInfoCallback(this)
            )
            // The token timestamp is treated as seconds. Multiplying by the Long literal 1000L
            // gives milliseconds as a Long, so 100 becomes 100000 and the product cannot overflow
            // Int.
            val timestamp = selectToken.timestamp * 1000L
            val calendar = TimeUtils.calendar
            val appContext = AppHelper.getAppContext()!!
            var dateStr: String
            val language = AppLangManager.currentLang
            // Picks the date pattern by app language. Chinese uses the year-month-day format,
            // Russian uses the dot format, and any other language uses the slash format.
            dateStr = if (language.isChinese) {
                (DateFormats2.yearMonthDayFormat.get() as SimpleDateFormat).format(timestamp)
            } else if (language.isRussian) {
                (DateFormats2.dotDateFormat.get() as SimpleDateFormat).format(timestamp)
            } else {
                (DateFormats2.slashDateFormat.get() as SimpleDateFormat).format(timestamp)
            }
            this.saveTimeText.text = dateStr
            val dialog = FullScreenDialog(this@AuctionRoomView.context, R.style.dialog_style_custom).apply {
                setContentView(this@run)
                applyBottomFullScreenNoDim()
            }
            bindCloseCallback(IntimacySaveDismisser(dialog))
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    /** 发送事件消息 */
    fun sendEventMessage(message: String) {
        // Looks up the BackgroundListener plugin by class and passes it the message string through
        // setBackground.
        PluginManager.getPlugin(BackgroundListener::class.java).setBackground(message)
    }

    /** 显示倒计时加速完成提示 */
    fun showAdvanceFinishTip() {
        roomMicLayout.run {
            // The tip needs stored game info and the advance feature turned on, and then every
            // relation box must be OPENED. An empty box list leaves allOpen true, so the tip is
            // still shown.
            if (gameInfo != null && AuctionContainerView.isAdvanceEnabled()) {
                var allOpen = true
                for (relationBox in gameInfo.relationBoxes) {
                    if (relationBox.state != OpenState.OPENED) {
                        allOpen = false
                    }
                }
                if (allOpen) {
                    // The tip text has 12dp of horizontal padding and 10dp of vertical padding.
                    WPUIText(this@run.context).apply {
                        text = ResUtil.getString2(R.string.auction_advance_can_finish)
                        setTextColor(ResUtil.getColor2(R.color.color_text_primary))
                        val padding = ScreenUtils.dpToPx(12f)
                        setPadding(padding, ScreenUtils.dpToPx(10f), padding, ScreenUtils.dpToPx(10f))
                    }.let { text ->
                        val contentParent = anchorView
                        val arrowSpace = ScreenUtils.dpToPx(4f)
                        val margin = ScreenUtils.dpToPx(16f)
                        val resources = contentParent.context

                        // Placeholder that lets the wrapper's click listener exist before the
                        // popup does. It is later set to popupWindow::dismiss, and the lambda
                        // reads its current value at click time.
                        var hidePop: () -> Unit = { }

                        val popupLayout = LinearLayoutCompat(resources)
                        // The bubble and the arrow start INVISIBLE. Both are later handed to
                        // PopupPositioner along with the window.
                        popupLayout.visibility = View.INVISIBLE
                        // -2 is WRAP_CONTENT for both dimensions of the bubble.
                        ViewUtils.setSize(-2, popupLayout, -2)
                        popupLayout.addView(text)
                        StringDrawableView.applyBackground(popupLayout, "solid_#ffffff_corner_8")

                        val arrow = ImageView(resources)
                        arrow.visibility = View.INVISIBLE
                        ViewUtils.setSize(ViewUtils.dpToPxInt(13), arrow, -2)
                        UiComponentRegistry.imageBinder?.bind(
                            R.drawable.base_ui_edit_menu_arror_down_white,
                            arrow
                        )

                        // The wrapper fills the window and has 16dp of start and end padding. A
                        // tap outside the bubble lands on the wrapper and closes the tip through
                        // hidePop.
                        val wrapper = FrameLayout(resources)
                        wrapper.setOnClickListener { hidePop() }
                        ViewUtils.setPaddingDirectional(wrapper, margin, 0, margin)
                        wrapper.addView(popupLayout)
                        wrapper.addView(arrow)

                        // The window is full-screen, because -1 is MATCH_PARENT, and focusable
                        // because of the true argument, so it takes all touches while shown.
                        val popupWindow = PopupWindow(
                            wrapper,
                            -1,
                            -1,
                            true
                        )

                        // Taps on the bubble, the text and the wrapper each lead to dismiss, so
                        // any tap closes the tip.
                        popupLayout.setOnClickListener { popupWindow.dismiss() }

                        hidePop = popupWindow::dismiss

                        // Positioning is queued on the content view with the margin and arrow
                        // spacing. It runs after showAsDropDown below has attached the window.
                        popupWindow.contentView.post(
                            PopupPositioner(
                                contentParent,
                                popupLayout,
                                arrow,
                                popupWindow,
                                margin,
                                arrowSpace
                            )
                        )
                        popupWindow.animationStyle = R.style.baseui_ShadowWindowAnimation
                        popupWindow.showAsDropDown(contentParent)
                        text.setOnClickListener(PopupDismissClickListener(popupWindow))
                        // 5 秒后消失
                        postDelayed({ popupWindow.dismiss() }, 5000L)
                    }
                }
            }
        }
    }

    final override fun isTransparent(): Boolean {
        return false
    }

    /**
     * Binds the plugins to this view's lifecycle, then registers the presenter. The isRegistered
     * check stops a second attach from registering it twice.
     */
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        controller.bindLifecycle(getViewLifecycle())
        if (!EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().register(presenter)
        }
    }

    /**
     * Unregisters only when the presenter is registered, matching the check on attach, so
     * unregister is never called for an unregistered presenter.
     */
    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().unregister(presenter)
        }
    }

    /**
     * 更新竞拍信息
     *
     * @param gameInfo
     */
    fun updateGame(gameInfo: AuGameInfo?) {
        // Stores the game info and rebinds the seat container first. The bidding panel is filled
        // only for a running game whose auction gift is in the gift config. A missing gift leaves
        // the panel untouched, and a game that is not running hides it.
        roomMicLayout.run {
            this.gameInfo = gameInfo
            bindGame(roomInfo, gameInfo)
            if (gameInfo!!.isGaming) {
                biddingView.run {
                    val gift =
                        ConfigManager.instance
                            .getGiftConfig()
                            .findGift(gameInfo.auctionGiftId)
                    if (gift != null) {
                        val cellGet = GiftCellData(gift, null, true, NoopGiftCellListener())
                        val maxPriceGamer = gameInfo.maxPriceGamer
                        val maxGamerUid = maxPriceGamer.uid
                        val intimacyRelationType = gameInfo.intimateRelationType
                        // There are three cases. Relation type > 0 with a bidder shows the
                        // current-price label and the xN gift count. Relation type > 0 with no
                        // bidder (uid <= 0) shows the starting-price label and binds the gift
                        // cell. Relation type <= 0 binds the gift cell, shows the count and hides
                        // the price explanation icon. For example, giftNum 5 shows "x5".
                        if (intimacyRelationType > 0) {
                            if (maxGamerUid > 0) {
                                currentPriceTipsText.setText(R.string.auction_bidding_view_2)
                                giftDetailView.coinNumTv.apply {
                                    text = "x" + maxPriceGamer.giftNum
                                    visibility = View.VISIBLE
                                }
                            } else {
                                currentPriceTipsText.setText(R.string.auction_starting_price)
                                giftDetailView.bindGift(cellGet, true, false)
                            }
                            priceIllustrateIcon.visibility = View.VISIBLE
                        } else {
                            giftDetailView.bindGift(cellGet, false, false)
                            giftDetailView.coinNumTv.apply {
                                text = "x" + maxPriceGamer.giftNum
                                visibility = View.VISIBLE
                            }
                            currentPriceTipsText.setText(R.string.auction_bidding_view_2)
                            priceIllustrateIcon.visibility = View.GONE
                        }

                        // The clear icon of the gift detail view is always hidden in this panel.
                        giftDetailView.clearIv.visibility = View.GONE
                        val bidding = ConfigManager.instance.getLantaRenConfig().getAuctionRoom()
                        val gamer = gameInfo.maxPriceGamer
                        val relationType = gameInfo.intimateRelationType
                        // Without a relation type the bid options are always shown and the
                        // zalvonor area is hidden, whether or not anyone has bid.
                        if (relationType <= 0) {
                            biddingLayout.visibility = View.VISIBLE
                            noPriceLayout.visibility = View.GONE
                            totalCoinText.visibility = View.GONE
                            noPriceLayout.setOnClickListener(null)
                            zalvonorView.visibility = View.GONE
                            spaceView.visibility = View.GONE
                            bindBidOptions(gameInfo, gift, bidding)
                        } else {
                            // With a relation type and a bidder, the layout matches the
                            // no-relation case. Only the zalvonor visibility is decided separately
                            // below.
                            if (gamer.uid > 0) {
                                biddingLayout.visibility = View.VISIBLE
                                noPriceLayout.visibility = View.GONE
                                totalCoinText.visibility = View.GONE
                                noPriceLayout.setOnClickListener(null)
                                bindBidOptions(gameInfo, gift, bidding)
                            } else {
                                // No one has bid yet, so the bid options are replaced by a single
                                // bid for the minimum gift count.
                                biddingLayout.visibility = View.GONE
                                noPriceLayout.visibility = View.VISIBLE
                                totalCoinText.visibility = View.VISIBLE
                                // The total is the gift price times the minimum gift count. For
                                // example, price 20 and minGiftNum 3 put "60" into the formatted
                                // string. If formatting throws, the text is empty.
                                totalCoinText.text =
                                    try {
                                        ResUtil.getFormattedString(
                                            R.string.auction_coin_count,
                                            (gift.price * gameInfo.minGiftNum).toString()
                                        )
                                    } catch (ignored: Exception) {
                                        ""
                                    }
                                bidButton.text =
                                    ResUtil.getFormattedString(
                                        R.string.auction_bid_count,
                                        gameInfo.minGiftNum.toString()
                                    )
                                // Tapping the no-price area bids through BidClickListener, which
                                // gets this panel and the current game info.
                                noPriceLayout.setOnClickListener(
                                    BidClickListener(this, gameInfo)
                                )
                            }

                            // 羁绊信息
                            if (ConfigManager.instance
                                    .getRelationConfig()
                                    .findIntimateRelation(relationType) != null
                            ) {
                                // The zalvonor area and its spacer show only when the relation
                                // config has an entry for this relation type.
                                zalvonorView.visibility = View.VISIBLE
                                spaceView.visibility = View.VISIBLE
                            } else {
                                zalvonorView.visibility = View.GONE
                                spaceView.visibility = View.GONE
                            }
                        }
                    }
                }
            } else {
                // When no game is running, the whole bidding panel is hidden.
                biddingView.visibility = View.GONE
            }
        }
    }

    /**
     * 更新拍拍/等待竞拍文案
     *
     * @param gameType 类型
     */
    fun updateStateText(gameType: Int) {
        // Admins and the owner always see the idle advance text. Other users see the paipai
        // setting text when gameType is 1 and the waiting text for any other value.
        roomMicLayout.apply {
            stateText.text =
                if (LantaRenService.getInstance().getRoomInfo().isSelfAdminOrOwner) {
                    ResUtil.getString2(R.string.auction_advance_state_idle)
                } else {
                    if (gameType == 1) {
                        ResUtil.getString2(R.string.auction_paipai_setting)
                    } else {
                        ResUtil.getString2(R.string.auction_waiting_for_auction_setting)
                    }
                }
        }
    }
}
