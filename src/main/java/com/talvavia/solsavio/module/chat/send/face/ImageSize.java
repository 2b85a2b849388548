/*
 * Holds an image's width, height and byte size, worked out from a file or from a path or URI
 * string. fromPathOrUri hands a readable local file to fromFile, which decodes only the bounds and
 * swaps the sides for a 90 or 270 degree EXIF rotation. Other strings are read from their w, h and
 * length query parameters. Every failure yields an instance with all zeros, which isValid rejects.
 */
package com.talvavia.solsavio.module.chat.send.face;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;

import com.bribelor.base.util.BitmapUtil;

import java.io.File;

/**
 * 图片基础信息
 */
public final class ImageSize {

    public int width;
    public int height;
    public long fileSize;

    public ImageSize() {
    }

    public ImageSize(int width, int height, long fileSize) {
        this.width = width;
        this.height = height;
        this.fileSize = fileSize;
    }

    // 宽比高
    public final float aspectRatio() {
        if (isValid()) {
            // For example, 1080 by 1920 gives 0.5625. An invalid size returns 1, so callers never
            // divide by zero.
            return width * 1.0f / height;
        }
        return 1.0f;
    }

    public final boolean isValid() {
        return width > 0 && height > 0;
    }


    // --------------- 文件：获取尺寸 ---------------

    @NonNull
    public static ImageSize fromFile(File file) {
        String path = file.getAbsolutePath();

        boolean isSwap = false;
        try {
            ExifInterface exif = new ExifInterface(path);
            int degree = BitmapUtil.getRotation(exif);
            // A failed EXIF read leaves isSwap false, so the decoded sides are used as they are.
            isSwap = degree == 90 || degree == 270;

        } catch (Exception e) {
            e.toString();
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;  // 仅获取宽高尺寸
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int w = options.outWidth;
            int h = options.outHeight;
            if (w > 0 && h > 0) {
                // Swapping makes the size match the rotated orientation; for example, a 4000 by
                // 3000 image with 90 degrees reports 3000 by 4000.
                if (isSwap) {
                    // 交换width和height
                    int temp = w;
                    w = h;
                    h = temp;
                }
                return new ImageSize(w, h, file.length());
            }
        } catch (Exception ignored) {
        }
        return new ImageSize();
    }

    // --------------- 根据路径或者Uri获取尺寸 ---------------

    @NonNull
    public static ImageSize fromPathOrUri(String s) {
        if (TextUtils.isEmpty(s)) {
            return new ImageSize();
        }
        try {
            if (s.startsWith("file://") || s.startsWith("/")) {
                // A file:// URI is read through its path
                File file = new File(s.startsWith("file://") ? Uri.parse(s).getPath() : s);
                // An unreadable, missing or empty file falls through to the query-parameter
                // parsing below.
                if (file.canRead() && file.exists() && file.length() > 0) {
                    return ImageSize.fromFile(file);
                }
            }
        } catch (Exception ignored) {
        }
        try {
            Uri uri = Uri.parse(s);
            String width = uri.getQueryParameter("w");
            String height = uri.getQueryParameter("h");
            String length = uri.getQueryParameter("length");
            // Both w and h are required. A missing or empty length leaves the size at 0, and a
            // non-numeric value falls to the empty result.
            if (width != null && height != null) {
                int w = Integer.parseInt(width);
                int h = Integer.parseInt(height);
                long l = 0;
                if (length != null && length.length() > 0) {
                    l = Long.parseLong(length);
                }
                return new ImageSize(w, h, l);
            }
        } catch (Exception ignored) {
        }
        return new ImageSize();
    }

}
