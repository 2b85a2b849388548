/*
 * Touch listener that drags a DragDialog's controlled panel downward and then snaps it back or
 * slides it out. Down records the start y and time in the dialog's fields. Move makes the panel
 * follow the finger. Up or cancel picks the outcome from distance and speed and hands the
 * animation to a DragDismissListener. It returns true for every event, so the touched view keeps
 * the whole gesture.
 */
package com.bribelor.base.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.talvodex.module.brinolia.ui.dialog.BrinoLiaSeasonRewardDialog;

/** Drag-to-dismiss OnTouchListener for a DragDialog. */
public final class DragTouchListener implements View.OnTouchListener {
    public final BrinoLiaSeasonRewardDialog dialog;

    public DragTouchListener(BrinoLiaSeasonRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int idleState = DragDialog.IDLE_STATE;
        DragDialog dragDialog = this.dialog;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                dragDialog.touchStartY = event.getRawY();
                dragDialog.touchStartTime = System.currentTimeMillis();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float moveY = event.getRawY() - dragDialog.touchStartY;
                // Clamped at zero so dragging upward never lifts the panel above its resting spot.
                if (moveY < 0) moveY = 0;
                dragDialog.controlView.setTranslationY(moveY);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float moveY = event.getRawY() - dragDialog.touchStartY;
                if (moveY < 0) moveY = 0;
                float speed = (moveY / (System.currentTimeMillis() - dragDialog.touchStartTime));
                dragDialog.controlView.setTranslationY(moveY);
                // Speed is pixels per millisecond, and translationYBy adds to the moveY just set.
                // Example: a panel 600 tall moved 120 in 60 ms gives a speed of 2, under the
                // default limit of 3, and 120 is under 200, so it snaps back by -120; a move of
                // 250 slides out by 600-250=350 and dismisses at the end.
                if (moveY < dragDialog.controlView.getMeasuredHeight() / 3.0f && speed < dragDialog.limitSpeed) {
                    // 返回顶部
                    float backMoveY = -moveY;
                    dragDialog.controlView.animate()
                            .setDuration(300)
                            .translationYBy(backMoveY)
                            .setListener(new DragDismissListener(dragDialog, false));
                } else {
                    // 滑出屏幕并关闭
                    float toBottomMoveY = dragDialog.controlView.getMeasuredHeight() - moveY;
                    dragDialog.controlView.animate()
                            .setDuration(300)
                            .translationYBy(toBottomMoveY)
                            .setListener(new DragDismissListener(dragDialog, true));
                }
                break;
            }
        }
        return true;
    }
}
