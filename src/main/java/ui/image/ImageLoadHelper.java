/*
 * Helper entry points that build an ImageLoadInfo for each call and hand it to
 * app.image.ImageLoader. They cover rounded-corner loads, fixed-size avatars, and a circular
 * avatar bitmap delivered to a BitmapCallback instead of a view. In the circular case,
 * CircleBitmapListener receives the loaded drawable, or on failure the default head icon. Both
 * paths run makeCircleBitmap, which crops the image to a centered square and draws it as a circle
 * inside a ring.
 */
package ui.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bribelor.base.util.BitmapUtil;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.utils.BitmapCallback;

import app.report.ErrorReporter;
import app.image.DefaultDrawableListener;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.runtime.AppHelper;

/**
 * class desc：UI 层的图片加载助手。
 * <p>
 */

public final class ImageLoadHelper {

    /**
     * 加载用户头像
     *
     * @param url      头像地址
     * @param callback 监听器
     */
    public static void loadCircleAvatar(String url, BitmapCallback callback) {
        // No target view: the image reaches the caller only through the listener's callback.
        ImageLoader.display(null, url, new ImageLoadInfo(),
                new CircleBitmapListener(callback));
    }

    public static void loadRoundedImage(ImageView view, String url) {
        ImageLoadInfo loadVo = new ImageLoadInfo();
        // Fixed 4dp corner radius.
        loadVo.radius = ScreenUtils.dpToPx(4);
        ImageLoader.display(view, url, loadVo, null);
    }

    /**
     * Load the user avatar.
     *
     * @param avatarStr the avatar string
     * @param avatarImv the avatar image view
     * @param type      the type 1 -> 76, 2 -> 148, 3 -> 320
     */
    public static void loadSizedAvatar(String avatarStr, ImageView avatarImv, int type, int fallbackRes, int errorRes) {
        String avatarUrl = avatarStr;

        if (avatarUrl == null) {
            avatarUrl = "";
        }

        ImageLoadInfo vo = new ImageLoadInfo();
        // Types other than 1, 2 or 3 leave width and height at ImageLoadInfo's defaults; type 2,
        // for example, requests 148 by 148.
        if (type == 1) {
            vo.width = 76;
            vo.height = 76;
        } else if (type == 2) {
            vo.width = 148;
            vo.height = 148;
        } else if (type == 3) {
            vo.width = 320;
            vo.height = 320;
        }
        vo.errorRes = errorRes;
        vo.fallbackRes = fallbackRes;
        ImageLoader.display(avatarImv, avatarUrl, vo, null);
    }

    public static void loadCornerRadiusImage(int dpRadius, ImageView imageView, String url) {
        ImageLoadInfo vo = new ImageLoadInfo();
        vo.radius = ScreenUtils.dpToPx(dpRadius);
        ImageLoader.display(imageView, url, vo, null);
    }

    /**
     * Same request as loadCornerRadiusImage.
     */
    public static void loadCornered(int dpRadius, ImageView imageView, String url) {

        ImageLoadInfo vo = new ImageLoadInfo();
        vo.radius = ScreenUtils.dpToPx(dpRadius);
        ImageLoader.display(imageView, url, vo, null);
    }

    public static final class DrawableRecycleListener extends DefaultDrawableListener {
        @Override
        public boolean onComplete(String url, Drawable result) {
            // Tints the loaded drawable for press feedback and returns false, whereas
            // CircleBitmapListener returns true.
            PressFeedbackUtils.applyPressTint(result);
            return false;
        }
    }

    /**
     * 监听器，返回加载到的 Bitmap；如果加载失败，使用默认头像；
     */
    public static final class CircleBitmapListener extends DefaultDrawableListener {

        public final BitmapCallback callback;

        public CircleBitmapListener(BitmapCallback callback) {
            this.callback = callback;
        }

