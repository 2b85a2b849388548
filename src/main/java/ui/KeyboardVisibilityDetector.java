/*
 * Guesses soft keyboard visibility on each global layout pass by comparing the window's visible
 * frame with the root view height. It calls onKeyboardShown or onKeyboardHidden only when the
 * estimate crosses 20% of the usable height. keyboardShown holds the last estimate, so each change
 * fires once. lastKeyboardHeight keeps the last height seen while shown.
 */
package ui;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bribelor.base.util.ScreenUtils;

public abstract class KeyboardVisibilityDetector implements ViewTreeObserver.OnGlobalLayoutListener {
    public int keyboardShown = 0;
    public int statusBarHeight = 0;
    public final View view;
    public int lastKeyboardHeight = 0;
    public int navBarHeight = 0;
    public int maxRootHeight = 0;

    public abstract void onKeyboardHidden();

    public abstract void onKeyboardShown();

    public KeyboardVisibilityDetector(View decorView) {
        this.view = decorView;
        this.statusBarHeight = ScreenUtils.getStatusBarHeight();
        this.navBarHeight = ScreenUtils.getNavigationBarHeightByResource(decorView.getContext());
    }

    @Override
    public final void onGlobalLayout() {
        Rect r = new Rect();
        this.view.getWindowVisibleDisplayFrame(r);
        int rootHeight = this.view.getRootView().getHeight();
        int contentHeight = this.view.getRootView().findViewById(android.R.id.content).getHeight();
        int fullHeight = rootHeight;
        // On the SM-A5000 model, the largest root height or frame bottom seen so far is used as
        // the full height.
        if ("SM-A5000".equals(Build.MODEL)) {
            if (this.maxRootHeight < rootHeight) {
                this.maxRootHeight = rootHeight;
            }
            if (this.maxRootHeight < r.bottom) {
                this.maxRootHeight = r.bottom;
            }
            fullHeight = this.maxRootHeight;
        }
        // A nonzero frame top means the visible frame starts below the status bar, so that height
        // is taken off the full height.
        int calculatedHeight = r.top != 0 ? fullHeight - this.statusBarHeight : fullHeight;
        // contentHeight is reused here. Equal heights mean nothing more to subtract; otherwise the
        // navigation bar height from resources is subtracted.
        if (contentHeight == rootHeight) {
            contentHeight = 0;
        } else {
            contentHeight = this.navBarHeight;
        }
        // Example: full 2000, status bar 60, frame top 60 and bottom 1100, no nav bar. Usable
        // height is 1940, visible height is 1040, keyboard is 900 and threshold is 388, so the
        // keyboard counts as shown.
        int keyboardHeight = (calculatedHeight - contentHeight) - (r.bottom - r.top);
        int showThreshold = (int) (((float) (calculatedHeight - contentHeight)) * 0.2f);
        if (keyboardHeight < showThreshold) {
            if (this.keyboardShown >= showThreshold) {
                onKeyboardHidden();
            }
            this.keyboardShown = keyboardHeight;
        } else {
            // Both fields are updated before onKeyboardShown runs, so a subclass reads the new
            // height in its callback.
            if (this.keyboardShown < showThreshold) {
                this.keyboardShown = keyboardHeight;
                this.lastKeyboardHeight = keyboardHeight;
                onKeyboardShown();
            }
            this.keyboardShown = keyboardHeight;
            this.lastKeyboardHeight = keyboardHeight;
        }
    }
}
