/*
 * Hosts a view inside the plugin view's touch container and swaps it with a lazily built mini
 * floating window. ensureAttached moves the view to the end of that container, creating the plugin
 * view first when it is missing. show and hide also change the plugin view's visibility.
 * showFloatingView hides this view, shows the mini window and closes the tool menu around it.
 * destroy opens the tool menu again, destroys the mini window and clears it, so the next
 * showFloatingView builds a new one.
 */
package app.floating4

import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import app.bingo.BingoVoiceImpl
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.showIfHidden
import com.talvodex.bingo.business.ui.base.InflatableBingoView
import com.talvodex.bingo.business.ui.floating.FloatingPlayingContract
import com.talvodex.galsario.ru.R
import logging.ErrorReporter
import app.bingo3.BingoUiManager
import app.log3.CrashReporter

abstract class BaseFloatingView(uiManager: BingoUiManager) :
    InflatableBingoView(uiManager), FloatingViewApi {

    var floatingView: FloatingPlayingContract? = null

    /**
     * 确保view对象attached
     */
    override fun ensureAttached() {
        val view: View = getView()

        // The cast throws if drawTool.target is not a BingoVoiceImpl; show and hide make the same
        // cast.
        val pluginPresenter = (drawTool.target as BingoVoiceImpl).pluginTool

        val pluginView: View? = pluginPresenter.getView()
        // The view is detached only when the plugin view is a ViewGroup and the view has a parent;
        // otherwise the removal is skipped and the add step below decides.
        if (pluginView is ViewGroup) {
            //remove from parent
            if (view.parent != null) {
                val parent =
                    pluginView.findViewById<ViewGroup>(R.id.bingo_normal_touch) //nullable
                parent?.removeView(view)
                if (parent == null) {
                    ErrorReporter.reportMessage("removeView parent is null", true)
                }
            }
        }
        //add to parent
        val bingo_normal_touch2 = pluginPresenter.getView() ?: run {
            pluginPresenter.updateAttached(true)
            pluginPresenter.getView()
        }
        if (bingo_normal_touch2 is ViewGroup) {
            // Adding only while the view is parentless keeps it from being added twice. After the
            // removal above succeeds, index -1 appends it as the container's last child.
            if (view.parent == null) {
                val parent =
                    bingo_normal_touch2.findViewById<ViewGroup>(R.id.bingo_normal_touch) //nullable
                parent?.addView(view, -1)
                if (parent == null) {
                    ErrorReporter.reportMessage("addView parent is null", true)
                }
            }
        }
    }

    /**
     * The default is null, and showFloatingView dereferences the result with !!, so a subclass
     * that calls showFloatingView must override this.
     */
    open fun createFloatingView(): FloatingPlayingContract? {
        return null
    }

    override fun isFloatingEnabled(): Boolean {
        return false
    }

    final override fun showOrHideFloating() {
        // This only shows; when the view is already showing, the call does nothing.
        if (!isShowing()) {
            show()
            floatingView?.hide()//hide小窗
        }
    }

    override fun show() {
        super.show()
        val pluginTool = (drawTool.target as BingoVoiceImpl).pluginTool
        pluginTool.getView()?.showIfHidden()
    }

    /**
     * 显示小窗
     */
    fun showFloatingView() {
        // The mini window is created once and reused until destroy clears the field.
        if (floatingView == null) {
            floatingView = createFloatingView()
        }
        // The mini view is read before hide() so that it can be passed to closeToolMenu
        // afterwards.
        val floatingMiniView = floatingView!!.view
        hide()
        floatingView?.show()
        drawTool.closeToolMenu(floatingMiniView)
    }

    /**
     * 销毁
     * @param from 来源内容 debug
     */
    @CallSuper
    override fun destroy(from: String) {
        // This reverses showFloatingView: the tool menu is opened around the mini view and then
        // the mini window is destroyed.
        floatingView?.let {
            val floatingMiniView = it.view
            drawTool.openToolMenu(floatingMiniView)
            it.destroy(from)
        }
        this.floatingView = null
        // An exception from the parent's destroy is logged and not rethrown, so the caller
        // continues.
        try {
            super<InflatableBingoView>.destroy(from)
        } catch (e: Exception) {
            CrashReporter.logMessage("view remove error：" + e.message)
        }
    }

    final override fun hide() {
        super.hide()
        val pluginTool = (drawTool.target as BingoVoiceImpl).pluginTool
        pluginTool.getView()?.hideIfGone()
    }

}
