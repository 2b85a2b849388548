/*
 * A square tile that paints a white rounded background and stacks two children centred on it: a
 * circular image, added first and so drawn underneath, and a prop image above it. onMeasure needs
 * an exact width or height and uses it as the side. It sizes the circle to 60/80 of that side and
 * calls updateItemLayout, which picks the prop image size from redPacket or the prop type and
 * starts the image loads. Each visible child is then measured against the side, and onLayout
 * centres it by its measured size. redPacket and propItem take effect on the next measure pass.
 */
package com.talvavia.solsavio.module.firstcharge.newuser.propitem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import com.bribelor.configservice.constentity.propextra.HeadDecor;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public class FirstChargePropItemImageView extends ViewGroup {

    public final AppCompatImageView propImage;
    public final CustomCircleImageView circleImage;
    /**
     * Reused on every draw; dispatchDraw sets the colour to white each time before painting.
     */
    public final Paint paint = new Paint();
    /**
     * Reused by dispatchDraw so no rectangle is allocated per frame.
     */
    public final RectF rect = new RectF();

    /**
     * When this is null and redPacket is false, updateItemLayout leaves both children as they are.
     */
    public PropItem propItem = null;

    /**
     * Checked before propItem, so a red packet overrides any prop that is set.
     */
    public boolean redPacket = false;

    public FirstChargePropItemImageView(@NonNull Context context) {
        this(context, null);
    }

    public FirstChargePropItemImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        paint.setAntiAlias(true);
        paint.setColor(0x00000000);

        propImage = new AppCompatImageView(context);
        circleImage = new CustomCircleImageView(context);
        // The circle is added before the prop image so the prop paints over it; both start at
        // MATCH_PARENT until onMeasure and updateItemLayout overwrite their sizes.
        addView(circleImage, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(propImage, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final void updateItemLayout(int size) {
        if (redPacket) {
            circleImage.setVisibility(GONE);
            ViewGroup.LayoutParams params = propImage.getLayoutParams();
            // Sizes from the measured width rather than the size argument; for example, a width of
            // 80 gives a 60 by 60 image.
            params.width = getMeasuredWidth() * 60 / 80;
            params.height = params.width;
            propImage.requestLayout();
            propImage.setImageResource(R.drawable.red_packet_60);
        } else if (propItem != null) {
            ViewGroup.LayoutParams params = propImage.getLayoutParams();
            boolean needImageSizeHack = false;
            int itemSize;
            // 根据道具类型决定图片尺寸
            switch (propItem.getType()) {
                case 1:
                    itemSize = size * 60 / 80;
                    break;
                case 3:
                    itemSize = size * 68 / 80;
                    break;
                case 5:
                    itemSize = size;
                    break;
                case 6:
                    itemSize = size * 83 / 93;
                    break;
                case 15:
                    itemSize = size * 83 / 80;
                    break;
                case 17:
                    itemSize = size * 84 / 80;
                    break;
                default:
                    // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so an unlisted type fills the
                    // whole tile when measureChild runs.
                    itemSize = -1;
                    needImageSizeHack = true;
                    break;
            }
            // Width and height get the same value, so the prop image stays square.
            params.height = params.width = itemSize;
            // Only types 6 and 15 show the circle, loaded from the head decor's model url; every
            // other path hides it so an earlier decor does not stay on screen.
            if (propItem.getType() == 6 || propItem.getType() == 15) {
                HeadDecor headDecor = propItem.getExtraWithDefaultMedia();
                if (headDecor != null) {
                    ImageLoader.display(headDecor.modelUrl, circleImage);
                    circleImage.setVisibility(VISIBLE);
                } else {
                    circleImage.setVisibility(GONE);
                }
            } else {
                circleImage.setVisibility(GONE);
            }
            if (needImageSizeHack) {
                // The decode size requested for unlisted types is one fifth of the side, e.g. 12 *
                // 80 / 60 = 16.
                final int sz = 12 * size / 60;
                ImageLoadInfo loadInfo = new ImageLoadInfo();
                loadInfo.width = sz;
                loadInfo.height = sz;
                ImageLoader.display(propImage, propItem.getMediaUrl(), loadInfo, null);
            } else {
                ImageLoader.display(propItem.getMediaUrl(), propImage);
            }
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Float division keeps the fraction; a height of 60 gives a radius of 12, and 80 gives 16.
        float rx = 12 * getMeasuredHeight() / 60f;
        rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        paint.setColor(0xFFFFFFFF);
        // The background is drawn before super.dispatchDraw so the children paint on top of it.
        canvas.drawRoundRect(rect, rx, rx, paint);
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            final int childHeight = child.getMeasuredHeight();
            final int childWidth = child.getMeasuredWidth();
            // The offsets are relative to this view; an 80 tile with a 60 child gives (80 - 60) /
            // 2 = 10, and a child larger than the tile gets a negative offset.
            final int layoutL = (r - l - childWidth) / 2;
            final int layoutT = (b - t - childHeight) / 2;
            child.layout(layoutL, layoutT, layoutL + childWidth, layoutT + childHeight);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // With neither axis exact, the tile measures 0 by 0 and its children are not measured, so
        // at least one axis needs a fixed or match-parent size.
        if (wMode != MeasureSpec.EXACTLY && hMode != MeasureSpec.EXACTLY) {
            setMeasuredDimension(0, 0);
            return;
        }


        // Width wins when both axes are exact, and the tile stays square even if the height spec
        // differs.
        int size = wMode == MeasureSpec.EXACTLY ? widthSize : heightSize;

        ViewGroup.LayoutParams layoutParams = circleImage.getLayoutParams();
        // Set before updateItemLayout, which may then hide the circle; an 80 side gives a 60
        // circle.
        layoutParams.height = layoutParams.width = size * 60 / 80;

        updateItemLayout(size);

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Gone children are skipped here and in onLayout, so a hidden circle takes no space.
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(size, size);
    }
}
