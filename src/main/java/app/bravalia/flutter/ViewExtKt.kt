/*
 * Extension helpers for View layout, visibility, outlines and screen position. The layout setters
 * change a field on the current LayoutParams and assign the params back, which makes the view
 * request a new layout. Most margin setters do nothing when the params are not MarginLayoutParams.
 * Visibility helpers either set visibility directly or go through ViewUtils.show and hide. The
 * SVGA helpers stop the animation before hiding the view, and the corner helpers install an
 * outline provider and turn on clipToOutline.
 */
@file:JvmName("ViewExtKt")

package app.bravalia.flutter

import android.graphics.Outline
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.compose.ui.graphics.k2_2
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.a_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.locale2.ResUtil
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.opensource.svgaplayer.SVGAImageView
import kotlin.math.ceil
import logging.ErrorReporter

/**
 * Reassigning the same params object is what applies the change. A view without margin params is
 * left untouched.
 */
fun View.setMarginStartOnly(marginStart: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        this.marginStart = marginStart
        layoutParams = this
    }
}

fun View.setTopMargin(marginTop: Int) {
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // The reassignment is skipped when the margin already matches, which avoids an extra layout
    // request.
    if (lp.topMargin != marginTop) {
        lp.topMargin = marginTop
        layoutParams = lp
    }
}

