/*
 * Static front for image loading. The class initializer installs an
 * app.glide.ImageLoader.DefaultImageLoader wrapping a GlideImageLoader if no instance is set. The
 * display and load helpers build an ImageLoadInfo and forward to that instance. The class also
 * builds cache file names, pauses and resumes Glide requests for a live context, stops animatable
 * drawables, and prefers a non-empty local file over a URL. CircleCropListener crops a loaded
 * bitmap, or the default head icon on failure, to a circle for a CropCallback.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.glide.GlideImageLoader;
import app.log3.Logger2;
import app.runtime.AppHelper;

import com.bumptech.glide.Glide;
import com.bribelor.base.util.BitmapUtil;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.gift.show.GiftUserInfoHelper;
import com.bribelor.component.gift.show.UserInfoCallback;
import com.bribelor.component.gift.show.UserInfoCallback.CropCallback;
import com.talvavia.service.voice.zego.R;

import app.log2.LogUtil;

import logging.ErrorReporter;

import storage.CachePaths;

import java.io.File;

public final class ImageLoader {
	public static final int DEFAULT_FLAGS;

	static {
		Context context = AppHelper.getAppContext();
		DEFAULT_FLAGS = 0;
		// The default is installed only when no instance is set, so one set earlier is kept. The
		// helpers below cast getInstance() to DefaultImageLoader, so any installed instance must
		// be of that type.
		if (app.glide.ImageLoader.instance == null) {
			app.glide.ImageLoader.instance = new app.glide.ImageLoader.DefaultImageLoader(new GlideImageLoader(context));
		}
	}

	public static void loadWithPriority(
			@NonNull Object url,
			@Nullable ImageView view
	) {
		ImageLoadInfo info = new ImageLoadInfo();
		// The same as display(url, view), except that priority is 1 instead of 0.
		info.priority = 1;
		display(view, url, info, null);
	}

	public static void loadImage(
			@NonNull String url,
			@Nullable ResultListener r
	) {
		// The result goes to r through loadFile rather than into a view, using default options.
		ImageLoadInfo info = new ImageLoadInfo();
		((app.glide.ImageLoader.DefaultImageLoader) app.glide.ImageLoader.getInstance()).loadFile(url, r, info);
	}

	public static void loadImage(
			@NonNull Context context,
			@NonNull String url,
			@Nullable ResultListener r
	) {
		app.glide.ImageLoader.DefaultImageLoader imageLoader = (app.glide.ImageLoader.DefaultImageLoader) app.glide.ImageLoader.getInstance();
		// The url is resolved to a load model with both other arguments null, then downloaded with
		// the caller's context.
		Object model = app.glide.ImageLoader.DefaultImageLoader.resolveSource(url, null, null);
		imageLoader.loader.downloadFile(context, model, r);
	}

	/**
	 * Builds the cache path: image dir + "cache_image" + file name without extension + ".a".
	 */
	public static String buildCacheFileName(String url) {
		StringBuilder sb = new StringBuilder();
		sb.append(CachePaths.INSTANCE.imageDir());
		String fileName;
		if (url != null) {
			// For ".../img/photo.png" the name is "photo.png" and the dot is at 5, so
			// "cache_imagephoto.a" is appended. A name without a dot is kept whole. A url ending
			// in "/" gives "cache_image.a", and a null url gives just the image directory.
			String name = url.substring(url.lastIndexOf("/") + 1);
			int dotIndex = name.lastIndexOf(".");
			fileName = "cache_image" + name.substring(0, dotIndex == -1 ? name.length() : dotIndex) + ".a";
		} else {
			fileName = "";
		}
		sb.append(fileName);
		return sb.toString();
	}

	public static void pauseLoading(Context context) {
		// Glide.with throws for a destroyed activity, so a destroyed context is skipped.
		if (ContextUtil.isContextDestroyed(context)) {
			return;
		}
		Glide.with(context).pauseRequests();
	}

	public static void resumeLoading(Context context) {
		if (ContextUtil.isContextDestroyed(context)) {
			return;
		}
		Glide.with(context).resumeRequests();
	}

	public static void stopAnimation(Drawable drawable) {
		// Only Animatable drawables are stopped; other drawables and null are ignored.
		if (drawable instanceof Animatable) {
			((Animatable) drawable).stop();
		}
	}


	public static void display(@Nullable ImageView view, @NonNull Object model, @NonNull ImageLoadInfo info, @Nullable DrawableListener listener) {
		((app.glide.ImageLoader.DefaultImageLoader) app.glide.ImageLoader.getInstance()).display(view, model, info, listener);
	}

	/**
	 * @param view img
	 * @param url  网络地址
	 */
	public static <T> void display(@NonNull T url, @Nullable ImageView view) {
		display(view, url, new ImageLoadInfo(), null);
	}

	/**
	 * @param view     img
	 * @param url      网络地址
	 * @param filePath 本地图片
	 */
	public static void loadLocalOrRemote(String url, String filePath, final ImageView view, ImageLoadInfo info, DrawableListener<Object> drawableListener) {
		// An empty or null path goes straight to the url with default options, so info and
		// drawableListener are not used on this path.
		if (TextUtils.isEmpty(filePath)) {
			ImageLoader.display(url, view);
		} else {
			try {
				File file = new File(filePath);
				// The local file is used only when it exists and is non-empty; otherwise the url
				// is shown with the same info and listener.
				if (file.exists() && file.length() > 0) {
					ImageLoader.display(view, file, info, drawableListener);
				} else {
					ImageLoader.display(view, url, info, drawableListener);
				}
			} catch (Exception e) {
				// Any exception from the file checks also falls back to the url.
				ImageLoader.display(view, url, info, drawableListener);
				Logger2.debug("ImageLoader", "error parse local file {}", e);
			}
		}

	}

	/**
	 * Listener that crops the loaded drawable to a circle and passes the result to target; on
	 * failure the bundled default head icon is cropped instead.
	 */
	public static final class CircleCropListener extends DefaultDrawableListener {
		public final CropCallback target;
		public final boolean circle;

		public CircleCropListener(CropCallback cropCallback) {
			this.target = cropCallback;
			// circle is fixed to true here, so the crop side is the shorter edge of the bitmap.
			this.circle = true;
		}

		public void cropToCircle(Bitmap bitmap, @Nullable CropCallback callback) {
			try {
				// A 1 dp ring stays transparent around the circle.
				int borderWidth = ScreenUtils.dpToPx(1.0F);
				int width = this.circle ? Math.min(bitmap.getWidth(), bitmap.getHeight()) : bitmap.getWidth();
				Bitmap output = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_4444);
				Canvas canvas = new Canvas(output);
				// Drawing happens in an offscreen layer, so SRC_IN below blends only with the
				// circle drawn in this layer.
				int layer = canvas.saveLayer(0.0F, 0.0F, (float) width, (float) width, null, 31);
				Paint paint = new Paint();
				paint.setAntiAlias(true);
				paint.setColor(-1);
				canvas.drawCircle((float) width / 2.0F, (float) width / 2.0F,
						(float) width / 2.0F - (float) borderWidth, paint);
				// With SRC_IN, bitmap pixels survive only where the white circle was drawn, which
				// gives the round crop.
				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
				// The target rect is inset by the border on every side, so it matches the circle's
				// radius.
				RectF rectF = new RectF((float) borderWidth, (float) borderWidth, (float) width - (float) borderWidth, (float) width - (float) borderWidth);
				Rect srcR;
				if (this.circle) {
					// For a 200x300 bitmap the side is 200, x is 0 and y is 50, so the centred
					// 200x200 square is taken.
					int x = (bitmap.getWidth() - width) / 2;
					int y = (bitmap.getHeight() - width) / 2;
					srcR = new Rect(x, y, x + width, y + width);
					Logger2.debug("WpImageLoader", "crop image from {}, ori size w={},h={}",
							srcR, bitmap.getWidth(), bitmap.getHeight());
				} else {
					srcR = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
					Logger2.debug("WpImageLoader", "crop image normal", srcR);
				}

				canvas.drawBitmap(bitmap, srcR, rectF, paint);
				canvas.restoreToCount(layer);
				if (callback != null) {
					callback.onCropped(output);
				}

			} catch (OutOfMemoryError | Exception e) {
				// OutOfMemoryError is caught along with exceptions, so a failed allocation is
				// reported instead of crashing. With a callback, user info collection then
				// continues with false and null data, passing along the outer callback's holder,
				// list, scene type and callback.
				ErrorReporter.report(e);
				if (callback != null) {
					LogUtil.enqueue("UserSimpleInfoCallback", 10001, 3, "onFail, msg=" + e.toString());
					UserInfoCallback outer = callback.outer;
					GiftUserInfoHelper.collectUserInfo(false, null, outer.holder, outer.list, outer.sceneType, outer.callback);
				}
			}

		}

		@Override
		public boolean onComplete(String url, Drawable arg2) {
			// The drawable is converted with BitmapUtil before cropping.
			this.cropToCircle(BitmapUtil.drawableToBitmap(arg2), this.target);
			return true;
		}

		@Override
		public boolean onFailed(String url, Exception arg2) {
			Resources resources = AppHelper.getAppContext().getResources();
			// Decoding the default head icon still gives target a round image when the load fails.
			Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.default_head_icon);

			try {
				this.cropToCircle(bitmap, this.target);
			} finally {
				// The decoded icon is recycled once cropping is done, because the crop is drawn
				// into a separate bitmap.
				if (bitmap != null && !bitmap.isRecycled()) {
					bitmap.recycle();
				}

			}
			return true;
		}
	}
}
