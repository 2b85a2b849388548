/*
 * Checked exception with an empty message that keeps the Drawable passed to it in a private field.
 */
package app.image;

import android.graphics.drawable.Drawable;

public final class ImageLoadException extends Exception {
	private Drawable drawable;

	public ImageLoadException(Drawable drawable) {
		super("");
		this.drawable = drawable;
	}
}
