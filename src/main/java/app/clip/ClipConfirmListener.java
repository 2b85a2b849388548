/*
 * Turns the clip view's visible crop area into a JPEG file and hands its path back to the caller.
 * On click it draws the zoom view into a bitmap, cuts away the padding around the crop frame, and
 * compresses the result into a fixed cache path. The quality is raised step by step for small
 * outputs. The path is then stored in preferences under "temp_clip_image", returned as the
 * "clip_path" extra with RESULT_OK, and the activity is finished.
 */
package app.clip;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.clip.ClipActivity;
import com.talvavia.solsavio.module.clip.ClipZoomImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import app.report.ErrorReporter;
import preferences.PrefStore;
import storage.CachePaths;
import storage.FileUtils;

/** 确定按钮点击监听：裁切图片、压缩保存到本地、回传结果 */
public final class ClipConfirmListener implements View.OnClickListener {

    /** 裁切界面实例 */
    private final ClipActivity activity;

    public ClipConfirmListener(ClipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipZoomImageView zoomImage = activity.clipImageLayout.zoomImageView;
        Bitmap bitmap;
        // A view that has not been laid out yet has zero width or height, and Bitmap.createBitmap
        // would throw on that, so that case takes the null branch and shows the data-error toast
        // instead.
        if (zoomImage.getWidth() > 0 && zoomImage.getHeight() > 0) {
            // Captures the view exactly as shown, with the current zoom and pan. Worked example: a
            // 1080x1080 view with horizontalPadding 40 and verticalPadding 240 gives a 1000x600
            // crop starting at (40, 240).
            Bitmap fullBitmap = Bitmap.createBitmap(zoomImage.getWidth(), zoomImage.getHeight(), Bitmap.Config.ARGB_8888);
            zoomImage.draw(new Canvas(fullBitmap));
            // 去掉四周的留白，只保留裁切框内的区域
            bitmap = Bitmap.createBitmap(fullBitmap, zoomImage.horizontalPadding, zoomImage.verticalPadding,
                    zoomImage.getWidth() - zoomImage.horizontalPadding * 2,
                    zoomImage.getHeight() - zoomImage.verticalPadding * 2);
        } else {
            bitmap = null;
        }
        if (bitmap == null) {
            ToastUtil.showRes(R.string.common_data_error, Toast.LENGTH_SHORT);
            return;
        }
        // The file name is fixed, so each confirm replaces the previous clip file rather than
        // adding a new one.
        String clipImagePath = CachePaths.INSTANCE.imageDir() + "temp_head_image.a";
        File cacheFile = FileUtils.INSTANCE.getFile(clipImagePath);

        // 压缩图片并写入本地缓存，失败时删除缓存文件
        try {
            try {
                // Removes the old file first, so a failed write below cannot leave the previous
                // image behind under the same path.
                if (cacheFile.exists()) {
                    cacheFile.delete();
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
            // createNewFile is only tried when the parent folder had to be made; otherwise
            // FileOutputStream creates the missing file itself when it opens.
            if (!cacheFile.exists()) {
                File parentFile = cacheFile.getParentFile();
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                    try {
                        cacheFile.createNewFile();
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                }
            }
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            // Starts at quality 60. A result under 60 KB is redone at 70, then at 80. Integer
            // division means 61,439 bytes counts as 59 KB and is retried. For example, 45 KB at 60
            // becomes a retry at 70, and if that gives 58 KB it retries at 80.
            bitmap.compress(format, 60, outputStream);
            // 图片小于 60KB 时逐步提高压缩质量
            if (outputStream.size() / 1024 < 60) {
                // Without reset, the next compress would append to the earlier JPEG bytes and the
                // buffer would hold two images.
                outputStream.reset();
                bitmap.compress(format, 70, outputStream);
                if (outputStream.size() / 1024 < 60) {
                    outputStream.reset();
                    bitmap.compress(format, 80, outputStream);
                }
            }
            // The whole chosen buffer is written in one go, after the quality has been settled in
            // memory.
            FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);
            fileOutputStream.write(outputStream.toByteArray());
            fileOutputStream.flush();
            fileOutputStream.close();
            outputStream.reset();
            outputStream.close();
        } catch (Exception e) {
            try {
                if (cacheFile.exists()) {
                    cacheFile.delete();
                }
            } catch (Exception e1) {
                ErrorReporter.report(e1);
            }
        }
        // The cropped bitmap is freed once its bytes are in the buffer or file; it is not used
        // after this point.
        bitmap.recycle();
        PrefStore.getInstance().putString("temp_clip_image", clipImagePath);
        Intent intent = new Intent();
        intent.putExtra("clip_path", clipImagePath);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
