/*
 * Root FrameLayout of the home screen: init builds the children, and onFinishInflate adds them in
 * back-to-front order and queues the first-charge entry as an idle task. Custom onMeasure and
 * onLayout replace FrameLayout stacking. They pin the tab bar to the bottom, fill the space above
 * it with content, put the SVGA view just above the tab bar, and place the entry view from the
 * bottom-right corner. The loading job for the entry view runs in the shared scope and is
 * cancelled on detach.
 */
package com.talvavia.solsavio.module.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bribelor.base.util.ScreenUtils
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.plus
import app.idle.IdleTasks
import app.bravalia.flutter.hideIfGone

/**
 * 首页整个根布局的view，包括了tab布局、tab切换的view、首页主体View、以及后面维护的一些自定义浮窗View
 */
class MainView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {
    /**
     * 定义整个MainView内部的协程作用域
     */
    @JvmField
    internal val scope: CoroutineScope = MainScope() + CoroutineName(javaClass.name)

    /**
     * 悬浮在页面可点击显示的svga
     */
    val svgaImageView: SVGAImageView

    /**
     * 首充入口的加载任务
     */
    @JvmField
    internal var job: Job? = null

    /**
     * 首页切换tab的view
     */
    val tabSwitchView: SelectableView

    /**
     * 首页主体内容
     */
    val tabContainer: TabContainer

    /**
     * 放置tab切换选择View的布局
     */
    val tabView: View

    /**
     * 主体内容区域
     */
    private val contentView: View

    /**
     * Stays null until the idle task runs checkEnterView, so measure and layout must handle null.
     */
    internal var firstChargeEnterView: FirstChargeEnterView? = null

    init {
        // The switch view and the content view are wrapper objects whose view property is the
        // child actually added to the layout; the fields keep both the wrapper and its view.
        val switchView = TalvodexTabSwitchView(context).apply { id = R.id.tab_switch_view }
        tabSwitchView = switchView
        tabView = switchView.view.apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val mainContentView = MainContentView(context)
        tabContainer = mainContentView
        contentView = mainContentView.view.apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Fixed at 200x90dp and hidden through hideIfGone until something shows it.
        svgaImageView = SVGAImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(ScreenUtils.dpToPx(200f), ScreenUtils.dpToPx(90f))
            hideIfGone()
            setOnClickListener(MainViewClickListener())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the entry loading job is cancelled here; the scope itself is not, so a later
        // checkEnterView can still launch in it.
        job?.cancel()
    }

    /**
     * 加载view的入口，child view添加的顺序决定了上下层级
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Children added later draw on top, so the SVGA view covers the content, and the entry
        // view added by checkEnterView ends up above all three.
        addView(tabView)
        addView(contentView)
        addView(svgaImageView)

        // 获取用户充值的信息
        IdleTasks.postIdleTask("addEnterView") { checkEnterView() }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val tabHeight = tabView.measuredHeight
        // The tab bar fills the bottom strip, e.g. a height of 2000px with a 150px tab gives top
        // 1850 and bottom 2000.
        tabView.layout(0, measuredHeight - tabHeight, measuredWidth, measuredHeight)

        svgaImageView.apply {
            // Only the left and bottom margins are applied, e.g. height 2000, tab 150, SVGA height
            // 270 and bottom margin 20 give bottom 1830 and top 1560.
            val bottomMargin = (layoutParams as? FrameLayout.LayoutParams)?.bottomMargin ?: 0
            val leftMargin = (layoutParams as? FrameLayout.LayoutParams)?.leftMargin ?: 0
            layout(
                leftMargin,
                this@MainView.measuredHeight - tabHeight - measuredHeight - bottomMargin,
                leftMargin + measuredWidth,
                this@MainView.measuredHeight - tabHeight - bottomMargin,
            )
        }

        // The content ends where the tab bar starts, matching the exact height it was given in
        // onMeasure.
        contentView.layout(0, 0, measuredWidth, measuredHeight - tabHeight)

        val enterView = firstChargeEnterView
        // The entry view's bottom-right corner sits 14dp from the right edge and 142dp from the
        // bottom of the whole view, not from the tab bar; while not visible or not yet created it
        // is not laid out.
        if (enterView?.visibility == View.VISIBLE) {
            enterView.layout(
                measuredWidth - ScreenUtils.dpToPx(14f) - enterView.measuredWidth,
                measuredHeight - ScreenUtils.dpToPx(142f) - enterView.measuredHeight,
                measuredWidth - ScreenUtils.dpToPx(14f),
                measuredHeight - ScreenUtils.dpToPx(142f),
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // The tab bar is measured before the content because the content height is derived from
        // the tab bar's measured height.
        measureChildWithMargins(tabView, widthMeasureSpec, 0, heightMeasureSpec, 0)
        measureChildWithMargins(svgaImageView, widthMeasureSpec, 0, heightMeasureSpec, 0)

        // Measured only while visible, matching the visibility check in onLayout.
        if (firstChargeEnterView != null && firstChargeEnterView?.visibility == View.VISIBLE) {
            measureChildWithMargins(firstChargeEnterView, widthMeasureSpec, 0, heightMeasureSpec, 0)
        }

        // The content gets the leftover height exactly, e.g. a 2000px spec and a 150px tab bar
        // give 1850px.
        val height = MeasureSpec.getSize(heightMeasureSpec) - tabView.measuredHeight
        measureChildWithMargins(
            contentView,
            widthMeasureSpec,
            0,
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
            0,
        )
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)

        // Cached the measure value
        ScreenUtils.cachedValue = measuredHeight
    }
}
