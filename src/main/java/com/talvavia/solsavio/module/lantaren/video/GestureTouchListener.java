/*
 * Touch listener that hands every event to gestureLayout's gesture detector and returns its result
 * as the consumed flag. On ACTION_UP it clears gestureActive first.
 */
package com.talvavia.solsavio.module.lantaren.video;

import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {

    final public VideoGestureRelativeLay gestureLayout;

    public GestureTouchListener(VideoGestureRelativeLay gestureLayout) {
        this.gestureLayout = gestureLayout;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 抬起时清除手势进行中的标记，事件交给手势检测处理
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (gestureLayout.gestureActive) {
                gestureLayout.gestureActive = false;
            }
        }

        // Returning the detector's result tells the view system whether later events of this
        // gesture come back here.
        return gestureLayout.gestureDetector.onTouchEvent(event);
    }
}
