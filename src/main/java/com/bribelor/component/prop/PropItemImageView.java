/*
 * A square prop icon view that draws a rounded background colour, then centres a badge image and
 * an icon image over it, and can draw a translucent overlay on top. bindProp stores the item, and
 * loadIcon picks the icon's size, image URL and background colour from the item's type and extras.
 * Loading depends on the measured size, so onMeasure calls loadIcon before it measures the
 * children, and bindProp loads at once only if the view has already been measured. Sizes are
 * fractions of a 108-unit design, so an icon of 60 in a 216 px view becomes 120 px.
 */
package com.bribelor.component.prop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.constentity.propextra.GradientExtra;
import com.bribelor.configservice.constentity.propextra.HeadDecor;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.ImageLoadHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.RoundedBitmapDrawable2;

import app.runtime.AppHelper;

import app.image.ImageLoadInfo;
import image.ImageLoader;

import app.res3.AttrIds;
import propview.ImageInterceptor;

/**
 * <p>自适应道具 imageView 控件</p>
 */
public class PropItemImageView extends ViewGroup {
    /**
     * Single slot holding the background colour; loadIcon and bindProp write it and dispatchDraw
     * paints with it.
     */
    public final int[] colorArray = new int[1];
    public final Paint paint = new Paint();
    /**
     * Reused by every dispatchDraw call so drawing allocates no new rectangle.
     */
    public final RectF bounds = new RectF();
    /**
     * Added as the first child, so it is drawn beneath iconView.
     */
    public final CustomCircleImageView badgeView;
    public final AppCompatImageView iconView;
    public ImageInterceptor interceptor;

    public PropItem propItem = null;

    public boolean placeholder = false;
    public boolean hasBorder = false;
    public final int borderColor = 0x66000000;
    /**
     * Read as dp for the background corners and for the non-voice icon radius, but multiplied by
     * raw size for voice-bubble icons.
     */
    public float radiusRatio = 8;
    /**
     * Read from styled attribute index 0: 1 clips the top corners square, 2 clips the bottom
     * corners square, and any other value keeps all four corners round.
     */
    public int clipMode = 0;
    /**
     * When positive, overrides the per-type icon diameter in the same 108-unit scale as the type
     * table in loadIcon.
     */
    public int iconSize = 0;

