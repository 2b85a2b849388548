/*
 * Static helpers that animate seat views: a slide-in from the left driven by the left margin, a
 * right-margin animation with overshoot, and a scale pop. The right-margin animation keeps a tag
 * state on the view and uses a shared main-thread handler to retry while another run is active.
 */
package jalmevik;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ViewUtil2;

/**
 * Seat slide-in, right-margin and scale-pop animations.
 */
public final class SeatAnimations {
    /**
     * Read once when the class loads, so a later change in screen size is not reflected.
     */
    public static final int itemWidth       = ScreenUtils.getScreenWidth();
    public static final int overlapOffset   = -ScreenUtils.dpToPx(10.0f);
    /**
     * Shared by all right-margin calls, so clearing it cancels pending retries for every view, not
     * only the current one.
     */
    public static final Handler mainHandler  = new Handler(Looper.getMainLooper());

    /** Slide a view in from off-screen left to its slot position. */
    public static void slideIn(View view, FrameLayout container) {
        view.clearAnimation();
        // The view starts one full screen width to the left, e.g. -1080 on a 1080-pixel screen,
        // and the animator counts up to 0.
        int startX = -itemWidth;
        // -2 is WRAP_CONTENT, so the view is as wide as the screen and takes its own height.
        FrameLayout.LayoutParams rule = new FrameLayout.LayoutParams(itemWidth, -2);
        rule.leftMargin = startX;
        container.addView(view, rule);
        ValueAnimator anim = ValueAnimator.ofInt(startX, 0);
        anim.setInterpolator(new OvershootInterpolator());
        anim.setDuration(400L);
        anim.addUpdateListener(new MarginUpdateListener(view));
        anim.start();
    }



    /** Animate the right margin; retries later while another margin animation is running. */
    public static void animateRightMargin(final int end, final View view, final int start) {
        // Any pending retry is dropped first, so only the latest request can be retried.
        mainHandler.removeCallbacksAndMessages(null);

        int currentMargin = 0;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            currentMargin = ((ViewGroup.MarginLayoutParams) lp).rightMargin;
        }
        // Nothing to do if the margin already equals start, the value the animation ends on.
        if (currentMargin == start) return;
        // While the view is tagged "animate" another run is in progress, so the call reposts
        // itself every 200 ms until the tag becomes "finish".
        if ("animate".equals(view.getTag())) {
            mainHandler.postDelayed(new Runnable() {
                @Override public void run() { animateRightMargin(end, view, start); }
            }, 200L);
            return;
        }
        view.clearAnimation();
        view.setTag("animate");
        // Values run from end to start, so the parameter named start is the final margin.
        ValueAnimator anim = ValueAnimator.ofInt(end, start);
        anim.setInterpolator(new OvershootInterpolator());
        anim.setDuration(200L);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                ViewUtil2.setMarginRight((Integer) animator.getAnimatedValue(), view);
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                view.setTag("finish");
            }
        });
        anim.start();
    }

    /** Quick scale pop effect (1.5 → 1.0) on a seat. */
    public static void popScale(View view) {
        view.clearAnimation();
        int cx = view.getWidth() / 2;
        int cy = view.getHeight() / 2;
        Animation anim = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, cx, cy);
        anim.setInterpolator(new OvershootInterpolator());
        anim.setDuration(300L);
        view.startAnimation(anim);
    }

}
