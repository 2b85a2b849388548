package app.image;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import anim.render.RenderCache;

import com.bumptech.glide.request.RequestOptions;

public final class ImageLoadInfo {
	public RequestOptions options;
	public RenderCache renderCache;
	public Drawable placeholder;
	public int placeholderRes = 0;
	public int priority = 0;
	public int errorRes = 0;
	/** Shown when the model is null; 0 means none. */
	public int fallbackRes = 0;
	/** Wins over errorRes when set. */
	public Drawable errorDrawable;
	public int width = 0;
	public int height = 0;
	public int rotation;
	public ShapeDrawable shapeDrawable;
	public int retryCount = 0;
	/** Sizes the requested image: 2 asks for the screen width, 3 for half of it; other values add no resize. */
	public int loadMode = 0;

	public int frameIndex = -1;
	public boolean animated = false;
	public int radius = 0;
	public Object url;
	public boolean memoryCache = true;
	public boolean skipDiskCache = false;
	public final boolean enabled = true;
	public boolean gif = false;
	public boolean loading = false;
	public boolean finished = false;
	public boolean crossFade = false;
	public boolean skipAnimation = false;
	/** Loads at the source size, over width and height. */
	public boolean originalSize = false;
	/** A preload only fetches the image; the animation setup is skipped. */
	public boolean preload = false;
	/** Set when a failed load is displayed again on a view that is shown. */
	public boolean hasShown = false;
	/** Caller's mark for this request, only logged. */
	public Object tag;
	/** Marks a room background image (RoomThemeBgView); the loader reads nothing from it. */
	public boolean isBackground = false;
	/** Marks an image meant to fill its view (OpenRedPacketView's skin cover); no loader path reads it. */
	public boolean fillView = false;
	/** Marks a chat image shown with rounded corners (ChatImageDisplayView); no loader path reads it. */
	public boolean roundCorner = false;

	/**
	 * Shared instance whose fields are public and mutable, so writing to it affects every user.
	 */
	public static final ImageLoadInfo EMPTY;

	static {
		EMPTY = new ImageLoadInfo();
	}

	/**
	 * Creates an ImageLoadInfo with priority 5.
	 */
	public static ImageLoadInfo createWithPriority() {
		ImageLoadInfo result = new ImageLoadInfo();
		result.priority = 5;
		return result;
	}

	@Override
	public String toString() {
		// Prints only width, options and url. "list" is always printed as false.
		return "ImageLoadInfo{" +
				"width=" + width +
				", list=" + false +
				", options=" + options +
				", url=" + url +
				'}';
	}
}
