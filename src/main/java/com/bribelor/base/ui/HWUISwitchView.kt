/*
 * A pill-shaped switch made of an inflated track view (switchView) and a round knob (roundView).
 * Its background, offset and size show one of four integer states. The first styled attribute sets
 * the start state. refreshVisual draws a state at once, while setStateWithAnim sets the target
 * colors right away and lets the shared ValueAnimator move and resize the knob over 200 ms. Only
 * states 0 and 1 can be reached with animation; setState takes any value and redraws without one.
 */
package com.bribelor.base.ui

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.ui.background.StringDrawableView
import com.talvodex.galsario.ru.R

class HWUISwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    // 回调接口
    interface SwitchCallback {}

    // 各种状态的主题配置
    class SwitchTheme {}

    @JvmField
    var callback: SwitchCallback? = null

    // 当前主题
    @JvmField
    var theme: SwitchTheme = SwitchTheme()

    // 是否由内部处理点击事件，默认 True
    @JvmField
    var handleClickInside = true

    // 是否已启动切换动画
    @JvmField
    var animating = false

    // 当前状态值
    @JvmField
    var state = 0

    /**
     * These views are assigned once in init, right after inflation, so nothing may touch them
     * earlier.
     */
    @JvmField
    val switchView: ViewGroup
    @JvmField
    val roundView: ImageFilterView
    @JvmField
    val animator: ValueAnimator

    companion object {
        /**
         * Used when the attribute is absent; refreshVisual draws state 0 as the off look.
         */
        const val DEFAULT_STATE = 0
    }

    /**
     * The order matters: state is read first, views are looked up only after inflate attaches them
     * to this layout, and refreshVisual runs last because it needs state and both views.
     */
    init {
        // 读取自定义属性
        context.obtainStyledAttributes(attrs, R.styleable.HWUISwitchView, defStyleAttr, defStyleRes).apply {
            // 默认状态取 default 或 DEFAULT_STATE
            state = getInt(0, DEFAULT_STATE)
            // The TypedArray must be recycled once its values are read.
            recycle()
        }
        // 加载内部布局
        LayoutInflater.from(context).inflate(R.layout.baseui_hwui_switch_view, this)

        // 获取控件引用
        switchView = findViewById(R.id.switch_view)
        roundView = findViewById(R.id.round_iv)

        // 初始化动画器
        animator = ValueAnimator().apply {
            // Runs once, linearly, from 0 to 1; the listeners added by animateToOn and
            // animateToOff turn this fraction into knob offset and size.
            setFloatValues(0f, 1f)
            setDuration(200)
            interpolator = LinearInterpolator()
            repeatCount = 0
        }
        refreshVisual()
    }
    /**
     * 根据当前状态刷新视觉表现（背景色与滑块位置/颜色）
     */
    private fun refreshVisual() {
        // State 0 shows a 12 dp knob at the left and state 1 a 16 dp knob moved 22 dp. State 3 has
        // the same geometry as 1 in other colors. State 2 only recolors and keeps the knob's
        // current position and size. Any other value skips straight to the click step.
        when (state) {
            0 -> {
                StringDrawableView.applyBackground(switchView, "stroke_1_?2131099813_solid_?2131099888_corner_12")
                StringDrawableView.applyBackground(roundView, "solid_?${R.color.color_gray_border}")
                roundView.translationX = ViewUtils.dpToPxInt(0).toFloat()
                val size = ViewUtils.dpToPxInt(12)
                ViewUtils.setSize(size, roundView, size)
                // Asks for a layout pass so the new knob size is measured and drawn.
                roundView.requestLayout()
            }
            1 -> {
                StringDrawableView.applyBackground(switchView, "solid_?2131099792_corner_12")
                StringDrawableView.applyBackground(roundView, "solid_?${R.color.color_white}")
                roundView.translationX = ViewUtils.dpToPxInt(22).toFloat()
                val size = ViewUtils.dpToPxInt(16)
                ViewUtils.setSize(size, roundView, size)
                roundView.requestLayout()
            }
            2 -> {
                StringDrawableView.applyBackground(switchView, "solid_?2131099812_stroke_1_?2131099811_corner_12")
                StringDrawableView.applyBackground(roundView, "solid_?${R.color.color_gray_border}")
            }
            3 -> {
                StringDrawableView.applyBackground(switchView, "solid_?2131099793_corner_12")
                StringDrawableView.applyBackground(roundView, "solid_#fff")
                roundView.translationX = ViewUtils.dpToPxInt(22).toFloat()
                val size = ViewUtils.dpToPxInt(16)
                ViewUtils.setSize(size, roundView, size)
                roundView.requestLayout()
            }
        }
        // When clicks are handled outside, no listener is installed here.
        if (!handleClickInside) return
        switchView.setOnClickListener {
        }
    }

    fun getState(): Int {
        return state
    }

    fun setCallback(callback: SwitchCallback?) {
        this.callback = callback
    }

    fun setChecked(checked: Boolean) {
        // true maps to 1 and anything else to 0, so a switch in state 2 or 3 also animates to on
        // or off.
        setStateWithAnim(if (checked) 1 else 0)
    }

    fun setEnable(enable: Boolean) {
        switchView.isEnabled = enable
    }

    /**
     * 控制点击事件是否由内部处理
     */
    fun setHandleClickInside(handleClickInside: Boolean) {
        this.handleClickInside = handleClickInside
        // Track clickability and focusability follow the flag, so the track stops taking touches
        // when the caller handles clicks.
        switchView.isClickable = handleClickInside
        switchView.isFocusable = handleClickInside
    }

    /**
     * 直接设置状态，无动画
     */
    fun setState(curState: Int) {
        // An equal state returns without redrawing, so a theme change alone has to go through
        // setTheme.
        if (state == curState) return
        state = curState
        refreshVisual()
    }

    /**
     * 带动画切换到目标状态（忽略中间状态）
     */
    fun setStateWithAnim(curState: Int) {
        // Targets other than 0 and 1 are ignored and state is left as it was; setStateWithAnim(2)
        // does nothing. The state is written before the animation starts, so getState reports the
        // target at once.
        if (state == curState) return
        if (curState == 1) {
            state = 1
            animateToOn()
        } else if (curState == 0) {
            state = 0
            animateToOff()
        }
    }

    /**
     * 应用新的主题并刷新
     */
    fun setTheme(theme: SwitchTheme) {
        this.theme = theme
        refreshVisual()
    }

    /**
     * 开启动画：滑块从左到右滑动并变大
     */
    fun animateToOn() {
        // 22 dp is the knob offset when on, and 12 and 16 dp are the off and on diameters,
        // matching states 0 and 1 in refreshVisual.
        val to = ViewUtils.dpToPxInt(22)
        val smallWidth = ViewUtils.dpToPxInt(12)
        val bigWidth = ViewUtils.dpToPxInt(16)
        // 设置开启状态的背景和滑块颜色
        StringDrawableView.applyBackground(switchView, "solid_?2131099792_corner_12")
        StringDrawableView.applyBackground(roundView, "solid_?${R.color.color_white}")

        // Drops any listener left by animateToOff so that the two directions never drive the knob
        // together.
        animator.removeAllUpdateListeners()
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            roundView.translationX = to * value
            // 尺寸变化：12→16
            val size = (smallWidth + (bigWidth - smallWidth) * value).toInt()
            ViewUtils.setSize(size, roundView, size)
            roundView.requestLayout()
        }
        animating = true
        animator.start()
    }

    /**
     * 关闭动画：滑块从右到左滑动并变小
     */
    fun animateToOff() {
        val from = ViewUtils.dpToPxInt(22)
        val smallWidth = ViewUtils.dpToPxInt(12)
        val bigWidth = ViewUtils.dpToPxInt(16)
        // 设置关闭状态的背景和滑块颜色
        StringDrawableView.applyBackground(switchView, "stroke_1_?2131099813_solid_?2131099888_corner_12")
        StringDrawableView.applyBackground(roundView, "solid_?${R.color.color_gray_border}")

        animator.removeAllUpdateListeners()
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // This mirrors animateToOn, with the offset going from 22 dp back to 0. With 44 px, a
            // value of 0.25 puts the knob at 33 px.
            roundView.translationX = from * (1 - value)
            // 尺寸变化：16→12
            val size = (bigWidth + (smallWidth - bigWidth) * value).toInt()
            ViewUtils.setSize(size, roundView, size)
            roundView.requestLayout()
        }
        animating = true
        animator.start()
    }
}
