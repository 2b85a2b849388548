/*
 * Lets the user drag the displayed image downward to dismiss the image browser, while never taking
 * touch events away from its children. onInterceptTouchEvent watches every event as it passes
 * through: ACTION_DOWN records the start point and current translation, ACTION_MOVE shrinks, fades
 * and moves the view once a downward drag qualifies, and ACTION_UP either closes the browser or
 * restores the resting state. The state shared between those steps is the down fields and the
 * swiping flag. The listener is reached through BrowseImageActivity.PhotoSwipeListener for the
 * backdrop layout, the adapter's current page and closeBrowser.
 */
package com.talvavia.solsavio.helper.photoview.gestures;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.shizhefei.view.largeimage.LargeImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.album.BrowseImageActivity;

public class MNGestureView extends RelativeLayout {
    //开始滑动
    public boolean swiping;
    public SwipeListener swipeListener;
    /**
     * Raw screen coordinates of the last ACTION_DOWN. Raw values are used because this view itself
     * moves during the drag, so view-relative coordinates would shift under the finger.
     */
    public float downY;
    public float downX;
    public float downTranslationY;
    public float downTranslationX;

    public MNGestureView(Context context) {
        this(context, null);
    }

    public MNGestureView(Context context, AttributeSet attrs)   {
        super(context, attrs, 0);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every branch returns false, so events always reach the children; the swipe happens as a
        // side effect of watching them pass.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                //获取翻动后的偏移量
                downTranslationY = getTranslationY();
                downTranslationX = getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                float dX = ev.getRawX() - downX;
                float dY = ev.getRawY() - downY;
                if (swipeListener != null) {
                    BrowseImageActivity.PhotoSwipeListener listener = (BrowseImageActivity.PhotoSwipeListener) swipeListener;

                    // The zoom check only runs while the backdrop is fully opaque, that is, before
                    // a swipe has faded it. Once fading has begun, the drag continues whatever the
                    // image state.
                    if (listener.activity.blackBgLayout.getAlpha() == 1) {
                        LargeImageView largeImageView = (LargeImageView) listener.activity.adapter.getCurrent().findViewById(R.id.big_image);
                        // only swipe while the image is at normal scale and scrolled to the top
                        if (0.9 >= largeImageView.getScale() || largeImageView.getScale() >= 1.1
                                || largeImageView.computeVerticalScrollOffset() != 0) {
                            return false;
                        }
                    }
                }

                // Starts on a downward drag longer than twice the touch slop whose horizontal part
                // is under half the vertical (dY 100 with dX 40 passes, dX 60 fails), or continues
                // a swipe already under way.
                if (dY > 0 && Math.abs(dY) > ViewConfiguration.get(getContext()).getScaledTouchSlop() * 2 && Math.abs(dX) < Math.abs(dY) / 2
                        || swiping) {
                    BrowseImageActivity.PhotoSwipeListener listener = (BrowseImageActivity.PhotoSwipeListener) swipeListener;
                    // shrink and fade with the downward distance, never below 30%
                    float scale = 1 - dY / 500;
                    float bgAlpha = scale < 0.3 ? 0.3f : scale;
                    listener.activity.blackBgLayout.setAlpha(bgAlpha > 1 ? 1 : bgAlpha);
                    setBackgroundColor(Color.TRANSPARENT);
                    swiping = true;
                    setTranslationY(downTranslationY + dY);
                    setTranslationX(downTranslationX + dX);
                    if (scale < 0.3) {
                        scale = 0.3f;
                    }
                    setScaleX(scale);
                    setScaleY(scale);
                }
                // Dragging above the start point snaps the view back to rest. swiping stays set,
                // so a later downward move resumes scaling.
                if (dY < 0) {
                    setAlpha(1);
                    setTranslationX(0);
                    setTranslationY(0);
                    setScaleX(1);
                    setScaleY(1);
                    setBackgroundColor(Color.BLACK);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (swiping) {
                    swiping = false;
                    // Releasing after more than 166 pixels of downward translation closes the
                    // browser; shorter drags fall through to the reset below.
                    if (getTranslationY() > 166) {
                        ((BrowseImageActivity.PhotoSwipeListener) swipeListener).activity.closeBrowser();
                        return false;
                    }
                }
                setAlpha(1);
                setTranslationX(0);
                setTranslationY(0);
                setScaleX(1);
                setScaleY(1);
                setBackgroundColor(Color.BLACK);
                // This reset casts and dereferences the listener unconditionally, so
                // setOnSwipeListener must have been given a BrowseImageActivity.PhotoSwipeListener
                // before any gesture ends.
                BrowseImageActivity.PhotoSwipeListener listener = (BrowseImageActivity.PhotoSwipeListener) swipeListener;
                listener.activity.blackBgLayout.setAlpha(1);

        }
        return false;

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    public void setOnSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    /**
     * Declares no methods. The code above casts the listener to
     * BrowseImageActivity.PhotoSwipeListener and reads its activity directly.
     */
    public interface SwipeListener {
    }
}
