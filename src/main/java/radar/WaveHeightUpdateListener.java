/*
 * Drives the header's wave height from an animator: each value is halved and set as the height,
 * and then the wave view is redrawn.
 */
package radar;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.header.BezierRadarHeader;

public final class WaveHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final BezierRadarHeader header;
    
    public WaveHeightUpdateListener(BezierRadarHeader bezierRadarHeader)
    {
        header = bezierRadarHeader;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator)
    {
        BezierRadarHeader header = this.header;
        // Integer division rounds down, so a value of 5 gives height 2. The animator must emit
        // Integer values, or the cast fails.
        header.mWaveView.setWaveHeight(((Integer)valueAnimator.getAnimatedValue()) / 2);
        header.mWaveView.invalidate();
    }

}
