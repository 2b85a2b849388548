/*
 * Shows a pop view inside a given ViewGroup, optionally animated by a Transition2. The style's
 * target view is the content, and ParentView is the wrapper that show adds to addParent and
 * dismiss removes. A detach of that wrapper, from any cause, routes back into dismiss. The shown
 * flag guards both directions, while hiding and showing keep the animated variants from starting
 * twice. When the style animates and an activity was found, a window callback wrapper is set on
 * the window and pushed on the shared WindowCallbackStack, then removed again on dismiss.
 */
package com.talvodex.galsario.helper.popview

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bribelor.base.ui.StageClickListener
import app.room.dispatch.SwitchingFunction0
import app.log2.LogUtil
import ui.popview.AbstractPopView
import ui.popview.ViewParentHideListener
import ui.popview.ViewParentShowListener
import app.runtime.AppHelper
import app.transition.Transition2
import app.chatsend.ActionThunk
import window.WindowCallbackWrapper
import ui.window.WindowCallbackStack
import java.util.Stack

class ViewParent(addParent: ViewGroup, style: Transition2) : AbstractPopView<ViewParent>() {
    var shown: Boolean = false
    val addParent: ViewGroup
    val style: Transition2
    val tag: String
    val parentViewHolder: Lazy<*>
    val contentView: View
    val animItemHolder: Lazy<*>
    /**
     * Stays null unless addParent's context is an Activity or a ContextWrapper whose base context
     * is one; deeper wrapping is not unwrapped.
     */
    var activity: Activity? = null

    init {
        this.addParent = addParent
        this.style = style
        this.tag = "ViewParent"
        this.parentViewHolder = lazy(ActionThunk(this, 14))
        val target = style.targetView!!
        target.setOnClickListener(StageClickListener(0))
        this.contentView = target
        this.animItemHolder = lazy(SwitchingFunction0(this, 15))

        // Resolve the hosting activity, also through one ContextWrapper level.
        val ctx = this.addParent.getContext()
        if (ctx is Activity) {
            this.activity = ctx
        } else if (ctx is ContextWrapper) {
            val actualCtx = (ctx as ContextWrapper).getBaseContext()
            if (actualCtx is Activity) {
                this.activity = actualCtx
            }
        }
    }

    override fun dismiss() {
        val act = this.activity
        try {
            LogUtil.enqueue(this.tag, 10001, 3, "dismiss checkAct:" + canShow(act) + " isShowing:" + this.shown)
            if (!canShow(act)) {
                // The activity is no longer usable: drop every pending window callback.
                (WindowCallbackStack.windowCallbacks.value as Stack<*>).clear()
                return
            }

            if (!this.shown) {
                return
            }

            // shown is cleared before removal, because detaching ParentView calls dismiss again,
            // and that call must return at the shown check.
            this.shown = false
            // indexOfChild returns -1 when ParentView is not a direct child of addParent, and
            // removal is then skipped.
            if (this.addParent.indexOfChild(this.getParentView()) != -1) {
                this.addParent.removeView(this.getParentView())
            }

            // Listeners run after shown is cleared, so isShowing already reports false to them.
            this.notifyListeners()
            // Undoes the callback set up by show under the same two conditions.
            if (act != null && this.style.animate) {
                WindowCallbackStack.removeWindowCallback(act, this.animItemHolder.value as WindowCallbackWrapper)
            }
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so dismiss never throws to its caller; state
            // changed before the failure, such as shown, is kept.
            LogUtil.enqueue(this.tag, 10001, 3, "dismiss view e=" + e)
            val appContext = AppHelper.getAppContext()!!
        }
    }

    override fun hideAnimated(): ViewParent {
        this.dismissWithAnim()
        return this
    }

    override fun isShowing(): Boolean {
        return this.shown
    }

    override fun show() {
        val act = this.activity
        try {
            LogUtil.enqueue(this.tag, 10001, 3, "show checkAct:" + canShow(act) + " isShowing:" + this.shown)
            if (!canShow(act) || this.shown) {
                return
            }

            // addView throws if the view already has a parent, so it is detached first. shown is
            // still false, so the dismiss triggered by this detach returns early.
            if (this.getParentView().getParent() is ViewGroup) {
                val parent = this.getParentView().getParent() as ViewGroup
                parent.removeView(this.getParentView())
            }

            this.shown = true
            this.addParent.addView(this.getParentView())
            this.contentView.setVisibility(View.VISIBLE)
            this.notifyShown()
            // The window callback is used only with a resolved activity and an animated style;
            // with a null window the wrapper is still pushed on the stack.
            if (act != null && this.style.animate) {
                val animItem = this.animItemHolder.value as WindowCallbackWrapper
                if (act.getWindow() != null) {
                    act.getWindow().setCallback(animItem)
                }

                (WindowCallbackStack.windowCallbacks.value as Stack<Any>).push(animItem)
            }
        } catch (e: Exception) {
            LogUtil.enqueue(this.tag, 10001, 3, "show view e=" + e)
            val appContext = AppHelper.getAppContext()!!
        }
    }

    /**
     * Does not remove the view itself: it marks hiding and starts the style's animator on the
     * content view with a ViewParentHideListener attached.
     */
    fun dismissWithAnim() {
        val act = this.activity
        LogUtil.enqueue(this.tag, 10001, 3, "dismissWithAnim checkAct:" + canShow(act) + " isShowing:" + this.shown + " isEndAnimRunning:" + this.hiding)
        // hiding is set below, so repeated calls are ignored while it stays true.
        if (this.hiding || !this.shown || !canShow(act)) {
            return
        }

        this.hiding = true
        val animator = this.style.createEnterAnimator(this.contentView)
        animator.addListener(ViewParentHideListener(this))
        animator.start()
    }

    fun getParentView(): ParentView {
        return this.parentViewHolder.value as ParentView
    }

    /**
     * Mirror of dismissWithAnim, guarded by showing instead of hiding.
     */
    fun showWithAnim() {
        val act = this.activity
        LogUtil.enqueue(this.tag, 10001, 3, "showWithAnim checkAct:" + canShow(act) + " isShowing:" + this.shown + " isStartAnimRunning:" + this.showing)
        if (this.showing || this.shown || !canShow(act)) {
            return
        }

        this.showing = true
        val target = this.getParentView()
        // The wrapper's background takes the style's lastState value before the view is attached.
        target.setBackgroundColor(this.style.lastState)
        val animator = this.style.createExitAnimator(this.contentView)
        animator.addListener(ViewParentShowListener(this))
        // show runs before the animator starts, so the wrapper is already attached when the
        // animation begins; it also sets shown, so another showWithAnim during the animation
        // returns at the shown check.
        this.show()
        animator.start()
    }

    /**
     * Wrapper added to addParent; as an inner class it reaches the enclosing ViewParent.
     */
    inner class ParentView : FrameLayout {
        constructor(context: Context) : super(context) {
        }

        /**
         * Any detach, including one not started by this class, runs dismiss so that shown and the
         * listeners follow the view's real state.
         */
        public override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            this@ViewParent.dismiss()
        }
    }
}