fun Rect.setRectEndEdge(edge: Int) {
    // Sets right in RTL layouts and left otherwise. setRectStartEdge uses the opposite pairing.
    if (ScreenUtils.isRtlLayout()) {
        right = edge
    } else {
        left = edge
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Hiding goes through ViewUtils.hide, while showing sets VISIBLE directly.
 */
fun View.setVisibleOrRemove(visible: Boolean) {
    if (visible) {
        this.show()
    } else {
        ViewUtils.hide(this)
    }
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    if (visible) {
        this.show()
    } else {
        // INVISIBLE keeps the view's space in the layout.
        this.visibility = View.INVISIBLE
    }
}

/**
 * 设置控件显示或隐藏。
 * @param visible true 显示，false 隐藏
 */
fun View.setVisibleOrGone(visible: Boolean) {
    if (visible) {
        ViewUtils.show(this)
    } else {
        ViewUtils.hide(this)
    }
}

fun View?.showIfHidden() {
    // Null views and views that are already VISIBLE are left alone.
    if (this == null || this.isVisible) {
        return
    }
    this.visibility = View.VISIBLE
}

fun View.setVisibleOrRemoveAlt(visible: Boolean) {
    if (visible) {
        ViewUtils.show(this)
    } else {
        ViewUtils.hide(this)
    }
}

fun View?.showAndResetAlpha() {
    this.showIfHidden()
    // Alpha is reset to 1 even when the view was already visible, so a faded view becomes opaque.
    this?.alpha = 1f
}

fun View.setForegroundRes(@DrawableRes drawableRes: Int) {
    // Resource id 0 clears the foreground instead of looking up a drawable.
    val drawable =
        if (drawableRes == 0) null else ResUtil.getDrawable(drawableRes)
    foreground = drawable
}

fun View?.setRoundCorners(radius: Float) {
    if (this == null) return

    // 使用自定义实现的圆角裁剪
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Uses the full view bounds and ignores padding, unlike RoundedOutlineProvider. The
            // clipToOutline line below is what makes the outline clip drawing.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

fun ViewGroup?.setRoundCornersByType(radius: Float, type: RadiusType) {
    if (this == null) return
    // 使用自定义实现的圆角裁剪
    outlineProvider = RoundedOutlineProvider(type, radius, ceil(radius).toInt())
    clipToOutline = true
}

fun View.getScreenCenter(): Point {
    val location = IntArray(2)
    getLocationOnScreen(location)
    val x = a_2.a(2, this, location[0])
    // y is the vertical center: the top on screen plus half the height. For example, top 300 and
    // height 80 gives 340.
    val y = location[1] + height / 2
    return Point(x, y)
}

fun View.getScreenLocation(): Point {
    val location = IntArray(2)
    getLocationOnScreen(location)
    val x = a_2.a(2, this, location[0])
    return Point(x, location[1])
}

/**
 * Returns [x, y] for the view's top-left corner in screen coordinates.
 */
fun View.getScreenLocationArray(): IntArray {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location
}

/**
 * The same screen location as getScreenLocationArray, read as a property.
 */
val View.screenLocationArray: IntArray
    @JvmName("screenLocationArray")
    get() = getScreenLocationArray()

/**
 * Uses the view's own context when it is a ViewModelStoreOwner. Otherwise it looks for an
 * enclosing FragmentActivity, and returns null when there is none. Views that resolve to the same
 * owner get the same ViewModel instance.
 */
fun <VM : ViewModel> View.getViewModel(cls: Class<VM>): VM? {
    val context = this.context
    if (context is ViewModelStoreOwner) {
        return ViewModelProvider(context).get(cls)
    }

    val activity: FragmentActivity? = ContextUtil.findFragmentActivity(context)
    return if (activity != null) {
        ViewModelProvider(activity).get(cls)
    } else {
        null
    }
}

fun View?.hideIfGone() {
    if (this == null)
        return

    // Returns early when the view is already GONE. An SVGA view has its animation stopped before
    // it is hidden.
    if (this.visibility == View.GONE)
        return

    if (this is SVGAImageView) {
        this.stopAnimation()
    }
    this.visibility = View.GONE
}

fun SVGAImageView.stopAndHide() {
    if (this?.visibility == View.GONE)
        return

    // Unlike hideIfGone, this also calls clear() after stopping the animation.
    this?.stopAnimation()
    this?.clear()
    this?.visibility = View.GONE
}

fun ViewGroup.inflateView(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View {
    return k2_2.a(layoutId, this, this, "<this>", attachToRoot)
}

fun ViewGroup.inflateLayout(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return k2_2.a(layoutRes, this, this, "parent", attachToRoot)
}

fun View.setInvisible() {
    if (this?.visibility == View.INVISIBLE)
        return
    this?.visibility = View.INVISIBLE
}

/**
 * A null view counts as not visible, and INVISIBLE and GONE both give false.
 */
val View?.isVisible: Boolean
    get() = this?.visibility == View.VISIBLE

fun View.removeFromParent() {
    // A view with no ViewGroup parent is left as is. An exception from removeView is caught and
    // not reported.
    try {
        val parentView = this.parent as? ViewGroup
        parentView?.removeView(this)
    } catch (e:Exception) {

    }
}

fun View.resetTransform() {
    // Restores scale, alpha and translation to their identity values, then shows the view through
    // ViewUtils.
    scaleX = 1f
    scaleY = 1f
    alpha = 1f
    translationX = 0f
    translationY = 0f
    ViewUtils.show(this)
}

fun ViewGroup?.removeIfChild(child: View) {
    if (this == null) {
        return
    }

    try {
        // The child is removed only when this group is its direct parent. A failure is reported
        // instead of thrown.
        if (child.parent == this) {
            removeView(child)
        }
    } catch (e: Exception) {
        ErrorReporter.reportException(true, e)
    }
}

fun View.setUniformScale(scale: Float) {
    scaleX = scale
    scaleY = scale
}

fun Rect.setRectStartEdge(edge: Int) {
    if (ScreenUtils.isRtlLayout()) {
        left = edge
    } else {
        right = edge
    }
}

fun View.setClickListenerDebounced(listener: View.OnClickListener?) {
    // Clicks pass through DebounceClickListener with 500L as its interval, and a null listener is
    // handed on as is.
    setOnClickListener(DebounceClickListener(500L, listener))
}

fun View.setHeightIfChanged(height: Int) {
    // Does nothing when the view has no LayoutParams yet, unlike setHeight.
    val lp = layoutParams ?: return
    if (lp.height != height) {
        lp.height = height
        layoutParams = lp
    }
}

fun View.setHeight(height: Int) {
    // A view with no params gets new ones with width -1 (MATCH_PARENT) and height -2
    // (WRAP_CONTENT) before the height is applied.
    val lp = layoutParams ?: ViewGroup.LayoutParams(-1, -2)
    lp.height = height
    layoutParams = lp
}

fun View.setWidth(width: Int) {
    val lp = layoutParams ?: ViewGroup.LayoutParams(-1, -2)
    lp.width = width
    layoutParams = lp
}

fun View.setMargins(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
    val lp = layoutParams
    if (lp is ViewGroup.MarginLayoutParams) {
        // left and right are applied as start and end margins, so they swap sides in RTL layouts.
        lp.marginStart = leftMargin
        lp.topMargin = topMargin
        lp.marginEnd = rightMargin
        lp.bottomMargin = bottomMargin
        layoutParams = lp
    }
}

fun View.setBottomMargin(marginBottom: Int) {
    // A view whose params are not MarginLayoutParams is left unchanged.
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    lp.bottomMargin = marginBottom
    layoutParams = lp
}

fun View.setEndMargin(marginEnd: Int) {
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    lp.marginEnd = marginEnd
    layoutParams = lp
}

/**
 * Has the same effect as setMarginStartOnly.
 */
fun View.setStartMargin(marginStart: Int) {
    val lp = layoutParams
    if (lp is ViewGroup.MarginLayoutParams) {
        lp.marginStart = marginStart
        layoutParams = lp
    }
}
