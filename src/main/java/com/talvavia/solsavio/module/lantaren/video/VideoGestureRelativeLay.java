package com.talvavia.solsavio.module.lantaren.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Touch layer over the room video player. Its touches go to a gesture detector through
 * GestureTouchListener; gestureActive is set while a scroll gesture runs and cleared when the
 * finger lifts.
 */
public class VideoGestureRelativeLay extends RelativeLayout {

    /**
     * Implemented by the player view that owns this layer.
     */
    public interface VideoGestureListener {
    }

    public boolean gestureActive;

    public final GestureDetector gestureDetector;

    public VideoGestureListener videoGestureListener;

    public VideoGestureRelativeLay(Context context) {
        this(context, null);
    }

    public VideoGestureRelativeLay(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Taking the down event lets the detector see the rest of the gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                gestureActive = true;
                return true;
            }
        });
        setOnTouchListener(new GestureTouchListener(this));
    }

    public void setVideoGestureListener(VideoGestureListener listener) {
        this.videoGestureListener = listener;
    }
}
