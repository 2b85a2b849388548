/*
 * Builds and drives a boost panel: it inflates its layout from the parent, styles the views and
 * wires listeners in init, and fills a horizontal cost list backed by BoostAdapter. bindData takes
 * a BoostCoreData snapshot and fills in the value, rank, remaining time and "to top" text. It then
 * rebuilds the adapter's cost items and passes the selected item to updateBoostCost, which sets
 * the shown price and the original price. updateTopIcon switches between a local arrow icon and a
 * remote animation, using a view tag and topIconLoaded to avoid reloading. Coroutines launched on
 * scope, the self-user collector and the request animation, run until scope is cancelled.
 */
package com.talvodex.module.boost

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.lifecycle.AppLifeDispatcher
import service.api.BoostCoreData
import service.api.BoostRank
import app.ui.callbacks.SwitchRunnable
import app.garratia.BoostController
import drawable.DrawableUtils
import app.bravalia.flutter.inflateView
import app.bravalia.flutter.setMediumFont
import app.bravalia.flutter.setRectEndEdge
import app.bravalia.flutter.setRectStartEdge
import app.bravalia.flutter.setSemiboldFont
import app.bravalia.flutter.setTextColorRes
import app.bravalia.flutter.setVisibleOrGone
import app.ui.icon.IconProvider
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.lang.AppLangManager
import app.firstcharge.ViewClickDispatcher

