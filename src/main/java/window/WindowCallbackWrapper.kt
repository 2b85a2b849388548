/*
 * Acts as a Window.Callback that forwards each callback to the wrapped Activity's method of the
 * same name, so the activity behaves as if it were the window's own callback. The one exception is
 * dispatchKeyEvent, which first offers the event to an interceptor function. If the interceptor
 * returns true, the event is consumed and the activity never sees it. Other input paths, including
 * key shortcuts, touch and generic motion, go straight to the activity.
 */
package window

import android.app.Activity
import android.os.Build
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.RequiresApi

/**
 * act receives every forwarded call; the interceptor is invoked for each key event, including null
 * ones, since the parameter is nullable.
 */
class WindowCallbackWrapper(val act: Activity, val dispatchKeyEventInterceptor: (event: KeyEvent?) -> Boolean): Window.Callback {
    override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean {
        return act.dispatchGenericMotionEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Runs before the activity, so a true result also keeps the event from the activity's own
        // key handling and any views beneath it.
        if (dispatchKeyEventInterceptor(event))
            return true
        return act.dispatchKeyEvent(event)
    }

    /**
     * Shortcut events bypass the interceptor.
     */
    override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean {
        return act.dispatchKeyShortcutEvent(event)
    }

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean {
        return act.dispatchPopulateAccessibilityEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return act.dispatchTouchEvent(event)
    }

    override fun dispatchTrackballEvent(event: MotionEvent?): Boolean {
        return act.dispatchTrackballEvent(event)
    }

    override fun onActionModeFinished(mode: ActionMode?) {
        act.onActionModeFinished(mode)
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        act.onActionModeStarted(mode)
    }

    override fun onAttachedToWindow() {
        act.onAttachedToWindow()
    }

    override fun onContentChanged() {
        act.onContentChanged()
    }

    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
        return act.onCreatePanelMenu(featureId, menu)
    }

    override fun onCreatePanelView(featureId: Int): View? {
        return act.onCreatePanelView(featureId)
    }

    override fun onDetachedFromWindow() {
        act.onDetachedFromWindow()
    }

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        return act.onMenuItemSelected(featureId, item)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return act.onMenuOpened(featureId, menu)
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
        act.onPanelClosed(featureId, menu)
    }

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
        return act.onPreparePanel(featureId, view, menu)
    }

    override fun onSearchRequested(): Boolean {
        return act.onSearchRequested()
    }

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) {
        act.onWindowAttributesChanged(attrs)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        act.onWindowFocusChanged(hasFocus)
    }

    override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? {
        return act.onWindowStartingActionMode(callback)
    }

    /**
     * Only invoked by the platform on API 23 and later, where this overload exists.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onSearchRequested(event: SearchEvent?): Boolean {
        return act.onSearchRequested(event)
    }

    /**
     * Same API 23 requirement; the type argument selects the kind of action mode and is passed
     * through unchanged.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        return act.onWindowStartingActionMode(callback, type)
    }
}
