/*
 * A chat-message bubble with a default background, a rounded outline border and four optional
 * animated corner images. setPropId looks up a prop by id, and for a type-10 item with a gradient
 * extra applyBubble sets the border gradient and loads each corner animation; any other case goes
 * back to reset. onSizeChanged insets the border from the view edges, and dispatchDraw paints it
 * before the children.
 */
package com.bribelor.component.prop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.GradientExtra;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.widget.RoundedRectDrawable;
import com.talvodex.galsario.ru.R;

import storage.CachePaths;

import logging.Logger;

import image.loader.ImageLoader;

public class RoomMsgBubbleItem extends RelativeLayout {
    /**
     * Border inset from the top and bottom edges, in pixels converted from 5 dp.
     */
    public static final int verticalPadding = ScreenUtils.dpToPx(5);
    public static final int horizontalPadding = ScreenUtils.dpToPx(10);
    public final RoundedRectDrawable border;
    public final AppCompatImageView bubbleTopLeft;
    public final AppCompatImageView bubbleTopRight;
    public final AppCompatImageView bubbleBottomLeft;
    public final AppCompatImageView bubbleBottomRight;

    /**
     * Remembers the last id passed to setPropId, so a repeated call with the same id does no work.
     */
    public int currentPropId = 0;


    public RoomMsgBubbleItem(Context context) {
        this(context, null);
    }

    public RoomMsgBubbleItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        RoundedRectDrawable drawable = new RoundedRectDrawable();
        Paint paint = new Paint();
        drawable.paint = paint;
        drawable.dirty = true;
        drawable.radius = 0f;
        drawable.rect = new RectF();
        // The border starts as a white 0.8 dp stroke with 6 dp corners, and has no gradient until
        // applyBubble sets colours.
        drawable.shouldDraw = false;
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        border = drawable;
        border.radius = ScreenUtils.dpToPx(6);
        paint.setStrokeWidth(ScreenUtils.dpToPx(0.8f));

        View view = new View(context);
        // Full-size child that shows the default bubble background behind the corner images.
        addView(view, new LayoutParams(-1, -1));

        view.setBackgroundResource(R.drawable.room_msg_bubble_default);

        bubbleTopLeft = new AppCompatImageView(context);
        bubbleTopRight = new AppCompatImageView(context);
        bubbleBottomLeft = new AppCompatImageView(context);
        bubbleBottomRight = new AppCompatImageView(context);
        // Each corner image is 46 by 18 dp and pinned to one corner, and stays visible only while
        // it has an animation URL.
        addView(bubbleTopLeft, createBubbleParams(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_LEFT));
        addView(bubbleTopRight, createBubbleParams(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_RIGHT));
        addView(bubbleBottomLeft, createBubbleParams(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_LEFT));
        addView(bubbleBottomRight, createBubbleParams(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_RIGHT));
    }

    /**
     * An empty URL or any load error hides the corner image; a URL shows it and loads into the
     * voice-bubble cache directory.
     */
    public static void loadBubble(AppCompatImageView view, String animUrl) {
        try {
            if (TextUtils.isEmpty(animUrl)) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
                final String cacheDir = CachePaths.propPath("voice_bubble/v_bubble_");
                ImageLoader.loadImageWithOptions(animUrl, ResourcePathUtil.getLibraryPath(animUrl, cacheDir), view, null );
            }
        } catch (Exception e) {
            Logger.logErrorWithCode(10000, "", "error show bubble: {}", e);
            view.setVisibility(View.GONE);
        }
    }

    public static RelativeLayout.LayoutParams createBubbleParams(int... rules){
        final RelativeLayout.LayoutParams lp = new LayoutParams(ScreenUtils.dpToPx(46), ScreenUtils.dpToPx(18));
        for (int rule : rules) {
            lp.addRule(rule);
        }
        return lp;
    }

    /**
     * Restores the border's default state and hides all corner images, but leaves this view's own
     * visibility as it is.
     */
    public final void reset() {
        currentPropId = 0;
        bubbleTopLeft.setVisibility(View.GONE);
        bubbleTopRight.setVisibility(View.GONE);
        bubbleBottomLeft.setVisibility(View.GONE);
        bubbleBottomRight.setVisibility(View.GONE);
        border.dirty = true;
        border.gradientType = 0;
        border.colors = null;
    }

    /** 设置气泡道具 */
    public final void setPropId(int propId) {
        // Ids of zero or less always reset.
        if (propId > 0) {
            if (currentPropId != propId) {
                PropItem item = ConfigManager.instance.getRewardItemConfig().getPropItem(propId);
                // Only type-10 items with a parsable gradient extra are applied; any other item,
                // or an unknown id, resets the bubble.
                if (item != null && item.getType() == 10) {
                    GradientExtra ex = item.parseExtra(GradientExtra.class);
                    if (ex != null) {
                        try {
                            setVisibility(View.VISIBLE);
                            applyBubble(ex);
                        } catch (Exception e) {
                            // A failed apply hides the whole bubble; a later successful apply
                            // shows it again.
                            setVisibility(View.GONE);
                            Logger.logErrorWithCode(10000, "", "error show bubble: {}", e);
                        }
                    } else {
                        reset();
                    }
                } else {
                    reset();
                }
                // The id is recorded after a reset too, so an unusable id is not looked up again
                // until a different id arrives.
                currentPropId = propId;
            }
        } else {
            reset();
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, a 600 by 120 px view on a 3x screen gets border bounds 30,15 to 570,105.
        border.setBounds(
                horizontalPadding,
                verticalPadding,
                getWidth() - horizontalPadding,
                getHeight() - verticalPadding
        );
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The border is painted first, so the background view and corner images draw over it.
        border.draw(canvas);
        super.dispatchDraw(canvas);
    }

    public final void applyBubble(GradientExtra ex) {
        final int direction = ex.gradientDirection;
        final int[] gradientColors = ex.getGradientColorInts();

        int gradientType;
        // Direction 2 maps to gradient type 1, direction 1 to type 2, and any other direction to
        // type 0.
        switch (direction) {
            case 2:
                gradientType = 1;
                break;
            case 1:
                gradientType = 2;
                break;
            default:
                gradientType = 0;
                break;
        }
        RoundedRectDrawable drawable = border;
        drawable.dirty = true;
        drawable.gradientType = gradientType;
        drawable.colors = gradientColors;
        loadBubble(bubbleTopLeft, ex.animLt);
        loadBubble(bubbleTopRight, ex.animRt);
        loadBubble(bubbleBottomLeft, ex.animLb);
        loadBubble(bubbleBottomRight, ex.animRb);
    }
}