    public void setInterceptor(ImageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void setIconSize(int size) {
        this.iconSize = size;
    }

    public PropItemImageView(@NonNull Context context) {
        this(context, null);
    }

    public PropItemImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0, 0);
        TypedArray ta = context.obtainStyledAttributes(attrs, AttrIds.attrIds, 0, 0);
        ta.getBoolean(2, false);
        clipMode = ta.getInt(0, 0);
        ta.recycle();
        paint.setAntiAlias(true);
        paint.setColor(Color.TRANSPARENT);
        iconView = new AppCompatImageView(context);
        badgeView = new CustomCircleImageView(context);
        addView(badgeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(iconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setRadiusRatio(float ratio) {
        this.radiusRatio = ratio;
        postInvalidate();
    }

    /**
     * size is the square side in pixels, as passed from onMeasure or taken from the measured
     * height in bindProp.
     */
    public final void loadIcon(int size) {
        if (placeholder) {
            badgeView.setVisibility(View.GONE);
            colorArray[0] = 0xFFFFCFCC;
            LayoutParams lp;
            lp = (LayoutParams) iconView.getLayoutParams();
            // Uses the measured width rather than size, so a 216 px view gets a 120 px red-packet
            // icon.
            lp.width = lp.height = 60 * getMeasuredWidth() / 108;
            // The icon's layout params change here outside a measure pass, so a new layout is
            // requested.
            iconView.requestLayout();
            iconView.setImageResource(R.drawable.red_packet_60);
            return;
        }
        if (propItem == null) {
            return;
        }

        // When previewImage handles the item, the badge visibility and background colour from the
        // previous load are left as they were.
        if (interceptor != null && previewImage(iconView, size, propItem)) {
            return;
        }

        LayoutParams lp;

        // 未列出的类型按圆角加载
        boolean changeRadius = false;
        // Unlisted types keep -1, which ViewGroup.LayoutParams treats as MATCH_PARENT, so their
        // icon fills the whole square.
        int iconSize = -1; // 图标尺寸（直径）
        switch (propItem.getType()) {
            case 3:
                // For example, a type-3 item in a 108 px view gets a 68 px icon, and in a 216 px
                // view a 136 px icon.
                iconSize = 68 * size / 108;
                break;
            case 15:
                iconSize = 83 * size / 108;
                break;
            case 6:
                iconSize = 83 * size / 108;
                break;
            case 1:
                iconSize = 60 * size / 108;
                break;
            case 5:
                iconSize = 60 * size / 108;
                break;
            case 17:
                iconSize = 84 * size / 108;
                break;
            case 52:
                iconSize = size;
                break;
            default:
                changeRadius = true;
                break;
        }

        if (this.iconSize > 0) {
            // For example, iconSize 90 in a 216 px view gives 180 px, whatever the item type.
            iconSize = this.iconSize * size / 108;
        }

        lp = (LayoutParams) iconView.getLayoutParams();
        // These params are only applied when onMeasure measures the children after this call.
        lp.width = lp.height = iconSize;

        if (propItem.isVoiceBubble()) {
            GradientExtra ex = propItem.parseExtra(GradientExtra.class);
            // A non-empty new media URL from the gradient extra takes priority over the item's own
            // media URL and also supplies the background colour.
            if (ex != null && !TextUtils.isEmpty(ex.getNewMediaUrl())) {
                if (changeRadius) {
                    // The radius here is size multiplied by radiusRatio in pixels, with no dp
                    // conversion, unlike the non-voice branch below.
                    int radius = (int) (size * radiusRatio);
                    ImageLoadInfo info = new ImageLoadInfo();
                    info.radius = radius;
                    ImageLoader.display(iconView, ex.getNewMediaUrl(), info, null);
                } else {
                    ImageLoader.load(ex.getNewMediaUrl(), iconView);
                }
                colorArray[0] = ex.getMediaBgColorInt();
            } else {
                if (changeRadius) {
                    int radius = (int) (size * radiusRatio);
                    ImageLoadInfo info = new ImageLoadInfo();
                    info.radius = radius;
                    ImageLoader.display(iconView, propItem.getMediaUrl(), info, null);
                } else {
                    ImageLoader.load(propItem.getMediaUrl(), iconView);
                }
                colorArray[0] = propItem.parseBgColor();
            }
        } else {
            if (propItem.getType() == 6
                    || propItem.getType() == 15) {
                // Only types 6 and 15 can show the badge, and only when a head-decor extra is
                // available; every other type hides it.
                HeadDecor extra = propItem.getExtraWithDefaultMedia();
                if (extra != null) {
                    ImageLoadHelper.loadImage(extra.modelUrl, badgeView);
                    badgeView.setVisibility(View.VISIBLE);
                } else {
                    badgeView.setVisibility(View.GONE);
                }
            } else {
                badgeView.setVisibility(View.GONE);
            }

            if (changeRadius) {
                // Here radiusRatio is taken as dp, matching the corner radius used in
                // dispatchDraw.
                int radius = (int) ScreenUtils.dpToPx(radiusRatio);
                ImageLoadInfo info = new ImageLoadInfo();
                info.radius = radius;
                ImageLoader.display(iconView, propItem.getMediaUrl(), info, null);
            } else {
                ImageLoader.load(propItem.getMediaUrl(), iconView);
            }
            colorArray[0] = propItem.parseBgColor();
        }
    }

    public final void bindProp(PropItem item) {
        // A null item clears both images and the background, so a recycled view shows nothing.
        if (item == null) {
            badgeView.setImageDrawable(null);
            iconView.setImageDrawable(null);
            colorArray[0] = Color.TRANSPARENT;
            this.propItem = null;
            return;
        }

        // propItem is left unchanged for legacy items, and the red-packet placeholder is set by
        // loadIcon on the next measure pass.
        if (item.isLegacyItem()) {
            placeholder = true;
            invalidate();
        } else {
            placeholder = false;
            propItem = item;
            // A zero product means the view has not been measured yet; onMeasure will then call
            // loadIcon with the real size.
            if (getMeasuredHeight() * getMeasuredWidth() != 0) {
                loadIcon(getMeasuredHeight());
            }
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        RectF rect = bounds;
        // Only the rounded rectangle's edge is clipped off. For clipMode 1 the rectangle starts
        // radius pixels above the top and the clip starts at 0, so its top corners fall outside
        // and only the bottom corners are round.
        int radius = ScreenUtils.dpToPx(radiusRatio);
        if (clipMode == 1) {
            rect.set(0, -radius, getMeasuredWidth(), getMeasuredHeight());
            canvas.clipRect(rect.left, rect.top + radius, rect.right, rect.bottom, Region.Op.INTERSECT);
        } else if (clipMode == 2) {
            rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight() + radius);
            canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom - radius, Region.Op.INTERSECT);
        } else {
            rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        }
        // The background is painted before the children, so the badge and icon appear on top of
        // it.
        paint.setColor(colorArray[0]);
        canvas.drawRoundRect(rect, radius, radius, paint);
        super.dispatchDraw(canvas);
        // The paint keeps its default fill style, so this covers the whole rounded area, children
        // included, with 0x66 alpha black.
        if (hasBorder) {
            paint.setColor(borderColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        int childLeft;
        int childTop;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Each visible child is centred in the view; in a 216 px view a 120 px child is placed
            // at 48,48.
            if (child.getVisibility() != GONE) {
                final int childHeight = child.getMeasuredHeight();
                final int childWidth = child.getMeasuredWidth();
                childLeft = (r - l - childWidth) / 2;
                childTop = (b - t - childHeight) / 2;
                child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // With neither dimension exact, the view takes zero size and loads nothing.
        if (widthMode != MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
            setMeasuredDimension(0, 0);
            Handler handler = ToastUtil.handler;
            Context appContext = AppHelper.getAppContext();
            return;
        }

        // The view is always square, and an exact width wins over an exact height.
        int wh = widthMode == MeasureSpec.EXACTLY ? widthSize : heightSize;

        LayoutParams lp = (LayoutParams) badgeView.getLayoutParams();
        lp.width = lp.height = (wh * 60 / 108);

        // Called before the children are measured so that the icon size it sets on the layout
        // params is used by measureChild below.
        loadIcon(wh);

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            if (child.getVisibility() != GONE) {
                // measureChild turns the exact side into each child's spec, so a fixed child size
                // is kept and MATCH_PARENT becomes the full side.
                measureChild(child,
                        MeasureSpec.makeMeasureSpec(wh, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(wh, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(wh, wh);
    }

    /**
     * Returns true when the item id has a bundled preview image that replaces the remote load, and
     * false for all other ids.
     */
    private boolean previewImage(AppCompatImageView iconView, int size, PropItem item) {
        switch (item.getItemId()) {
            case 1001:
                Drawable drawable = ContextCompat.getDrawable(iconView.getContext(), R.drawable.ic_coin_preview);
                if (drawable instanceof BitmapDrawable) {
                    final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    // The bitmap is inset by 8/108 of the side, e.g. 16 px in a 216 px view.
                    final int inset = 8 * size / 108;
                    iconView.setImageDrawable(new RoundedBitmapDrawable2(bitmap, inset, ImageView.ScaleType.FIT_CENTER));
                }
                break;
            case 1006:
                final Drawable drawable2 = ContextCompat.getDrawable(iconView.getContext(), R.drawable.ic_family_coin_preview);
                if (drawable2 instanceof BitmapDrawable) {
                    final Bitmap bitmap2 = ((BitmapDrawable) drawable2).getBitmap();
                    final int inset2 = 8 * size / 108;
                    iconView.setImageDrawable(new RoundedBitmapDrawable2(bitmap2, inset2, ImageView.ScaleType.FIT_CENTER));
                }
                break;
            default:
                return false;
        }
        LayoutParams lp = (LayoutParams) iconView.getLayoutParams();
        // A preview always fills the whole square, whatever diameter loadIcon had set.
        lp.width = lp.height = LayoutParams.MATCH_PARENT;
        iconView.setLayoutParams(lp);
        return true;
    }
}
