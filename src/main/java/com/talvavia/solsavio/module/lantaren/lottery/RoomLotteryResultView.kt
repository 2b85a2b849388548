/*
 * A ConstraintLayout that shows lottery results. The inflated layout holds a progress bar with a
 * styled background and indicator, prop and description images, a combo number area, and a flexbox
 * list, fed by adapter, that places five items per line. showResult builds an overlay dialog once,
 * with a title, an item row and an OK button, and tags it so later calls reuse it; each call then
 * refills the item row and shows the overlay. One to three results are inflated directly as views
 * separated by spacers, and any other count goes into a nested RecyclerView. The companion adds a
 * bounce scale animation usable on any View.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.room.s_2
import app.locale2.ResUtil
import com.bribelor.base.ui.HWUIButton
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.WPUIText
import com.bribelor.base.ui.background.BackgroundDrawable
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.util.ScreenUtils
import com.peanut.flexbox.PeanutFlexboxLayoutManager
import com.talvodex.bingo.business.ui.item.numlist.NumListEventHandler
import com.talvodex.bingo.business.ui.item.prop.designmark.DesignMarkViewLookup
import com.talvodex.galsario.ru.R

class RoomLotteryResultView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, null) {

    var pageIndex: Int = 0
    var rowCount: Int = 0
    var maxItems: Int = 0

    var refreshRunnable: s_2? = null

    val adapter = RoomLotteryResultAdapter2<LotteryRecordViewHolder>()
    val numListHolder = NumListEventHandler(this, 2)
    var enableRefresh = true
    /**
     * Combo total of every response shown on this view.
     */
    var comboCount = 0

    val useCompact =  ScreenUtils.isRtlLayout()

    /**
     * Indexed by digit: comboNumRes[d] is the drawable for digit d, so valid indexes run from 0 to
     * 9.
     */
    val comboNumRes = arrayOf(
        R.drawable.combo_num_0, R.drawable.combo_num_1, R.drawable.combo_num_2,
        R.drawable.combo_num_3, R.drawable.combo_num_4, R.drawable.combo_num_5, R.drawable.combo_num_6,
        R.drawable.combo_num_7, R.drawable.combo_num_8, R.drawable.combo_num_9
    )

    private val progressBackground: View
    @JvmField val progressView: View
    val progressText: WPUIText
    @JvmField val progressIndicator: View
    val propImage: ImageView
    val descImage: ImageView
    /**
     * Defaults to numListHolder, which is therefore itself a function taking the result list.
     */
    var onDismiss :(List<RoomLotteryResultData>) -> Unit = numListHolder
    private val comboLayout :LinearLayout
    val comboNumLayout: LinearLayout

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.room_lottery_result_view, this)
        view.findViewById<View>(R.id.lottery_layout).setOnClickListener(LotteryClickListener(0))
        progressBackground = view.findViewById(R.id.progress_background)
        progressView = view.findViewById(R.id.progress)
        progressText = view.findViewById(R.id.progress_text)
        // The drawable is configured through ViewBackground with prop_progress_bg and then set as
        // the background; the indicator below repeats the same pattern.
        val progressBgDrawable = BackgroundDrawable()
        ViewBackground(progressBgDrawable, progressBackground).apply {
            backgroundResource = R.drawable.prop_progress_bg
        }
        progressBackground.background = progressBgDrawable

        progressIndicator = view.findViewById(R.id.progress_indicator)
        propImage = view.findViewById(R.id.prop)
        descImage = view.findViewById(R.id.desc)
        comboLayout = view.findViewById(R.id.combo)
        comboNumLayout = view.findViewById(R.id.combo_num_layout)
        val indicatorDrawable = BackgroundDrawable()
        ViewBackground(indicatorDrawable, progressIndicator).apply {
            backgroundResource = R.drawable.prop_anchor_btn_bg
        }
        progressIndicator.background = indicatorDrawable

        val recyclerView = view.findViewById<RecyclerView>(R.id.rv)
        recyclerView.adapter = adapter
        // 布局管理器
        val layoutManager = PeanutFlexboxLayoutManager(context, 0)
        layoutManager.m = recyclerView
        // Up to five items are laid out on each line of the list.
        layoutManager.lineItemCount = 5
        layoutManager.h = ViewUtils.dpToPxInt(12)
        // justifyContent is changed, with a requestLayout, only when it differs, which avoids a
        // needless relayout.
        if (layoutManager.justifyContent != 2) {
            layoutManager.justifyContent = 2
            layoutManager.requestLayout()
        }
        layoutManager.flexWrap = 0
        layoutManager.alignItems = 2
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(ComboItemDecoration(this))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops any pending refreshRunnable posted to this view, so it does not run after the view
        // leaves the window.
        removeCallbacks(refreshRunnable)
    }

    constructor(context: Context) : this(context, null)

    fun showResult(data: List<RoomLotteryResultData>, designHandler: DesignMarkViewLookup?) {
        // The overlay is found by its tag, so it is built at most once per view; later calls only
        // look up its item row.
        var dialogLayout: View? = findViewWithTag("dialog_layout")
        var linearlayout: ViewGroup? = null

        if (dialogLayout == null) {
            // 创建弹框
            val parentLayout = FrameLayout(context)
            parentLayout.tag = "dialog_layout"
            parentLayout.setOnClickListener(LotteryClickListener(0))

            val contentLayout = LinearLayoutCompat(parentLayout.context)
            contentLayout.gravity = Gravity.CENTER_HORIZONTAL
            contentLayout.orientation = LinearLayoutCompat.VERTICAL
            contentLayout.setOnClickListener(LotteryClickListener(0))
            ViewUtils.setPaddingDirectional(
                contentLayout, ScreenUtils.dpToPx(24f), ScreenUtils.dpToPx(24f),
                ScreenUtils.dpToPx(24f), ScreenUtils.dpToPx(24f)
            )

            // 标题
            val title = WPUIText(contentLayout.context)
            title.setTextColor(ResUtil.getColor2(R.color.color_text_primary))
            title.text = ResUtil.getString2(R.string.family_main_activity_week_task_got_dialog_title)
            title.setFont(9)
            title.setStanderSize(4)
            title.gravity = Gravity.CENTER
            contentLayout.addView(title, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))

            // 物品列表
            val itemLayout = LinearLayout(contentLayout.context)
            // This fixed id lets later calls find the row again inside the existing overlay.
            itemLayout.id = -1882515903
            itemLayout.orientation = LinearLayout.HORIZONTAL
            itemLayout.gravity = Gravity.CENTER_HORIZONTAL
            // The margin update is posted so it runs after addView below has turned the params
            // into the parent's margin-capable type; before that, layoutParams is still null and
            // the cast inside updateLayoutParams would fail.
            itemLayout.post {
                itemLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = ScreenUtils.dpToPx(28f)
                }
            }
            linearlayout = itemLayout
            contentLayout.addView(itemLayout, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))

            // 底部按钮
            val confirmButton = HWUIButton(contentLayout.context)
            confirmButton.setText(ResUtil.getString2(R.string.button_ok))
            confirmButton.setStyle(6)
            confirmButton.post {
                confirmButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = ScreenUtils.dpToPx(28f)
                }
            }
            // 点击事件 关闭弹框
            confirmButton.setOnClickListener {
                dialogLayout?.visibility = View.GONE
                designHandler?.invoke()
            }
            val buttonWidth = ScreenUtils.dpToPx(183f)
            contentLayout.addView(confirmButton, ViewGroup.LayoutParams(buttonWidth, WRAP_CONTENT))

            // 整体背景色
            val dialogBackground = BackgroundDrawable()
            ViewBackground(dialogBackground, contentLayout).apply {
                applyColor(R.color.white)
            }
            contentLayout.background = dialogBackground

            val params = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            params.gravity = Gravity.CENTER
            parentLayout.addView(contentLayout, params)
            ViewUtils.setPaddingDirectional(parentLayout, ScreenUtils.dpToPx(36f), 0, ScreenUtils.dpToPx(36f), 0)
            dialogLayout = parentLayout
            // The overlay is sized to the full screen height, so it covers the screen whatever
            // this view's own height is.
            addView(parentLayout, ViewGroup.LayoutParams(MATCH_PARENT, ScreenUtils.getScreenHeight()))
        } else {
            // Reuse path: the fixed id finds the existing item row, whose old children are cleared
            // below.
            linearlayout = (dialogLayout as ViewGroup).findViewById(-1882515903)
        }

        // If no item row can be found, the method returns and the overlay's visibility is left
        // unchanged.
        val rootLay = linearlayout ?: return
        rootLay.removeAllViews()

        val lotteryAdapter = RoomLotteryResultAdapter()
        val spacingMinDp = ScreenUtils.dpToPx(6f)

        // For one to three results, item views are built in a post, with a 6 dp spacer before the
        // first item and after each item. Two results give spacer, item 0, spacer, item 1, spacer.
        // An empty list or more than three results takes the RecyclerView branch.
        if (data.size in 1..3) {
            lotteryAdapter.updateData(data, emptyList(), Pair(0, 0))
            // post动作，添加到rootLay中
            rootLay.post {
                fun addSpacingView() {
                    linearlayout?.addView(
                        View(linearlayout?.context), LinearLayout.LayoutParams(spacingMinDp, MATCH_PARENT)
                    )
                }

                fun addItemBuilder(index: Int) {
                    // Holders are created and bound by calling the adapter's methods directly,
                    // outside any RecyclerView, always with view type 0.
                    val contentView = lotteryAdapter.onCreateViewHolder(linearlayout!!, 0)
                    lotteryAdapter.onBindViewHolder(contentView, index)
                    linearlayout?.addView(contentView.itemView)
                }

                // 横向布局
                data.forEachIndexed { index, _ ->
                    when (index) {
                        0 -> {
                            // 添加开始view
                            addSpacingView()
                            addItemBuilder(index)
                            // 添加结束view
                            addSpacingView()
                        }
                        1 -> {
                            addItemBuilder(index)
                            // 添加结束view
                            addSpacingView()
                        }
                        2 -> {
                            addItemBuilder(index)
                            // 添加结束view
                            addSpacingView()
                        }
                    }
                }
            }
        } else {
            // The nested list gets a TalteRioManager decoration built with the same 6 dp spacing
            // and a flexbox layout manager.
            val recyclerView = RecyclerView(context)
            recyclerView.addItemDecoration(TalteRioManager(this@RoomLotteryResultView, spacingMinDp))
            recyclerView.adapter = lotteryAdapter
            val layoutManager = PeanutFlexboxLayoutManager(context, 0)
            // As in init, justifyContent is reset only when it differs, so requestLayout is
            // skipped when nothing changes.
            if (layoutManager.justifyContent != 0) {
                layoutManager.justifyContent = 0
                layoutManager.requestLayout()
            }
            layoutManager.alignItems = 4
            recyclerView.layoutManager = layoutManager
            lotteryAdapter.updateData(data, emptyList(), Pair(0, data.size))
            rootLay.addView(recyclerView, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        }

        // 显示整个界面
        dialogLayout?.visibility = View.VISIBLE
    }

    /**
     * Holds a result list, an int list and an int pair, the same shapes as the three arguments
     * passed to updateData above.
     */
    data class CombineDataResult(
        val first: List<RoomLotteryResultData>,
        val second: List<Int>,
        val third: Pair<Int, Int>)

    companion object AnimHelper {
        private const val DEFAULT_STATE = 0

        @JvmStatic
        fun View.playBounce() {
            val first = ValueAnimator.ofFloat(0.8f, 1.1f).apply {
                duration = 160
                addUpdateListener {
                    this@playBounce.scaleX = it.animatedValue as Float
                    this@playBounce.scaleY = it.animatedValue as Float
                }
            }

            val second = ValueAnimator.ofFloat(1.1f, 1.0f).apply {
                duration = 240
                addUpdateListener {
                    this@playBounce.scaleX = it.animatedValue as Float
                    this@playBounce.scaleY = it.animatedValue as Float
                }
            }

            AnimatorSet().apply {
                play(first).before(second)
                start()
            }
        }
    }

}
