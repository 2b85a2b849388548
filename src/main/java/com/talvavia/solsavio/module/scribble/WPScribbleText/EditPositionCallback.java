/*
 * Runs when the edit line reaches its spot above the keyboard. It pins the line at that top margin
 * at once, then 50 ms later posts FocusAndSelectTask to focus the line.
 */
package com.talvavia.solsavio.module.scribble.WPScribbleText;

public final class EditPositionCallback implements WPScribbleTextView.AnimationEndListener {
    public final WPScribbleTextView view;
    public final int position;

    public EditPositionCallback(WPScribbleTextView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void onAnimationEnd() {
        WPScribbleTextView.setEditPositionFor(view, position);

        view.handler.postDelayed(new FocusAndSelectTask(this), 50);
    }
}
