/*
 * Holds both the radar header and its refresh layout, so that the end callback can reset the
 * header's dot and progress views and schedule follow-up work on the layout's view.
 */
package radar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;

public final class RadarAnimEndListener extends AnimatorListenerAdapter
{
    public final BezierRadarHeader header;
    public final SmartRefreshLayout layout;

    public RadarAnimEndListener(BezierRadarHeader bezierRadarHeader, SmartRefreshLayout smartRefreshLayout)
    {
        header = bezierRadarHeader;
        layout = smartRefreshLayout;
    }
    
    /**
     * On end, the dots are hidden and the progress view is scaled back to 1. After 200 ms, its animator is started if it
     * exists.
     */
    @Override
    public final void onAnimationEnd(Animator animator)
    {
        super.onAnimationEnd(animator);
        header.mDotView.setVisibility(View.INVISIBLE);
        // Both calls return the same view property animator, so the X and Y scale animations
        // toward 1 run together.
        header.mProgressView.animate().scaleX(1.0f);
        header.mProgressView.animate().scaleY(1.0f);
        // The task is posted on the layout's view. mAnimator is read only when the task runs, so
        // the null check applies to its value 200 ms after the end.
        layout.getLayout().postDelayed(
                new Runnable()
                { 
                    @Override
                    public final void run()
                    {
                        ValueAnimator valueAnimator = header.mProgressView.mAnimator;
                        if (valueAnimator != null)
                        {
                            valueAnimator.start();
                        }
                    }
                }, 200L);
    }
}
