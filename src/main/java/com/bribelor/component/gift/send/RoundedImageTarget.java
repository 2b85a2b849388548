/*
 * Image-load listener that shows a loaded bitmap in its ImageView wrapped in a
 * BottomCutoutDrawable, built with 14 dp converted to pixels.
 */
package com.bribelor.component.gift.send;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image.DefaultDrawableListener;
import com.bribelor.base.util.DensityUtil;
import com.bribelor.widget.BottomCutoutDrawable;

public final class RoundedImageTarget extends DefaultDrawableListener {
	public final ImageView imageView;

	public RoundedImageTarget(ImageView imageView) {
		this.imageView = imageView;
	}

	@Override
	public final boolean onComplete(String imageUrl, Drawable drawable) {
		// Only bitmap drawables are wrapped. Any other drawable goes to DefaultDrawableListener's
		// own handling.
		if(drawable instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
			BottomCutoutDrawable wrapAvatar = new BottomCutoutDrawable(DensityUtil.dpToPx(14.0F));
			wrapAvatar.content = bitmap;
			// Invalidating after setting content makes the drawable redraw with the new bitmap.
			wrapAvatar.invalidateSelf();
			imageView.setImageDrawable(wrapAvatar);
			return true;
		}
		return super.onComplete(imageUrl, drawable);
	}
}
