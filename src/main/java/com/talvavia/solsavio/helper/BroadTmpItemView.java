/*
 * A barrage item view that inflates its layout into itself and keeps only the SVGA animation view
 * as a field. It sizes itself to the largest child, measuring every child with no limits, so
 * parent constraints do not shrink it. The SVGA animation is stopped when the view leaves the
 * window.
 */
package com.talvavia.solsavio.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.decorate.NameTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.gift.GiftNumberView;

public class BroadTmpItemView extends FrameLayout {
    /**
     * Public so callers can drive the gift animation directly.
     */
    public final SVGAImageView giftSvgaView;

    public BroadTmpItemView( @NonNull Context context) {
        super(context,  null);
        setClipChildren(false);

        // Inflated with this view as the root, so the layout's contents become direct children
        // measured by onMeasure.
        LayoutInflater.from(context).inflate(R.layout.barrage_item_voice_view, this);
        TextView jumpView = findViewById(R.id.jump_view);
        GiftNumberView gift_num_view = findViewById(R.id.gift_num_view);
        ImageView gift_iv = findViewById(R.id.gift_iv);
        giftSvgaView = findViewById(R.id.gift_svga);
        ImageView sender_level_iv = findViewById(R.id.sender_level_iv);
        NameTextView sender_name_tv = findViewById(R.id.sender_name_tv);
        TextView send_room_tv = findViewById(R.id.send_room_tv);
        ImageView receiver_level_iv = findViewById(R.id.receiver_level_iv);
        NameTextView receiver_name_tv = findViewById(R.id.receiver_name_tv);
        TextView gift_info_tv = findViewById(R.id.gift_info_tv);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops the SVGA animation before detaching so it does not keep running on a view that is
        // off screen.
        giftSvgaView.stopAnimation(true);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 使用 WRAP_CONTENT 计算大小
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (child.getMeasuredWidth() > maxWidth) {
                maxWidth = child.getMeasuredWidth();
            }
            if (child.getMeasuredHeight() > maxHeight) {
                maxHeight = child.getMeasuredHeight();
            }
        }
        setMeasuredDimension(maxWidth, maxHeight);
    }

    @Override
    public final void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        // Replaces the given parent specs with UNSPECIFIED, so every measureChild call measures
        // the child at its full wanted size.
        super.measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }
}
