/*
 * Runs after the edit line finishes sliding back to its saved top. 100 ms later it pins the line
 * there by rewriting its layout params with that top margin, then removes focus from the line.
 */
package com.talvavia.solsavio.module.scribble.WPScribbleText;

public final class ClearFocusCallback implements WPScribbleTextView.AnimationEndListener {
    public final int position;
    public final WPScribbleTextView view;

    public ClearFocusCallback(WPScribbleTextView view, int top) {
        this.view = view;
        this.position = top;
    }

    @Override
    public void onAnimationEnd() {
        view.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                WPScribbleTextView.setEditPositionFor(view, position);
                view.lineEdit.clearFocus();
            }
        }, 100);
    }
}
