package com.talvodex.galsario.helper.popview

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bribelor.base.ui.StageClickListener
import app.deferred.LazyViewCreator
import app.dialog2.ViewResolver
import app.log2.LogUtil
import ui.popview.AbstractPopView
import ui.popview.ViewActHideListener
import app.runtime.AppHelper
import app.transition.Transition2
import window.WindowCallbackWrapper
import ui.window.WindowCallbackStack
import java.util.Stack

/**
 * Wraps style.targetView in a ParentView added to the activity's content. Construction throws if
 * targetView is null.
 */
class ViewAct(act: Activity, style: Transition2) : AbstractPopView<ViewAct>() {
    var shown: Boolean = false
    val activity: Activity
    val style: Transition2
    val tag: String
    val parentViewHolder: Lazy<*>
    val contentView: View
    val animItemHolder: Lazy<*>

    init {
        this.activity = act
        this.style = style
        this.tag = "ViewAct"
        this.parentViewHolder = lazy(LazyViewCreator(this, 9))
        val target = style.targetView!!
        target.setOnClickListener(StageClickListener(0))
        this.contentView = target
        this.animItemHolder = lazy(ViewResolver(this, 13))
    }

    override fun dismiss() {
        try {
            // Exceptions here are logged and not rethrown. Flags set before the failing step keep
            // their value.
            LogUtil.enqueue(this.tag, 10001, 3, "dismiss checkAct:" + canShow(this.activity) + " isShowing:" + this.shown)
            if (!canShow(this.activity)) {
                // The activity is no longer usable: drop every pending window callback.
                (WindowCallbackStack.windowCallbacks.value as Stack<*>).clear()
                return
            }

            if (!this.shown) {
                return
            }

            // shown is cleared before removeView. Removal detaches ParentView, and its
            // onDetachedFromWindow calls dismiss again, which must stop at the shown check.
            this.shown = false
            if (this.getParentView().getParent() is ViewGroup) {
                val parent = this.getParentView().getParent() as ViewGroup
                parent.removeView(this.getParentView())
            }

            this.notifyListeners()
            if (this.style.animate) {
                // This undoes the window callback that show installs and pushes when style.animate
                // is set.
                WindowCallbackStack.removeWindowCallback(this.activity, this.animItemHolder.value as WindowCallbackWrapper)
            }
        } catch (e: Exception) {
            LogUtil.enqueue(this.tag, 10001, 3, "dismiss view e=" + e)
            val appContext = AppHelper.getAppContext()!!
        }
    }

    override fun hideAnimated(): ViewAct {
        this.dismissWithAnim()
        return this
    }

    override fun isShowing(): Boolean {
        return this.shown
    }

    override fun show() {
        try {
            LogUtil.enqueue(this.tag, 10001, 3, "show checkAct:" + canShow(this.activity) + " isShowing:" + this.shown)
            if (!canShow(this.activity) || this.shown) {
                return
            }

            // A view can have only one parent, so it is removed from any earlier one before
            // addContentView. shown is still false here, so the dismiss triggered by this detach
            // returns early.
            if (this.getParentView().getParent() is ViewGroup) {
                val parent = this.getParentView().getParent() as ViewGroup
                parent.removeView(this.getParentView())
            }

            this.shown = true
            this.contentView.setVisibility(View.VISIBLE)
            this.activity.addContentView(this.getParentView(), this.getParentView().getLayoutParams())
            this.notifyShown()
            if (this.style.animate) {
                val animItem = this.animItemHolder.value as WindowCallbackWrapper
                if (this.activity.getWindow() != null) {
                    this.activity.getWindow().setCallback(animItem)
                }

                (WindowCallbackStack.windowCallbacks.value as Stack<Any>).push(animItem)
            }
        } catch (e: Exception) {
            LogUtil.enqueue(this.tag, 10001, 3, "show view e=" + e)
            val appContext = AppHelper.getAppContext()!!
        }
    }

    fun dismissWithAnim() {
        LogUtil.enqueue(this.tag, 10001, 3, "dismissWithAnim checkAct:" + canShow(this.activity) + " isShowing:" + this.shown + " isStartAnimRunning:" + this.hiding)
        // hiding is set below, so repeated calls are ignored while it stays true.
        if (this.hiding || !this.shown || !canShow(this.activity)) {
            return
        }

        this.hiding = true
        val animator = this.style.createEnterAnimator(this.contentView)
        animator.addListener(ViewActHideListener(this))
        animator.start()
    }

    /** Whether the activity can still take the view (canShow), for callers outside the pop views. */
    fun checkAct(context: Context?): Boolean {
        return canShow(context)
    }

    fun getParentView(): ParentView {
        return this.parentViewHolder.value as ParentView
    }

    inner class ParentView : FrameLayout {
        constructor(context: Context) : super(context) {
        }

        /**
         * Any detach, including the activity tearing down its views, goes through dismiss so that
         * shown and the listeners stay in step.
         */
        public override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            this@ViewAct.dismiss()
        }
    }
}
