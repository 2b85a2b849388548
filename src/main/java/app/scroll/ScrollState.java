/*
 * Holds the parameters of one scroll animation. startScroll records the start time and the
 * endpoints, then derives a duration from the ratio between start and finish.
 */
package app.scroll;

import android.view.animation.AnimationUtils;
import android.view.animation.BaseInterpolator;

public final class ScrollState {

    public int velocity;

    public boolean finished;

    public float finish;

    public float start;

    public BaseInterpolator interpolator;

    public int duration;

    /**
     *
     * Starting time, from {@link AnimationUtils#currentAnimationTimeMillis()}.
     */
    public long startTime;

    public int maxDistance;

    public void startScroll(float start, float finish, int velocity, int maxDistance, BaseInterpolator interpolator) {
        startTime = AnimationUtils.currentAnimationTimeMillis();

        this.interpolator = interpolator;
        this.start = start;
        this.finish = finish;
        this.velocity = velocity;
        this.maxDistance = maxDistance;

        float max;
        if(finish > start){
            // For positive values, the larger value is always divided by the smaller, so the ratio
            // is at least 1 whichever way the scroll goes.
            max = finish / start;
        }else{
            max = start / finish;
        }

        // Start 100 and finish 200 give ratio 2 and a duration of (int)(√7200 + 220) = 304ms. Any
        // ratio of 4 or more gives √14400 + 220 = 340ms.
        max = max > 4.0F ? 4.0F : max;

        // The duration grows with the ratio between start and finish, capped at a ratio of 4.
        duration = (int)(Math.sqrt(max * 3600.0F) + 220.0);

        finished = false;
    }
}