import com.bribelor.base.ui.StageClickListener
import com.bribelor.base.ui.ViewActionClickListener
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.widget.CenteredImageSpan
import com.talvodex.galsario.ru.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BoostMainHolder(
    parent: View,
    val scope: CoroutineScope,
    val depends: BoostController
) {
    val context: Context = parent.context
    val boostConfig = ConfigManager.INSTANCE.lantaRenConfig.config.boost
    val boostCount = boostConfig.broadcastLimit
    /**
     * parent is cast to ViewGroup, so any other View throws here; the layout is inflated
     * unattached, and the caller is left to add rootView.
     */
    val rootView: View = (parent as ViewGroup).inflateView(R.layout.boost_main_info_lay, false)

    val tipText = rootView.findViewById<TextView>(R.id.tip_tv)
    val boostInfoLayout = rootView.findViewById<ViewGroup>(R.id.boost_info_lay)
    val coinBgView = rootView.findViewById<View>(R.id.coin_bg_view)

    val coinText = rootView.findViewById<TextView>(R.id.coin_tv)
    val closeButton = rootView.findViewById<View>(R.id.close_btn)
    val helpView = rootView.findViewById<View>(R.id.help_view)
    val dividerLine = rootView.findViewById<View>(R.id.line)
    val leftTimeText = rootView.findViewById<TextView>(R.id.left_time_tv)
    val leftTimeTipText = rootView.findViewById<TextView>(R.id.left_time_tip_tv)
    val rankText = rootView.findViewById<TextView>(R.id.rank_tv)
    val rankTipText = rootView.findViewById<TextView>(R.id.rank_tip_tv)
    val boostToTopTipText = rootView.findViewById<TextView>(R.id.boost_to_top_tip_tv)
    val boostCostText = rootView.findViewById<TextView>(R.id.boost_cost_tv)
    val originCostLayout = rootView.findViewById<ViewGroup>(R.id.boost_origin_cost_lay)
    val originCostText = rootView.findViewById<TextView>(R.id.boost_origin_cost_tv)
    val boostValueText = rootView.findViewById<TextView>(R.id.boost_value_tv)
    val boostAnimView = rootView.findViewById<ImageView>(R.id.boost_req_anim_iv)
    val topIconView = rootView.findViewById<ImageView>(R.id.boost_top_iv)

    val discountText = rootView.findViewById<TextView>(R.id.discount_tv)

    val progressView = rootView.findViewById<BoostProgressMainView>(R.id.progress_view)

    /**
     * The adapter gets this holder, so item selection can call back into updateBoostCost.
     */
    internal val adapter = BoostAdapter(this)
    /**
     * boostType and currentValue mirror the last item passed to updateBoostCost; freeValue is the
     * price shown on the button, and originCostValue is the price shown as the original when a
     * discount applies.
     */
    var boostType = BoostRank.Normal
    var tipSpannable: SpannableStringBuilder? = null
    /**
     * Starts false, so a first updateTipText(false) returns at once and leaves the layout's own
     * tip text in place.
     */
    var boosting = false

    var currentValue = 0
    var freeValue = 0L
    var originCostValue = 0L

    /**
     * Set to true when the user enters; after that, binds that are not user-triggered no longer
     * start the remote animation.
     */
    var topIconLoaded = false

    /**
     * Holds the running request animation so a new user entry cancels it before launching another,
     * keeping at most one started from here.
     */
    var boostJob: Job? = null

    /**
     * value is true when the bound data has a value; userEnter picks the animated request path
     * over the passive display of the remote asset.
     */
    fun updateTopIcon(value: Boolean, userEnter: Boolean) {
        if (value) {
            if (userEnter) {
                boostJob?.cancel()
                boostAnimView.setImageDrawable(null)
                topIconLoaded = true
                topIconView.setImageDrawable(null)
                // The request animation plays for 2600 ms, then the top icon is restored
                // (ReqAnimCoroutine).
                boostJob = scope.launch {
                    ReqAnimCoroutine(this@BoostMainHolder).run()
                }
            } else if (!topIconLoaded) {
                // The tag records which content is on screen, so repeated binds in the same state
                // skip reloading the asset and resetting the background.
                if (topIconView.getTag(R.id.boost_top_iv) != "https://res.example/conf/B5D39E32-73A8-4646-A8D3-79AA0AA50FFC.svga") {
                    topIconView.setTag(
                        R.id.boost_top_iv,
                        "https://res.example/conf/B5D39E32-73A8-4646-A8D3-79AA0AA50FFC.svga"
                    )
                    val loadInfo = ImageLoadInfo()
                    loadInfo.placeholder = ContextCompat.getDrawable(context, R.drawable.boost_ic_arrow)
                    loadInfo.errorRes = R.drawable.boost_ic_arrow
                    ImageLoader.display(
                        boostAnimView,
                        "https://res.example/conf/B5D39E32-73A8-4646-A8D3-79AA0AA50FFC.svga",
                        loadInfo,
                        null
                    )
                    topIconView.setImageDrawable(null)
                    boostInfoLayout.background = createTipBackground(context, true)
                }
            } else {
                // Overwriting the tag means a later bind without a value sees a tag other than
                // "local" and restores the arrow.
                topIconView.setTag(R.id.boost_top_iv, "null")
            }
        } else {
            // Switching to the no-value state restores the arrow with its padding, clears the
            // animation view and puts back the background used when not boosting.
            if (topIconView.getTag(R.id.boost_top_iv) != "local") {
                topIconView.setTag(R.id.boost_top_iv, "local")
                topIconView.setImageResource(R.drawable.boost_ic_arrow)
                topIconView.setPadding(
                    ScreenUtils.dpToPx(15f),
                    ScreenUtils.dpToPx(13f),
                    ScreenUtils.dpToPx(15f),
                    ScreenUtils.dpToPx(17f)
                )
                boostAnimView.setImageDrawable(null)
                boostInfoLayout.background = createTipBackground(context, false)
            }
        }
    }

    /**
     * Slides the panel down by its own height over 200 ms; SwitchRunnable(this, 3) runs only once
     * the slide ends.
     */
    fun hideWithAnimation() {
        rootView.animate()
            .translationY(rootView.height.toFloat())
            .setDuration(200L)
            .withEndAction(SwitchRunnable(this, 3))
            .start()
    }

    /**
     * userEnter is only passed on when the data has a value; without one, the top icon is reset
     * with userEnter false.
     */
    fun bindData(core: BoostCoreData, userEnter: Boolean) {
        val hasValue = core.hasValue()
        val rank = core.curRank
        val endTime: Long = core.curEndTimeMs
        val isPrivate = core.isPrivate
        if (hasValue) {
            setInfoVisible(true)
            updateTipText(true)
            val value = core.value.toString()
            boostValueText.text = value
            // A private boost hides the rank as "-". When currentLang.isDeLang() is true, the rank
            // is shown as a bare number; otherwise formatRankSuffix formats it.
            val rankStr = if (isPrivate) {
                "-"
            } else {
                if (AppLangManager.currentLang.isDeLang()) {
                    "$rank"
                } else {
                    StringFormatUtils.formatRankSuffix(rank)
                }
            }
            rankText.text = rankStr
            // For example, with maxTopRoom 3, rank 2 gets the top color, while rank 5 or any
            // private rank gets the warning color.
            if (rank <= boostConfig.maxTopRoom && !isPrivate) {
                rankText.setTextColorRes(R.color.boost_top_color)
            } else {
                rankText.setTextColorRes(R.color.boost_accent_warning)
            }
            updateTopIcon(true, userEnter)
            updateLeftTime(endTime)
        } else {
            updateTopIcon(false, false)
            updateTipText(false)
            setInfoVisible(false)
        }
        val topCost = core.topBoost
        // Branch order matters: a private boost at rank 1 gets the private text, and a topCost of
        // 0 falls back to the plain top tip rather than the HTML string with a price.
        boostToTopTipText.text = when {
            isPrivate -> {
                context.getString(R.string.boost_top_tip_private)
            }

            rank == 1 -> {
                context.getString(R.string.boost_top_tip)
            }

            topCost > 0 -> {
                Html.fromHtml(context.getString(R.string.boost_top_tip_off, topCost.toString()), 0)
            }

            else -> {
                context.getString(R.string.boost_top_tip)
            }
        }
        // The progress view gets the end time even when there is no value.
        progressView.setAnimEndTime(endTime)

        // Rebuild the cost items: first may be free, last is the "to top" price unless private or already first
        val boostAdapter = adapter
        val holder = this
        // costCount must be set before mapping, because the mapping finds the last index through
        // it.
        boostAdapter.costCount = holder.boostConfig.costList.size
        // Example: costList [10, 20, 50], freeCount 1, rank 4, not private, topCost 80 gives Free
        // 0, Normal 20, Top 80. With a one-element list and free boosts left, index 0 is both
        // first and last, and Free wins because it is checked first.
        val list = holder.boostConfig.costList.mapIndexed { index, cost ->
            if (index == 0 && core.freeCount > 0) {
                BoostAdapter.CostItem(0, BoostRank.Free)
            } else if (index == boostAdapter.costCount - 1 && !isPrivate && rank != 1) {
                BoostAdapter.CostItem(topCost, BoostRank.Top)
            } else {
                BoostAdapter.CostItem(cost, BoostRank.Normal)
            }
        }
        // The adapter gets its own ArrayList copy of the mapped list.
        boostAdapter.items = ArrayList(list)
        if (list.isNotEmpty()) {
            // A non-null payload asks the adapter for a partial rebind of the existing rows rather
            // than a full one.
            boostAdapter.notifyItemRangeChanged(0, boostAdapter.items.size, Any())
            // A selection that no longer fits resets to 0. For example, selectedPos 3 with 3 items
            // redraws both the old row and row 0, then shows the price of item 0.
            if (boostAdapter.selectedPos >= boostAdapter.items.size) {
                val oldIndex = boostAdapter.selectedPos
                boostAdapter.selectedPos = 0
                boostAdapter.notifyItemChanged(oldIndex)
                boostAdapter.notifyItemChanged(0)
                val item = boostAdapter.items[0]
                holder.updateBoostCost(item.cost, item.costType)
            } else if (boostAdapter.items.isNotEmpty()) {
                // The selection is still valid, but its item may have changed type or price, so
                // the cost display is refreshed from it.
                val item = boostAdapter.items[boostAdapter.selectedPos]
                holder.updateBoostCost(item.cost, item.costType)
            }
        }
    }

    /**
     * Remaining time is the end time minus server time, passed on in seconds: an end 90,000 ms
     * ahead becomes 90. Expired times and a hidden text view both show "-", so bindData calls this
     * only after setInfoVisible(true).
     */
    fun updateLeftTime(endTime: Long) {
        val leftTime = endTime - TimeUtils.getServerTime()
        if (leftTime > 0 && leftTimeText.visibility == View.VISIBLE) {
            leftTimeText.text = TimeUtils.formatElapsedMs(leftTime / 1000)
        } else {
            leftTimeText.text = "-"
        }
    }

    /**
     * A Free item zeroes both prices, so the button shows 0 and the discount views stay hidden;
     * other types get both prices from calcCost, with true for the shown price and false for the
     * original.
     */
    fun updateBoostCost(cost: Int, costType: BoostRank) {
        boostType = costType
        currentValue = cost
        if (costType == BoostRank.Free) {
            freeValue = 0L
            originCostValue = 0L
        } else {
            freeValue = calcCost(cost, true)
            originCostValue = calcCost(cost, false)
        }
        boostCostText.text = freeValue.toString()
        val discount = currentValue.getDiscountPercent()
        // The badge and the struck original price appear only for a paid item with a nonzero
        // original price and a positive discount percent from getDiscountPercent.
        if (boostType == BoostRank.Free || originCostValue == 0L || discount <= 0) {
            discountText.setVisibleOrGone(false)
            originCostLayout.setVisibleOrGone(false)
        } else {
            discountText.setVisibleOrGone(true)
            originCostLayout.setVisibleOrGone(true)
            discountText.text = context.getString(R.string.boost_discount, discount.toString())
            originCostText.text = originCostValue.toString()
        }
    }

    /**
     * Shows or hides the value, rank and time group together; the 8 dp bottom padding is kept only
     * while the group is visible.
     */
    fun setInfoVisible(visible: Boolean) {
        boostValueText.setVisibleOrGone(visible)
        dividerLine.setVisibleOrGone(visible)
        rankText.setVisibleOrGone(visible)
        rankTipText.setVisibleOrGone(visible)
        leftTimeText.setVisibleOrGone(visible)
        leftTimeTipText.setVisibleOrGone(visible)
        boostInfoLayout.setPadding(0, 0, 0, ScreenUtils.dpToPx(if (visible) 8f else 0f))
    }

    /**
     * Rewrites the tip only when the boosting state changes. The boosting text is built once,
     * cached in tipSpannable and reused on later switches.
     */
    fun updateTipText(boosting: Boolean) {
        if (boosting == this.boosting) return
        this.boosting = boosting
        val charSeq = if (boosting) {
            if (tipSpannable == null) {
                val sb = SpannableStringBuilder(
                    tipText.resources.getString(R.string.boost_main_boosting, boostCount.toString())
                )
                // The first space separates the text, and the second carries the 12 dp rocket icon
                // span. If the drawable is missing, the text just ends with two spaces.
                sb.append(" ")
                val start = sb.length
                sb.append(" ")
                val drawable = ContextCompat.getDrawable(tipText.context, R.drawable.boost_ic_rocket)
                if (drawable != null) {
                    drawable.setBounds(0, 0, ScreenUtils.dpToPx(12f), ScreenUtils.dpToPx(12f))
                    val span = CenteredImageSpan(drawable)
                    sb.setSpan(span, start, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                tipSpannable = sb
            }
            tipSpannable
        } else {
            tipText.resources.getString(R.string.boost_main_tip)
        }
        depends.logDebug(false, "char seq: {}", charSeq)
        tipText.text = charSeq
    }

    /**
     * Styles the views, attaches listeners, starts the self-user collector, adds the VIP tip if
     * needed, sets up the cost list and requests the two remote assets.
     */
    init {
        val contentLay = rootView.findViewById<ConstraintLayout>(R.id.content_lay)
        val boostRv = rootView.findViewById<RecyclerView>(R.id.boost_rv)
        val boostBtn = rootView.findViewById<LinearLayoutCompat>(R.id.boost_btn)
        val extTipLay = rootView.findViewById<ViewGroup>(R.id.ext_tip_lay)

        val normalBg = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf("#FF715E".toColorInt(), "#FF685F".toColorInt())
        ).apply {
            cornerRadius = ScreenUtils.dpToPx(100f).toFloat()
        }
        val pressBg = DrawableUtils.createRoundRectDrawable(ContextCompat.getColor(context, R.color.boost_accent_dark), 100)
        val stateDrawable = StateListDrawable()
        // StateListDrawable uses the first state set that matches, so the pressed entry must come
        // before the empty set, which matches every state.
        stateDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressBg)
        stateDrawable.addState(intArrayOf(), normalBg)
        boostBtn.background = stateDrawable

        // Only the top corners are rounded
        val maskColor = ContextCompat.getColor(context, R.color.color_mask_bg_98)
        val cornerRadius = ScreenUtils.dpToPx(16f).toFloat()
        val contentBg = ShapeDrawable()
        contentBg.shape = RoundRectShape(
            floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f),
            null,
            null
        )
        // An intrinsic size of -1 leaves the shape with no preferred size, so it just fills the
        // bounds of contentLay.
        contentBg.intrinsicHeight = -1
        contentBg.intrinsicWidth = -1
        contentBg.paint.color = maskColor
        contentLay.background = contentBg

        discountText.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf("#FFEB6B".toColorInt(), "#F5B73B".toColorInt())
        ).apply {
            shape = GradientDrawable.RECTANGLE
            val radii = ScreenUtils.dpToPx(16f).toFloat()
            // The radii come in x/y pairs from top-left clockwise, so top-left, top-right and
            // bottom-right are rounded and bottom-left stays square.
            cornerRadii = floatArrayOf(
                radii, radii, radii, radii,
                radii, radii, 0f, 0f
            )
        }

        boostValueText.background = createValueDrawable(context)
        topIconView.background = createHotGradient(context)
        // Starts with the background for the state without a value; updateTopIcon swaps it as the
        // state changes.
        boostInfoLayout.background = createTipBackground(context, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            discountText.typeface = androidx.core.text.c_2.a(Typeface.DEFAULT_BOLD)
        } else {
            discountText.typeface = Typeface.DEFAULT_BOLD
        }
        boostValueText.setSemiboldFont()
        rankText.setSemiboldFont()
        coinText.setMediumFont()
        contentLay.setOnClickListener(StageClickListener(0))
        rootView.setOnClickListener(ViewActionClickListener(this, 1))
        closeButton.setOnClickListener(ViewClickDispatcher(this, 2))
        // The progress view gets the top icon and value text so it can work with them directly.
        progressView.setHotImgView(topIconView)
        progressView.setHotValueView(boostValueText)
        boostValueText.addOnLayoutChangeListener(LayoutChangeListener(this))
        topIconView.addOnLayoutChangeListener(LayoutChangeListener(this))
        // The coin balance is read once from the logged-in user when the panel is built.
        coinText.text = UserService.get().getLoginUser().getCoin().toString()
        coinBgView.setOnClickListener(com.google.android.material.datepicker.t(this, 3))
        helpView.setOnClickListener(BoostHelpClickListener(this, 0))
        boostBtn.setOnClickListener(RoutingClickListener(this, 0))
        // The collector runs until scope is cancelled.
        scope.launch { SelfUserFlowCollector(this@BoostMainHolder).run() }
        // Only users whose getVip() is 0 or less get the subscribe tip. The icon, text, arrow and
        // content area share one listener that opens IconProvider.showIcon with "boost".
        if (LoginHelper.getVip() <= 0) {
            val subView = extTipLay.inflateView(R.layout.subscribe_vip_tip_view, true)
            val icon = subView.findViewById<View>(R.id.icon_view)
            val subTip = subView.findViewById<TextView>(R.id.tip_tv)
            val subArrow = subView.findViewById<ImageView>(R.id.arrow_iv)
            icon.background = (AppLifeDispatcher.getModule(IconProvider::class.java) as IconProvider).getIcon()
            subTip.setText(R.string.boost_sub_vip_tip)
            subTip.setTextColor(0xFFFFD241.toInt())
            subArrow.imageTintList = ColorStateList.valueOf(0xFFFFD241.toInt())
            val action = View.OnClickListener {
                (AppLifeDispatcher.getModule(IconProvider::class.java) as IconProvider).showIcon(subView.context, "boost")
            }
            icon.setOnClickListener(action)
            subTip.setOnClickListener(action)
            subArrow.setOnClickListener(action)
            subView.findViewById<View>(R.id.content_lay).setOnClickListener(action)
        }
        // Without the VIP tip the container would normally be empty, so it is hidden to take no
        // space.
        if (extTipLay.childCount == 0) {
            extTipLay.setVisibleOrGone(false)
        }
        boostRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        boostRv.adapter = adapter
        boostRv.addItemDecoration(BoostItemDecoration())
        // Requests both animation assets ahead of time; the first is the same resource that
        // updateTopIcon later shows in boostAnimView.
        ImageLoader.loadImage("https://res.example/conf/B5D39E32-73A8-4646-A8D3-79AA0AA50FFC.svga", null)
        ImageLoader.loadImage("https://res.example/conf/729A6BC4-99D5-43EA-AC7A-76A72CEB5E46.svga", null)
    }

    /**
     * Treats each cost item as spacing wide when it splits the screen width into offsets.
     */
    class BoostItemDecoration : RecyclerView.ItemDecoration() {
        val spacing = ScreenUtils.dpToPx(64f)

        // A single item is centered; otherwise the free width is spread between items when it fits
        override fun getItemOffsets(
            outRect: Rect,
            view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            val holder = parent.getChildViewHolder(view)
            val adapter = holder?.bindingAdapter ?: return
            val itemCount = adapter.itemCount
            // A single item gets a start offset of (screen width - 64 dp) / 2, which centers it.
            if (itemCount == 1) {
                outRect.setRectStartEdge((ScreenUtils.getScreenWidth() - spacing) / 2)
            } else {
                // rightOffset is the width left after all items. For example, with a 1080 px
                // screen at 3 px per dp and 4 items, 1080 - 4×192 leaves 312, and 3 gaps give
                // offset 72.
                val rightOffset = ScreenUtils.getScreenWidth() - adapter.itemCount * spacing
                val gapCount = adapter.itemCount - 1
                val offset = ScreenUtils.dpToPx(8f) * gapCount
                val position = holder.absoluteAdapterPosition
                // In that example 216 + 72 < 312, so the first item starts at 108 px, the others
                // at (312 - 216) / 3 = 32 px, and the last ends at 108 px, filling the 1080 px
                // exactly. When the items do not fit, each gets a flat 8 dp start instead.
                if (ScreenUtils.dpToPx(72f) + offset < rightOffset) {
                    if (position == 0) {
                        outRect.setRectStartEdge(ScreenUtils.dpToPx(36f))
                    } else {
                        if (position == adapter.itemCount - 1) {
                            outRect.setRectEndEdge(ScreenUtils.dpToPx(36f))
                        }
                        outRect.setRectStartEdge((rightOffset - ScreenUtils.dpToPx(72f)) / gapCount)
                    }
                } else {
                    outRect.setRectStartEdge(ScreenUtils.dpToPx(8f))
                }
            }
        }
    }
}
