/*
 * Shows an image whose path arrives in the intent and lets the user save what the image view
 * currently displays as a JPEG in the cache image directory. onCreate binds the bottom bar, then
 * loads the file in one of two ways: through ImageLoader as a drawable, or through an ImageSource
 * decoder handed to the large-image view. saveImage copies the view's drawing cache into a
 * screen-sized bitmap and compresses it, lowering quality once to aim at about 100 KiB. It returns
 * the written path, or null on failure.
 */
package com.talvavia.solsavio.module.scribble;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.base.util.FileUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.shizhefei.view.largeimage.LargeImageView;
import com.talvodex.galsario.ru.R;

import bigimage.ImageSource;
import app.runtime.AppHelper;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import app.image.DrawableListener;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.image.ImageUtils;

import storage.CachePaths;
import storage.FileUtils;

public class ScribbleActivity extends BaseActivity {
    public LargeImageView imageView;
    public View sendLayout;
    public View sendClockLayout;
    public TextView sendClockText;
    public View downloadButton;
    public View sendButton;

    public int penSize = 5;

    public ScribbleActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.scribble_activity);

        imageView = findViewById(R.id.scribble_image);

        // 底部操作
        sendLayout = findViewById(R.id.camera_send_lay);
        sendClockLayout = findViewById(R.id.camera_send_clock_lay);
        sendClockText = findViewById(R.id.camera_send_clock);

        downloadButton = findViewById(R.id.camera_send_download);
        sendButton = findViewById(R.id.camera_send_btn);

        ((ImageView) findViewById(R.id.camera_cancel)).setOnClickListener(v -> {
            onBackPressed();
        });

        sendClockLayout.setOnClickListener(v -> {
        });

        downloadButton.setOnClickListener(v -> saveImage());

        sendButton.setOnClickListener(v -> {
        });

        // A missing or empty extra skips loading entirely and leaves the view blank, while the
        // cancel and download buttons stay wired.
        String drawBitmapPath = getIntent().getStringExtra("scribble_image_path");
        if (!TextUtils.isEmpty(drawBitmapPath)) {
            File imageFile = new File(drawBitmapPath);
            // Files that ImageUtils.isOversized flags against the 4 * 1024 * 1024 threshold are
            // loaded as a drawable by ImageLoader; the rest get an ImageSource so LargeImageView
            // decodes them itself.
            boolean isOver = ImageUtils.isOversized(4 * 1024 * 1024, drawBitmapPath);
            if (isOver) {
                ImageLoader.display(null, imageFile, new ImageLoadInfo(), new DrawableListener<File>() {
                    @Override
                    public boolean onComplete(File data, Drawable target) {
                        imageView.setImageDrawable(target);
                        return false;
                    }

                    @Override
                    public boolean onFailed(File data, Exception e) {
                        return false;
                    }
                });
            } else {
                ImageSource decoderFactory = new ImageSource();
                decoderFactory.path = drawBitmapPath;
                imageView.setImage(decoderFactory);
            }
        }
    }

    public final String saveImage() {
        boolean success = true;
        // The millisecond timestamp keeps names distinct unless two saves land in the same
        // millisecond, in which case the later one overwrites the earlier.
        String fileName = CachePaths.imageDir() + "pic_"
                + System.currentTimeMillis() + ".jpg";
        // The output always has screen dimensions, whatever size the image view has; the cache is
        // drawn at the top-left corner, and any area it does not cover stays transparent.
        Bitmap bitmap = Bitmap.createBitmap(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(),
                Bitmap.Config.ARGB_8888);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Canvas canvas = new Canvas(bitmap);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        imageView.setDrawingCacheEnabled(true);
        // Destroying the cache first forces getDrawingCache to rebuild from the view's current
        // content instead of returning an earlier snapshot.
        imageView.destroyDrawingCache();
        Bitmap drawingCache = imageView.getDrawingCache();
        // When no cache can be built, the empty screen-sized bitmap is still compressed and saved.
        if (drawingCache != null)
            canvas.drawBitmap(drawingCache, 0, 0, paint);
        File file = FileUtils.getFile(fileName);
        if (bitmap != null) {
            try {
                ByteArrayOutputStream oputstream = new ByteArrayOutputStream(100 * 1024);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, oputstream);
                // Integer division means recompression starts at 101 KiB. The new quality is 80
                // divided by the rounded-up count of 100 KiB blocks: 350 KiB gives ceil(3.5) = 4
                // and quality 20, and 101 KiB gives 2 and quality 40. The second result is written
                // without being measured again.
                if (oputstream.size() / 1024 > 100) {// 判断如果图片大于100K
                    int s2 = (int) (80 / Math.ceil(oputstream.size() / 1024 / 100.0));
                    oputstream.reset();// 重置byteArrayOutputStream即清空byteArrayOutputStream
                    bitmap.compress(Bitmap.CompressFormat.JPEG, s2, oputstream);
                }
                BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(file));
                os.write(oputstream.toByteArray());
                os.flush();
                os.close();
                oputstream.close();
            } catch (Exception e) {
                // Any failure while compressing or writing deletes the partly written file and
                // makes the method return null.
                FileUtil.deleteFile(file.getAbsolutePath());
                Handler handler = ToastUtil.handler;
                Context context = AppHelper.getAppContext();
                success = false;
            }
        } else {
            success = false;
        }
        bitmap.recycle();
        if (!success) {
            return null;
        } else {
            return fileName;
        }
    }
}
