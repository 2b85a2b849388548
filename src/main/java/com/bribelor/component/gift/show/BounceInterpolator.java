/*
 * Shapes animation progress as a parabola whose ends are set by the two square-root terms summed
 * in peakScale.
 */
package com.bribelor.component.gift.show;

import android.view.animation.Interpolator;

/**
 * 弹跳的插值器
 */
public final class BounceInterpolator implements Interpolator {
	// 反弹高度
	public static final float peakScale = (float) (Math.sqrt(0.618f) + Math.sqrt(0.049999952f));
	// 记录是前半部分还是后半部分
	public final boolean reverse;

	public BounceInterpolator(boolean reverse) {
		super();
		this.reverse = reverse;
	}

	@Override
	public float getInterpolation(float input) {
		if (this.reverse) {
			// Reverse curve: 0 at input 0, peaks at 1 near input 0.78, and ends about 0.92 at
			// input 1.
			return 1 - (float) Math.pow(Math.sqrt(0.618f) - input * peakScale, 2) / 0.618f;
		}
		// Forward curve: about 0.081 at input 0, dips to 0 near input 0.22, and is exactly 1 at
		// input 1.
		return (float) Math.pow(input * peakScale - Math.sqrt(0.049999952f), 2) / 0.618f;
	}
}
