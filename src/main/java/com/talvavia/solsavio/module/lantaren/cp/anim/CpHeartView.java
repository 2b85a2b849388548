/*
 * Draws rising hearts along a segment given as FloatBounds, from left/top to right/bottom. Each
 * heart is a 20 dp ImageView that scales from half to full size over 1300 ms. It starts at a
 * random point between 25% and 74% of the way along the segment and moves up by travelPx and
 * sideways. When its animation ends it is hidden and pushed onto recycledViews, and addHeart
 * reuses such finished views before creating new ones.
 */
package com.talvavia.solsavio.module.lantaren.cp.anim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import java.util.ArrayDeque;
import java.util.Random;

import app.lantaren.anim.FloatBounds;

public class CpHeartView extends FrameLayout {
    public final Context context;
    public final int heartResId = R.drawable.cp_room_gift_heart;
    public final Random random = new Random();
    public final int maxSwayPx = ScreenUtils.dpToPx(50f);
    /**
     * Upward distance that every heart rises during its animation.
     */
    public final int travelPx = ScreenUtils.dpToPx(60f);
    public final int itemWidth = ScreenUtils.dpToPx(20f);
    public final int itemHeight = ScreenUtils.dpToPx(20f);
    public final int animDuration = 1300;
    public static final int DEFAULT_STATE = 0;
    /**
     * Used as a stack of hidden, finished hearts. The views stay children of this frame and are
     * only made invisible, so the child count grows to the largest number of hearts ever in flight
     * at once.
     */
    public final ArrayDeque<ImageView> recycledViews = new ArrayDeque<>();

    public CpHeartView(Context context) {
        super(context);
        this.context = context;
    }

    public CpHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public final void addHeart(FloatBounds bounds) {
        ImageView iv;
        // A new view is created only when every existing heart is still animating.
        if (recycledViews.size() == 0) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            iv = new ImageView(context);
            iv.setLayoutParams(lp);
            iv.setImageResource(heartResId);
            addView(iv);
            animateHeart(bounds, iv);
        } else {
            // pop returns the most recently finished heart.
            iv = recycledViews.pop();
        }
        animateHeart(bounds, iv);
    }

    public final void animateHeart(FloatBounds bounds, ImageView view) {
        float sx = -bounds.left;
        float sy = -bounds.top;
        float ex = bounds.right - bounds.left;
        float ey = bounds.bottom - bounds.top;
        //对角线
        float length = (float) Math.sqrt(ex * ex + ey * ey);
        double d = Math.atan2(ey, ex);
        // dd is a percentage from 25 to 74. Example: bounds (100,50)-(300,50) give ex 200, ey 0,
        // length 200 and w 0; with dd 50, i is 100, so mx = 100 - (-100) = 200 and my = 0 - (-50)
        // = 50, the segment's midpoint.
        int dd = 25 + random.nextInt(50);
        float i = dd * length / 100;
        double s = Math.sqrt(ex * ex + ey * ey);
        float w = (float) Math.atan2(ey, ex);
        float v = (float) (i * Math.cos(w));
        float v1 = (float) (i * Math.sin(w));
        // Subtracting the negated left/top adds the segment start back, turning the offset along
        // the segment into frame coordinates for the view's top-left corner, which is laid out at
        // the frame's origin.
        float mx = v - sx;
        float my = v1 - sy;
        float sw = random.nextBoolean() ? 1.0f : -1.0f * random.nextInt(maxSwayPx);
        float h = random.nextInt(travelPx);

        ScaleAnimation sa = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1f);
        TranslateAnimation ta = new TranslateAnimation(mx, mx + sw, my, my - travelPx);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(sa);
        set.addAnimation(ta);
        set.setDuration(animDuration);
        set.setInterpolator(new LinearInterpolator());
        view.startAnimation(set);
        view.setVisibility(VISIBLE);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Without fillAfter the view snaps back to its layout position at the frame's
                // top-left when the animation ends, so it is hidden before it returns to the pool.
                view.setVisibility(INVISIBLE);
                recycledViews.push(view);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
