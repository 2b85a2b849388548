/*
 * Image file checks and a display helper. isGifFile first checks the extension and then the file
 * header. isOversized compares the file length with a limit and, decoding only the bounds,
 * estimates the bitmap size at 4 bytes per pixel. loadWithErrorRes shows a URL with an error
 * resource.
 */
package app.image;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import app.runtime.AppHelper;

import com.talvavia.solsavio.utils.ImageUrlFilter;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.ErrorReporter;

public final class ImageUtils {
	public static final AtomicBoolean started = new AtomicBoolean();
	public static volatile ImageUrlFilter logger;
	public static volatile boolean initialized;

	public static boolean isGifFile(String filePath) {
		if (TextUtils.isEmpty(filePath)) {
			return false;
		}

		int index = filePath.lastIndexOf(".");
		// The suffix test uses contains, so "a.gif.tmp" (suffix ".gif.tmp") and "x.gifv" both
		// count as GIF. A dot at index 0 is not treated as an extension.
		if (index > 0) {
			String suffix = filePath.substring(index).toLowerCase();
			if (suffix.contains("gif")) {
				return true;
			}
		}

		File file = new File(filePath);
		// Files of 4 bytes or fewer are not read and count as not GIF.
		if (!file.exists() || file.length() <= 4) {
			return false;
		}

		FileInputStream stream = null;
		boolean ret;
		try {
			stream = new FileInputStream(filePath);
			int length = 4;
			byte[] bytes = new byte[length];
			int n = stream.read(bytes);
			if (n < length) {
				ret = false;
			} else {
				// The first three bytes are compared with "GIF", the start of the GIF file
				// signature.
				ret = bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F';
			}
		} catch (Exception e) {
			// Any open or read error counts as not GIF.
			ret = false;
		} finally {
			if (stream != null) try {
				stream.close();
			} catch (Exception e) {
				ErrorReporter.report(e);
			}
		}

		return ret;
	}

	/**
	 * 检查图片资源大小
	 * Returns true when the file exists, its length is in (4, size) and the decoded
	 * bitmap would stay below 80 MB (or its bounds could not be read).
	 */
	public static boolean isOversized(int size, String path) {
		if (TextUtils.isEmpty(path)) {
			return false;
		}

		File file = new File(path);
		if (!file.exists() || file.length() <= 4 || file.length() >= size) {
			return false;
		}

		boolean beyondMax = false;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// With inJustDecodeBounds, only outWidth and outHeight are filled in and no pixels are
			// allocated.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(path, options);

			// 83886080 is 80 × 1024 × 1024. A 5000x5000 image needs 100,000,000 bytes, which
			// reaches the limit, so false is returned.
			if (options.outWidth * options.outHeight * 4 >= 83886080) {
				beyondMax = true;
			}
		} catch (Exception e) {
			AppHelper.reportError("BitmapUtil", true, "beyondMaxBitmap error! path={}, msg={}", path, e);
		}
		return !beyondMax;
	}

	public static void loadWithErrorRes(int errorRes, ImageView view, String url) {
		ImageLoadInfo info = new ImageLoadInfo();
		// Only errorRes differs from the defaults, and no listener is attached.
		info.errorRes = errorRes;
		ImageLoader.display(view, url, info, null);
	}
}
