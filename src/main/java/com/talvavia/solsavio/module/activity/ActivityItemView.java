package com.talvavia.solsavio.module.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.talvavia.solsavio.module.coin.bean.CouponInfo;

import app.events.entry.CancelListener;

/**
 * A page image for ActivityView, drawn stretched with FIT_XY. The first item's bitmap also feeds
 * the open animation.
 */
public class ActivityItemView extends AppCompatImageView {

    public static final int DEFAULT_TYPE = 0;

    public Bitmap bitmap;
    public CouponInfo couponInfo;
    public CancelListener callback;
    public final ActivityItemView selfView;
    public final Context context;

    public ActivityItemView(Context context) {
        super(context);
        this.context = context;
        selfView = this;
        setScaleType(ImageView.ScaleType.FIT_XY);
    }

    /**
     * Null until the public field is assigned. When the first item returns null, playOpenAnimation
     * cancels instead of animating.
     */
    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    public CouponInfo getCouponInfo() {
        return couponInfo;
    }

    public void setCallback(CancelListener callback) {
        this.callback = callback;
    }

}