        /**
         * 裁成居中的正方形后画成带 1dp 描边的圆形图片，结果交给回调。
         */
        public static void makeCircleBitmap(Bitmap circleBitmap, BitmapCallback callback) {
            try {
                int oldCircleWidth = circleBitmap.getWidth();
                int oldCircleHeight = circleBitmap.getHeight();

                int startX = 0;
                int endX = oldCircleWidth;
                int startY = 0;
                int endY = oldCircleHeight;

                // Crops the longer side evenly at both ends: 200x100 gives startX 50 and endX 150,
                // a 100x100 square; 100x200 gives startY 50 and endY 150.
                if (oldCircleWidth > oldCircleHeight) {
                    startX = (oldCircleWidth - oldCircleHeight) / 2;
                    endX = startX + oldCircleHeight;
                } else if (oldCircleHeight > oldCircleWidth) {
                    startY = (oldCircleHeight - oldCircleWidth) / 2;
                    endY = startY + oldCircleWidth;
                }

                Bitmap clipBitmap = Bitmap.createBitmap(circleBitmap, startX, startY, endX - startX, endY - startY);

                final int strokeWidth = ScreenUtils.dpToPx(1.0F);

                int circleWidth = clipBitmap.getWidth();
                // Both sizes read the width, which equals the height after the square crop.
                int circleHeight = clipBitmap.getWidth();
                Bitmap roundBitmap = Bitmap.createBitmap(circleWidth, circleHeight, Bitmap.Config.ARGB_4444);
                Canvas canvas = new Canvas(roundBitmap);
                Paint paint = new Paint();
                // First draws a full filled circle in the ring color; the inner picture drawn
                // later leaves a strokeWidth-wide band of it visible as the border.
                paint.setColor(-10353);
                paint.setAntiAlias(true);
                canvas.drawCircle(circleWidth / 2, circleHeight / 2, circleWidth / 2, paint);

                int layerId = canvas.saveLayer(0, 0, circleWidth, circleHeight, null, Canvas.ALL_SAVE_FLAG);

                paint = new Paint();
                paint.setAntiAlias(true);
                // The inner circle, one stroke width smaller in radius, acts as the mask inside
                // the offscreen layer, away from the ring below.
                canvas.drawCircle(circleWidth / 2, circleWidth / 2, circleWidth / 2 - strokeWidth, paint);

                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

                // SRC_IN keeps the photo only where the inner circle is opaque, and the rect is
                // inset by the stroke so the photo fills that circle.
                RectF dstRect = new RectF(strokeWidth, strokeWidth, circleWidth - strokeWidth, circleWidth - strokeWidth);
                canvas.drawBitmap(clipBitmap, null, dstRect, paint);
                // Restoring composites the masked photo over the ring.
                canvas.restoreToCount(layerId);
                // With a null callback the bitmap is still built, but nobody receives it.
                if (callback != null) {
                    callback.onSuccess(roundBitmap);
                }
                // The square crop is released only after the callback, which receives the separate
                // roundBitmap.
                clipBitmap.recycle();
            } catch (OutOfMemoryError e) {
                // Out-of-memory errors are caught as well as exceptions, so a failed allocation is
                // reported and ends in onFail rather than a crash.
                ErrorReporter.report(e);

                if (callback != null) {
                    callback.onFail();
                }
            } catch (Exception e) {
                ErrorReporter.report(e);

                if (callback != null) {
                    callback.onFail();
                }
            }

        }

        @Override
        public boolean onComplete(String url, Drawable result) {
            // Converts the drawable to a bitmap and applies the same square crop and ring drawing.
            Bitmap circleBitmap = BitmapUtil.drawableToBitmap(result);
            makeCircleBitmap(circleBitmap, callback);
            return true;
        }

        @Override
        public boolean onFailed(String imgUrl, Exception e) {
            // 使用默认头像
            Bitmap defaultAvatar = BitmapFactory.decodeResource(
                    AppHelper.getAppContext().getResources(), R.drawable.default_user_head_icon);
            // On failure the default head icon goes through the same circle drawing, so the
            // callback still gets a round bitmap; it gets onFail only if that drawing fails.
            makeCircleBitmap(defaultAvatar, callback);
            return true;
        }
    }
}
