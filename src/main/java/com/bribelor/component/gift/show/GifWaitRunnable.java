package com.bribelor.component.gift.show;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.bribelor.component.gift.show.anim.GifHolder;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

// 监听任务：轮询礼物图是否还在播放，播放完成后执行回调
public final class GifWaitRunnable implements Runnable {
	public final GifDrawable drawable;
	public final GifImageView imageView;
	public final GiftShowInfo showInfo;
	public final GifHolder holder;

	public GifWaitRunnable(GifDrawable drawable,
						   GifImageView imageView,
						   GiftShowInfo showInfo,
						   GifHolder holder) {
		this.drawable = drawable;
		this.imageView = imageView;
		this.showInfo = showInfo;
		this.holder = holder;
	}

	@Override
	public void run() {
		// Rechecks every 500 ms by posting a fresh runnable on the image view. holder.onGiftShown
		// fires only once the drawable has stopped.
		if (drawable.isRunning()) {
			// 等待下一次检测（0.5秒后再检测播放情况）
			imageView.postDelayed(new GifWaitRunnable(drawable, imageView, showInfo, holder), 500);
		} else {
			// Clears the last frame before the holder is told.
			imageView.setImageDrawable(new ColorDrawable(Color.TRANSPARENT));
			holder.onGiftShown(showInfo);
		}
	}
}
