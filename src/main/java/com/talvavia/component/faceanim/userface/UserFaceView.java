/*
 * Shows a user's face in one full-size ImageView, either as a static image loaded from a URL or as
 * an animated GIF downloaded to a local file, and hides it again after a delay. showFace is the
 * entry point. It cancels pending timers, then uses the GIF path when the face info is of type one
 * with a non-empty GIF URL, and otherwise falls back to showStaticFace. Every timer goes through
 * one main-thread Handler, so removeCallbacksAndMessages(null) in clearFace cancels any pending
 * hide or update. clearFace also runs when the view is detached from its window.
 */
package com.talvavia.component.faceanim.userface;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.download2.DownloadListener2;
import app.download2.Downloads;
import app.image.ImageLoader;
import app.log3.Logger2;
import app.mivalia.FaceUpdateTask;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.lantaren.FaceInfo;

import pl.droidsonroids.gif.GifDrawable;

public class UserFaceView extends FrameLayout {
	/**
	 * Bound to the main looper, so the posted hide and update tasks run on the UI thread and can
	 * touch imageView.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Holds the GIF currently shown, or null when a static image or nothing is shown; it is kept
	 * so later calls can stop the animation.
	 */
	@Nullable
	public GifDrawable gifDrawable;
	@NonNull
	public final ImageView imageView;

	public UserFaceView(Context context) {
		this(context, null);
	}

	public UserFaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		imageView = new ImageView(context);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		addView(imageView, params);

		params.gravity = Gravity.CENTER;
		// The image starts hidden and becomes visible only in showStaticFace or once a downloaded
		// GIF is set.
		imageView.setVisibility(View.GONE);
	}

	/**
	 * Each step tolerates an empty view, so this can run when nothing is shown: the GIF is stopped
	 * only if present, and then all pending handler tasks are dropped.
	 */
	public final void clearFace() {
		if (this.gifDrawable != null) {
			this.gifDrawable.stop();
			this.gifDrawable = null;
		}

		this.handler.removeCallbacksAndMessages(null);
		this.imageView.setImageDrawable(null);
		this.imageView.setVisibility(View.GONE);
	}

	public final void showStaticFace(final int userUid, FaceInfo faceInfo) {
		this.imageView.setVisibility(View.VISIBLE);
		
		// The view was made visible just above, but a missing URL or a static time under 10 hides
		// it again through clearFace; for example, a static time of 5 clears the face instead of
		// showing it for 5 ms.
		if (TextUtils.isEmpty(faceInfo.getResultUrl(userUid)) || faceInfo.getStaticTime() < 10) {
			this.clearFace();
			return;
		}

		try {
			if (this.gifDrawable != null) {
				this.gifDrawable.stop();
				this.gifDrawable = null;
			}
			
			ImageLoader.display(faceInfo.getResultUrl(userUid), imageView);
			// Hides the static image after getStaticTime() milliseconds, so 3000 keeps it for
			// three seconds unless showFace or clearFace removes this task first.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					clearFace();
				}
			}, faceInfo.getStaticTime());

		} catch (Exception e) {
			Logger2.debug("UserFaceView", "showStaticFace: {}", e);
		}
	}

	public final void showFace(final int userUid, final FaceInfo faceInfo) {
		// Drops the previous face's hide or update task so that it cannot clear or replace the
		// face shown now.
		this.handler.removeCallbacksAndMessages(null);
		String animUrl = faceInfo.isTypeOne() ? faceInfo.getFaceGifUrl() : "";
		if (TextUtils.isEmpty(animUrl)) {
			this.showStaticFace(userUid, faceInfo);
		} else {
			Downloads.downloadWithPriority(faceInfo.getAnimUri(), animUrl, 1, new DownloadListener2() {
				@Override
				public void onSuccess3(String uri, String path) {
					// The type is checked again because this callback runs later, after the
					// download completes.
					if (faceInfo.isTypeOne()) {
						try {
							// The old animation is stopped before its reference is overwritten;
							// otherwise it would keep running with nothing left to stop it.
							if (gifDrawable != null && gifDrawable.isPlaying()) {
								gifDrawable.stop();
							}

							gifDrawable = new GifDrawable(path);
							imageView.setImageDrawable(gifDrawable);
							imageView.setVisibility(View.VISIBLE);
							gifDrawable.start();

							// FaceUpdateTask is scheduled only for animation times strictly
							// between 0 and 60000 ms. A time of 5000 posts it after five seconds,
							// while 0 or 60000 leaves the GIF playing with no task scheduled.
							if (faceInfo.getAnimTime() > 0 && faceInfo.getAnimTime() < 60 * 1000) {
								handler.postDelayed(new FaceUpdateTask(UserFaceView.this, faceInfo, userUid), faceInfo.getAnimTime());
							}
						} catch (Exception e) {
							Logger2.debug("UserFaceView", "error show gif, {}", e);
						}
					}
				}

				@Override
				public void onFailure(String error) {
					ToastUtil.showText(0, "2131955455" + error);
				}

				@Override
				public void onFinish(int totalBytes) {
				}
			});
		}
	}

	@Override
	public final void onDetachedFromWindow() {
		// Stops the GIF and cancels pending handler tasks before the view detaches, so no delayed
		// task touches a view that has left the window.
		this.clearFace();
		super.onDetachedFromWindow();
	}
}
