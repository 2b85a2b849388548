/*
 * Screen that lets the user crop an image inside a fixed border and returns the result. start
 * passes the image path and clip rate and launches it for a result with request code 1024.
 * onCreate reads both back and posts a ClipBitmapLoader to the clip layout, so loading runs on the
 * UI thread after the layout is attached. The use button draws the zoom view into a bitmap, cuts
 * out the bordered area, writes it as JPEG to the cache directory and finishes with that path in
 * the image_path extra.
 */
package com.talvavia.libphoto.clip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.locale2.ResUtil;
import app.photo4.ClipBitmapLoader;
import app.runtime.AppHelper;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.clip.ClipZoomImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import logging.ErrorReporter;

public class ClipActivity extends Activity {
    public ImageView statusView, backView;
    public TextView useButton;
    public ClipImageLayout clipLayout;

    public static void start(Activity context, String imagePath, float clipRate) {
        Intent intent = new Intent(context, ClipActivity.class);
        intent.putExtra("clip_rate", clipRate);
        intent.putExtra("image_path", imagePath);
        context.startActivityForResult(intent, 1024);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_photo);
        // 屏蔽状态栏
        statusView = findViewById(R.id.status_view_iv);
        backView = findViewById(R.id.back_iv);
        useButton = findViewById(R.id.use_btn);
        useButton.setText(ResUtil.getString2(R.string.photo_use_text));
        clipLayout = findViewById(R.id.clip_image_view);

        // A missing clip_rate defaults to 1.0.
        float clipRate = getIntent().getFloatExtra("clip_rate", 1.0f);
        String imagePath = getIntent().getStringExtra("image_path");

        clipLayout.post(new ClipBitmapLoader(clipLayout, imagePath, clipRate));

        // The status-bar placeholder is sized to the status bar's height so the content below it
        // starts under the bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeightByContext(this));
        statusView.setLayoutParams(params);
        statusView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipActivity.this.finish();
            }
        });

        useButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCliped(imagePath);
            }
        });
    }

    /**
     * Crops and saves the current view of the image. The result always carries image_path: the
     * cache file path when a crop was made, and the path passed in otherwise.
     */
    private void saveCliped(String imagePath) {
        ClipZoomImageView zoomImageView = clipLayout.zoomImageView;
        // The bitmap matches the view's full size, so the draw below captures the image exactly as
        // displayed, zoom and pan included.
        Bitmap source = Bitmap.createBitmap(zoomImageView.getWidth(), zoomImageView.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap bitmap = null;
        // Cut the area inside the border out of the rendered view
        if (source != null && zoomImageView.horizontalPadding >= 0 && zoomImageView.verticalPadding >= 0) {
            zoomImageView.draw(new Canvas(source));
            // Example: a 1080 x 1920 view with paddings 40 and 460 yields a 1000 x 1000 crop
            // starting at (40, 460); negative paddings are excluded because createBitmap rejects
            // negative offsets.
            bitmap = Bitmap.createBitmap(source, zoomImageView.horizontalPadding, zoomImageView.verticalPadding,
                    zoomImageView.getWidth() - zoomImageView.horizontalPadding * 2,
                    zoomImageView.getHeight() - zoomImageView.verticalPadding * 2);
        }
        if (bitmap == null) {
            Handler mainHandler = ToastUtil.mainHandler;
            Context appContext = AppHelper.getAppContext();
        } else {
            // The same cache file name is used on every save, so each crop replaces the previous
            // one.
            String pathName = getCacheDir().getAbsolutePath() + File.separator + "clip_temp_image.jpg";
            imagePath = pathName;
            File photoFile = new File(pathName);
            try {
                try {
                    if (photoFile.exists())
                        photoFile.delete();
                } catch (Exception deleteError) {
                    ErrorReporter.report(deleteError);
                }

                if (!photoFile.exists()) {
                    // The parent directory is created when it is missing.
                    File tempFile = photoFile.getParentFile();
                    if (!tempFile.exists()) {
                        tempFile.mkdirs();

                        try {
                            photoFile.createNewFile();
                        } catch (Exception createError) {
                            ErrorReporter.report(createError);
                        }
                    }
                }

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Quality starts at 60. If the output is under 60 KB, it is encoded again at 70,
                // and if still under 60 KB, at 80. Example: 45 KB at 60 leads to a try at 70, and
                // 58 KB there leads to 80.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos);
                if (bos.size() / 1024 < 60) {
                    bos.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos);
                    if (bos.size() / 1024 < 60) {
                        bos.reset();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                    }
                }

                FileOutputStream fos = new FileOutputStream(photoFile);
                fos.write(bos.toByteArray());
                fos.flush();
                fos.close();
                bos.reset();
                bos.close();
            } catch (Exception writeError) {
                // On a write failure the partial file is deleted.
                try {
                    if (photoFile.exists())
                        photoFile.delete();
                } catch (Exception cleanupError) {
                    ErrorReporter.report(cleanupError);
                }
            }
            // Recycling frees the crop's pixel memory; the bitmap is not used after this point.
            bitmap.recycle();
        }

        Intent intent = new Intent();
        intent.putExtra("image_path", imagePath);
        setResult(RESULT_OK, intent);
        finish();
    }
}
