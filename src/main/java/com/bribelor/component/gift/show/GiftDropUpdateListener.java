/*
 * Per-frame update for the icon: turns the 0–100 animated value into a fraction, sizes the
 * optional background to that frame, moves iconView by distance times the fraction, and fades it
 * out near the end.
 */
package com.bribelor.component.gift.show;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/**
 * 下落Update刷新Listener
 */
public final class GiftDropUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final GiftPlayView playView;
	public final Drawable background;
	public final float startProgress;
	public final float progressRange;
	public final float distance;

	public GiftDropUpdateListener(GiftPlayView playView,
								  Drawable background,
								  float startProgress,
								  float progressRange,
								  float distance) {
		this.playView = playView;
		this.background = background;
		this.startProgress = startProgress;
		this.progressRange = progressRange;
		this.distance = distance;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		float progress = (float) animation.getAnimatedValue() / 100f;
		// 缩小
		float height = androidx.appcompat.graphics.drawable.a_2.a(1f, progress, 0.8f, 0.2f) * playView.sizeLarge;
		if (background != null) {
			background.setBounds(0, 0, playView.sizeSmall, (int) height);
		}
		// 接近结束时渐变淡出
		if (progress > startProgress - progressRange) {
			// Fading starts at startProgress - progressRange and reaches zero opacity three ranges
			// later; with 0.8 and 0.1 it starts at 0.7, and opacity is 0.25 at the end.
			float alpha = ((progress - startProgress) + progressRange) / (progressRange * 4);
			playView.iconView.setAlpha(1 - alpha);
		}
		// A negative Y moves the icon up, by the full distance at progress 1.
		playView.iconView.setTranslationY(-distance * progress);
	}
}
