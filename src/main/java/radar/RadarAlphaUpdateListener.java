package radar;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.header.BezierRadarHeader;

public final class RadarAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final BezierRadarHeader header;

    public RadarAlphaUpdateListener(BezierRadarHeader bezierRadarHeader)
    {
        header = bezierRadarHeader;
    }

    /**
     * Each animated value becomes the dot view's alpha. The animator must emit Float values or the cast
     * fails.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator)
    {
        header.mDotView.setAlpha((Float)valueAnimator.getAnimatedValue());
    }

}
