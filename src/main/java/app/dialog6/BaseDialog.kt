/*
 * A DialogFragment base that finds the FragmentActivity behind a Context to show itself, sets its
 * window size, position and animation from public fields in onStart, and falls back to the
 * state-loss variants when show or dismiss throw. The dismissed flag is set in onDismiss and makes
 * later dismiss calls return at once. onSaveInstanceState writes restoreNone, and a recreated
 * instance that reads true dismisses itself in onCreate. onStart checks the host activity and
 * fragment manager, applies window params before super.onStart, and force-dismisses when the start
 * throws or the window was not attached.
 */
package app.dialog6

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.log2.LogUtil
import app.log3.Logger2
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R

/**
 * DialogFragment基类
 */
open class BaseDialog : DialogFragment() {

    /**
     * Created on the first onCreateView that has no contentView, then reused by later calls.
     */
    private var mPlaceholderView: View? = null
    // A view set by the caller before show; the dialog shows it in place of the placeholder.
    @JvmField var contentView: View? = null
    /**
     * Set true in onDismiss; after that dismiss and dismissAllowingStateLoss return without doing
     * anything.
     */
    @JvmField var dismissed = false
    /**
     * -1 keeps the animation from the window style; any other value overrides windowAnimations in
     * applyWindowParams, and it wins over useNullAnimation.
     */
    var animationRes = -1 // 默认动画
    /**
     * Saved in onSaveInstanceState; while true, an instance recreated by the system dismisses
     * itself in onCreate. Subclasses override it with false to let the dialog be restored.
     */
    protected open val restoreNone = true
    @JvmField var useNullAnimation = false    // 用于设置无动画
    // Callers size and place the dialog before it is shown.
    @JvmField var dialogWidth = ScreenUtils.dpToPx(303F)
    @JvmField var dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Only written to the window when it is not CENTER, so CENTER keeps whatever gravity the
     * window style gives.
     */
    @JvmField var gravity: Int = Gravity.CENTER

    override fun dismiss() {
        if (dismissed) {
            return
        }
        try {
            // If the dismiss commit throws, for example after state was saved, the error is logged
            // and dismissAllowingStateLoss is tried; the flag is reset so that retry is not
            // skipped by its guard.
            super.dismiss()
        } catch (e: Exception) {
            Logger2.logError("BaseDialogFragment", e.message ?: "")
            dismissed = false
            dismissAllowingStateLoss()
        }
    }

