/*
 * Draws the speaking ripple: white circles that grow from baseRadius to 1.6 times its size while
 * fading out, with a new circle every 750 ms. startAnimation starts the effect, or pushes its end
 * back to 1600 ms from now, and each onDraw both paints the circles and decides whether to keep
 * going. While it runs, the view registers once with AnimScheduler, which calls onAnimSchedule to
 * invalidate it. isAnimRunning and schedulerMayRemove let the scheduler pause or drop it. Finished
 * circles go back to roundPool for reuse, and animEndListener is called when the end time passes.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ContextUtil;

import anim.scheduler.AnimScheduler;
import anim.scheduler.Schedulable;

import java.util.ArrayList;

public class SpeakerAnimView extends View implements Schedulable {
    /**
     * Centre and base radius of the circles. Nothing in this class assigns them, so they stay 0
     * until the owner sets them.
     */
    public int centerX;
    public int centerY;
    public int baseRadius;
    public OnAnimEndListener animEndListener;
    public boolean animating = false;
    public long endTime;
    public final ArrayList<RoundInfo> activeRounds = new ArrayList<>();
    public final ArrayList<RoundInfo> finishedRounds = new ArrayList<>();
    public final ArrayList<RoundInfo> roundPool = new ArrayList<>();
    /**
     * Guards against registering with AnimScheduler more than once; onSchedulerRemove clears it.
     */
    public boolean callbackScheduled = false;
    public long lastRoundTime;

    public SpeakerAnimView(Context context) {
        super(context);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
    }

    public SpeakerAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
    }

    public final void startAnimation() {
        // Repeated calls while running only extend the end time, so continued speech keeps one
        // ongoing ripple instead of restarting it.
        if (animating) { // 如果在播放动画，则延长 endTime时间
            endTime = System.currentTimeMillis() + 1600;
        } else {
            animating = true;
            endTime = System.currentTimeMillis() + 1600;
            activeRounds.clear();
            postInvalidate();
        }
    }

    public static final class RoundInfo {
        public long startTime;
    }
    /**
     * Reuses a pooled round when one is available, and always stamps it with the current time.
     */
    public RoundInfo getRoundInfo() {
        RoundInfo ret;
        if (roundPool.size() > 0) {
            ret = roundPool.remove(roundPool.size() - 1);
        } else {
            ret = new RoundInfo();
        }
        ret.startTime = System.currentTimeMillis();
        return ret;
    }

    public final Paint paint = new Paint();

    @Override
    public final boolean isAnimRunning() {
        if (!animating) return false;
        // Reports not running while the hosting lifecycle is stopped or the view is not shown,
        // even if animating is true.
        if (ContextUtil.isLifecycleStopped(getContext()))  return false;
        return isShown();
    }

    @Override
    public final void onAnimSchedule() {
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float alpha;
        ArrayList<RoundInfo> activeRounds = this.activeRounds;
        // The first frame starts a circle immediately. After that, a new circle is added once more
        // than 750 ms have passed since the last one.
        if (activeRounds.size() == 0) {
            activeRounds.add(getRoundInfo());
            lastRoundTime = System.currentTimeMillis();
        } else {
            long time = System.currentTimeMillis() - lastRoundTime;
            if (time > 750) {
                activeRounds.add(getRoundInfo());
                lastRoundTime = System.currentTimeMillis();
            }
        }
        final ArrayList<RoundInfo> finishedRounds = this.finishedRounds;
        finishedRounds.clear();
        for (int i = 0, n = activeRounds.size(); i < n; i++) {
            final RoundInfo round = activeRounds.get(i);
            long useTime = System.currentTimeMillis() - round.startTime;
            // Alpha is 1 for the first 600 ms and then falls linearly to 0 at 1600 ms. At 1100 ms,
            // for example, alpha is 1 - 500/1000 = 0.5, painted as (int)(0.5 × 0.3 × 255) = 38.
            if (useTime <= 600) {
                alpha = 1.0f;
            } else if (useTime <= 1600) {
                alpha = 1.0f - 1.0f * (useTime - 600) / 1000;
            } else {
                alpha = 0;
            }
            // The scale grows linearly over 1600 ms and is capped at 1.6. At 1100 ms it is 1 + 0.6
            // × 1100/1600 ≈ 1.41.
            float mulIndex = 1.0f + 0.6f * (System.currentTimeMillis() - round.startTime) / 1600;
            if (mulIndex > 1.6f) {
                mulIndex = 1.6f;
            }
            paint.setAlpha((int) (alpha * 0.3f * 255));
            canvas.drawCircle(centerX, centerY, baseRadius * mulIndex, paint);
            if (alpha <= 0) {
                finishedRounds.add(round);
            }
        }

        // Fully faded circles leave the active list and go back into the pool for getRoundInfo.
        activeRounds.removeAll(finishedRounds);
        roundPool.addAll(finishedRounds);

        // Once the end time passes, no new scheduling is requested and the listener is told that
        // the animation has ended.
        if (System.currentTimeMillis() >= endTime) {
            animating = false;
            if (animEndListener != null) {
                animEndListener.onAnimEnd();
            }
        } else {
            if (!callbackScheduled) {
                AnimScheduler.INSTANCE.schedule( this );
                callbackScheduled = true;
            }
        }
    }

    @Override
    public final void onSchedulerRemove() {
        callbackScheduled = false;
    }

    @Override
    public final boolean schedulerMayRemove() {
        return !isAttachedToWindow();
    }

    public interface OnAnimEndListener {
        void onAnimEnd();
    }
}
