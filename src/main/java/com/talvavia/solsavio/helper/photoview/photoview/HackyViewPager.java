/*
 * ViewPager that catches the IllegalArgumentException and ArrayIndexOutOfBoundsException its touch
 * interception can throw, logs them and declines to intercept instead of letting them propagate.
 */
package com.talvavia.solsavio.helper.photoview.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.log3.Logger2;

public class HackyViewPager extends ViewPager {
    private static final String TAG = "HackyViewPager";

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // Returning false on either exception leaves the event to the children, so the current
        // page still receives the gesture the pager failed on.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Logger2.debug(TAG, "hacky viewpager error1");
            return false;
        } catch (ArrayIndexOutOfBoundsException e) {
            Logger2.debug(TAG, "hacky viewpager error2");
            return false;
        }
    }

}
