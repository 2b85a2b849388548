/*
 * Inflates the qr_code_view layout and can render itself into a bitmap as wide as the screen and
 * as tall as its content.
 */
package com.talvavia.solsavio.module.draw.core.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

// 代码生成bitmap使用
public class QRCodeView extends FrameLayout {


    public QRCodeView(@NonNull Context context) {

        super(context);

        // 载入布局
        LayoutInflater.from(context).inflate(R.layout.qr_code_view, this);

        // 二维码
        ImageView qrcodeView = findViewById(R.id.qrcode_view);
    }

    /**
     * 从控件生成bitmap
     */
    private Bitmap getBitmap() {

        // Measuring and laying out by hand lets the view be captured without being shown. The
        // cache bitmap is copied before caching is turned off, since disabling the cache lets the
        // view discard it.
        setDrawingCacheEnabled(true);
        int widthSpec = MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(widthSpec, heightSpec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        buildDrawingCache(true);
        Bitmap bitmap = Bitmap.createBitmap(getDrawingCache());
        setDrawingCacheEnabled(false);
        return bitmap;
    }
}
