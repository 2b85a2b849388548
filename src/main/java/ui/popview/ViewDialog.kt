/*
 * Shows a content view inside a full-screen Dialog and animates it in and out with a Transition2
 * style. Construction adds the content to the root and applies the style's gravity, and the dialog
 * later uses that root as its content view. showAnimated shows the dialog and starts an animator
 * whose DialogShowListener clears showing. playHideAnimation sets hiding, and its
 * DialogHideListener clears it and calls dismiss, which closes the dialog and notifies listeners.
 */
package ui.popview

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import app.log2.LogUtil
import app.transition.Transition2
import app.window.WindowUtils
import com.talvodex.bingo.business.ui.item.prop.designmark.LazyViewFactory
import com.talvodex.galsario.ru.R

class ViewDialog(context: Context, val style: Transition2) :
    AbstractPopView<ViewDialog>() {

    private val logTag = "ViewDialog"

    /**
     * BoostAdapter builds root on first access, which happens in init below.
     */
    private val root: ViewGroup by lazy(BoostAdapter(context, this))

    private val content: View by lazy { LazyViewFactory(this, 9).invoke() as View }

    private val dialog by lazy {
        StyledDialog(context, style)
    }

    init {
        root.addView(content)
        // The content's existing layoutParams must be FrameLayout.LayoutParams or the cast throws;
        // only its gravity is replaced.
        content.setLayoutParams((content.layoutParams as FrameLayout.LayoutParams).also {
            it.gravity = style.gravity
        })
    }

    override fun show() {
        // If the dialog is already visible, the call returns at once, so shown listeners are not
        // notified again.
        if (isShowing()) {
            return
        }

        // Exceptions from showing the window are logged and swallowed, and notifyShown runs only
        // after dialog.show returns.
        try {
            if (canShow(dialog.context)) {
                dialog.show()
                notifyShown()
            }
        } catch (e: Exception) {
            LogUtil.enqueue(logTag, 10001, 3, "show dialog e=$e")
        }
    }

    override fun dismiss() {
        if (!isShowing()) {
            return
        }

        try {
            // When the activity is finishing, the dialog is not dismissed here and listeners are
            // not notified.
            if (canShow(dialog.context)) {
                dialog.dismiss()
                notifyListeners()
            }
        } catch (e: Exception) {
            LogUtil.enqueue(logTag, 10001, 3, "dismiss dialog e=$e")
        }
    }

    fun showAnimated() {
        // All three checks must pass: no show animation is already running, the dialog is not yet
        // visible and the activity is usable. showing stays true until DialogShowListener clears
        // it.
        if (!showing && !isShowing() && canShow(dialog.context)) {
            showing = true
            show()
            root.setBackgroundColor(style.lastState)
            val animator = style.createExitAnimator(content)
            animator.addListener(DialogShowListener(this))
            animator.start()
        }
    }

    override fun hideAnimated(): ViewDialog {
        playHideAnimation()
        return this
    }

    fun playHideAnimation() {
        // A second call while a hide is running, or a call on a dialog that is not visible, does
        // nothing. DialogHideListener resets hiding when the animator ends.
        if (!hiding && isShowing() && canShow(dialog.context)) {
            hiding = true
            val animator = style.createEnterAnimator(content)
            animator.addListener(DialogHideListener(this))
            animator.start()
        }
    }

    override fun isShowing(): Boolean {
        return dialog.isShowing
    }

    inner class StyledDialog(context: Context, val style: Transition2) :
        Dialog(context, R.style.dialog_style_custom_full) {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(root)
            // fitsSystemWindows is read from the dialog's theme, defaulting to false, and the
            // typed array is recycled before the value is returned.
            root.fitsSystemWindows = context.obtainStyledAttributes(
                intArrayOf(
                    android.R.attr.fitsSystemWindows
                )
            ).let {
                val fits = it.getBoolean(0, false)
                it.recycle()
                fits
            }
        }

        override fun onStart() {
            super.onStart()

            val window = window!!
            val attributes = window.attributes.also {
                it.copyFrom(window.attributes)
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = WindowManager.LayoutParams.MATCH_PARENT
            }

            // Window animations and background dimming are turned off, leaving the animators on
            // content as the only motion.
            window.attributes = attributes
            window.setWindowAnimations(0)
            window.setDimAmount(0f)
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            WindowUtils.adaptDialogActivity(window)
        }
    }
}