    override fun dismissAllowingStateLoss() {
        if (dismissed) {
            return
        }
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Logger2.logError("BaseDialogFragment", e.message ?: "")
        }
    }

    /**
     * Runs from onStart before super.onStart shows the window; it does nothing when the dialog has
     * no window.
     */
    protected open fun applyWindowParams(dialog: Dialog) {
        dialog.window?.run {
            if (useNullAnimation) {
                setWindowAnimations(R.style.null_animation_dialog)
            }
            // Read after setWindowAnimations, so an animationRes set below replaces the null
            // animation.
            val params: WindowManager.LayoutParams = attributes
            params.width = dialogWidth
            params.height = dialogHeight
            if (gravity != Gravity.CENTER) {
                params.gravity = gravity
            }
            if (animationRes != -1) {
                params.windowAnimations = animationRes
            }
            attributes = params
        }
    }

    fun showIn(context: Context) {
        // The class simple name becomes the tag, so dismissByTag with that name finds this dialog.
        showDialog(context, this.javaClass.simpleName)
    }

    fun showWithArgs(context: Context, bundle: Bundle?) {
        showWithStyle(context, bundle, R.style.dialog_style_custom, this.javaClass.simpleName)
    }

    fun showWithStyle(
        context: Context,
        bundle: Bundle?,
        @StyleRes styleRes: Int,
        dialogTag: String
    ) {
        // Arguments are set before show, so the fragment already has them when it is created.
        arguments = bundle
        setStyle(STYLE_NO_FRAME, styleRes)
        showDialog(context, dialogTag)
    }

    fun showDialog(context: Context, dialogTag: String) {
        setStyle(STYLE_NO_FRAME, R.style.dialog_style_custom)
        // If no FragmentActivity is reachable from the context, nothing is shown and no error is
        // raised.
        ContextUtil.findFragmentActivity(context)?.supportFragmentManager?.let {
            show(it, dialogTag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The default is true, so a saved state without the key also makes the dialog close
            // itself.
            if (savedInstanceState.getBoolean(KEY_DIALOG_RESTORE_NONE, true)) {
                // 系统恢复该Dialog时直接关闭
                LogUtil.enqueue("BaseDialogFragment", 10001, 3, "auto dismiss when onCreate")
                // Turning showsDialog off keeps the fragment from building and showing a dialog
                // for this instance.
                setShowsDialog(false)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // From API 25 (N_MR1) the dialog's private mWindowManager is replaced by a wrapping hook.
        dialogs.DialogHelper.setupDialog(dialog)
        return dialog
    }

    /**
     * 返回一个普通的占位View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A caller-supplied contentView takes precedence over the placeholder.
        contentView?.let { return it }
        if (mPlaceholderView == null) {
            mPlaceholderView = View(inflater.context)
        }
        return mPlaceholderView
    }

    override fun onDestroyView() {
        try {
            super.onDestroyView()
        } catch (e: Exception) {
            Logger2.logError("BaseDialogFragment", e.message ?: "")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Set after super.onDismiss; this is the flag the dismiss guards check.
        dismissed = true
    }

    /**
     * Final, so subclasses decide restoration through restoreNone only.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_DIALOG_RESTORE_NONE, restoreNone)
    }

    override fun onStart() {
        val hostingActivity = activity
        // If the host is gone, the dialog is closed without calling super.onStart.
        if (hostingActivity == null || hostingActivity.isFinishing || hostingActivity.isDestroyed) {
            forceDismiss()
            return
        }
        var fragmentManager: FragmentManager? = null
        try {
            // The getter can throw when the fragment is not attached; that case is treated like a
            // null manager.
            fragmentManager = this.fragmentManager
        } catch (e: Exception) {
            // ignore
        }
        // With no usable manager the method returns without super.onStart and without dismissing.
        if (fragmentManager == null || fragmentManager.isDestroyed) {
            return
        }
        val dialog = dialog
        if (dialog != null) {
            applyWindowParams(dialog)
        }
        try {
            super.onStart()
            // A decor view with no parent means the window was never added, so the dialog is
            // closed.
            val decorView = dialog?.window?.decorView
            if (decorView != null && decorView.parent == null) {
                forceDismiss()
            }
        } catch (e: Exception) {
            forceDismiss()
        }
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            // A failed normal show is retried through the state-loss path.
            showAllowingStateLoss(manager, tag)
        }
    }

    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            // Sets DialogFragment's private mDismissed to false and mShownByMe to true by
            // reflection, the same state show() sets, then adds the fragment with
            // commitAllowingStateLoss. If a field is missing, the exception is only logged and
            // nothing is shown.
            val field = DialogFragment::class.java.getDeclaredField("mDismissed")
            field.isAccessible = true
            field[this] = false

            val field2 = DialogFragment::class.java.getDeclaredField("mShownByMe")
            field2.isAccessible = true
            field2[this] = true

            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            Logger2.logException("BaseDialogFragment", "error show state loss", e)
        }
    }

    /**
     * 标记mCalled为true后关闭Dialog
     */
    private fun forceDismiss() {
        // The fragment lifecycle checks Fragment.mCalled after onStart and throws
        // SuperNotCalledException when it is false; setting it first lets onStart return without
        // calling super. Reflection failures are ignored and the dismiss still runs.
        try {
            val field = Fragment::class.java.getDeclaredField("mCalled")
            field.isAccessible = true
            field[this] = true
        } catch (ignore: NoSuchFieldException) {
        } catch (ignore: IllegalAccessException) {
        }
        dismissAllowingStateLoss()
    }

    protected fun configureCancel(cancelable: Boolean) {
        // Does nothing until the dialog exists; the key listener replaces any listener set
        // earlier.
        dialog?.let {
            it.setCanceledOnTouchOutside(cancelable)
            it.setCancelable(cancelable)
            it.setOnKeyListener(BackKeyListener(cancelable))
        }
    }

    companion object {
        /**
         * 是否在系统重新恢复时不恢复Dialog
         *
         * true 不恢复Dialog
         * false 恢复Dialog
         *
         * @see .restoreNone
         */
        private const val KEY_DIALOG_RESTORE_NONE = "key_dialog_restore_none"

        @JvmStatic
        fun dismissByTag(context: Context, dialogTag: String?) {
            // Only a fragment that is a BaseDialog is dismissed; a null tag or a missing activity
            // leaves everything unchanged.
            val fragmentActivity = ContextUtil.findFragmentActivity(context)
            val fragment =
                fragmentActivity?.supportFragmentManager?.findFragmentByTag(dialogTag)
            if (fragment is BaseDialog) {
                fragment.dismissAllowingStateLoss()
            }
        }
    }

    private class BackKeyListener(private val mCancelable: Boolean) : DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            // Returning false leaves the back key to the dialog's default handling. When the
            // dialog is not cancelable, true consumes both the down and up events of the back key,
            // and every other key passes through.
            return if (mCancelable) {
                false
            } else {
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }
}
