/*
 * Placeholder for an empty rank list: an icon, a tip text and an optional jump link. XML
 * attributes fill it once in the constructor. Later, setContent chooses icon visibility and text
 * size by rank type and resets the icon and tip. Clicks on the jump link go to a
 * RankEmptyClickForwarder built with this view.
 */
package com.talvavia.module.rank.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.rank5.RankEmptyClickForwarder;
import app.res2.AttrIds;

import com.talvodex.galsario.ru.R;

/**
 * 空页面占位图
 */
public class RankEmptyListPlaceHolder extends FrameLayout {
    /**
     * Null until setJumpListener is called.
     */
    public View.OnClickListener jumpListener;
    public final ImageView iconView;
    public final TextView textView;
    public final TextView jumpView;

    public RankEmptyListPlaceHolder(Context context) {
        this(context, null);
    }

    public RankEmptyListPlaceHolder(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // A non-null root with no attachToRoot argument attaches the inflated layout to this view.
        LayoutInflater.from(context).inflate(R.layout.empty_rank_list_place_holder_view, this);
        iconView = findViewById(R.id.icon_iv);
        textView = findViewById(R.id.text_tv);
        jumpView = findViewById(R.id.jump_tv);

        jumpView.setOnClickListener(new RankEmptyClickForwarder(this));

        // With a null AttributeSet, as from the one-argument constructor, the views keep what the
        // layout defines.
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, AttrIds.attrIds,
                    0, 0);
            // Indices into AttrIds.attrIds are 0 for the icon, 1 for the jump text and 2 for the
            // tip, so that array's order must match.
            Drawable icon = attributes.getDrawable(0);
            String tips = attributes.getString(2);
            String text = attributes.getString(1);
            // Every value is read before recycle, because the TypedArray must not be used after
            // it.
            attributes.recycle();

            iconView.setImageDrawable(icon);
            textView.setText(tips);
            // A missing or empty jump text hides the link with GONE so it takes no space. A
            // non-empty value shows the link with that text.
            if (TextUtils.isEmpty(text)) {
                jumpView.setVisibility(View.GONE);
            } else {
                jumpView.setVisibility(View.VISIBLE);
                jumpView.setText(text);
            }
        }
    }

    public final void setContent(int rankType, String empTips) {
        // Types 1 through 12, 15 and 16 hide the icon and use 16sp text. Any other type, such as
        // 13 or 0, shows the icon with 14sp text (setTextSize(float) is in sp).
        if (1 == rankType
                || 2 == rankType
                || 3 == rankType
                || 4 == rankType
                || 5 == rankType
                || 6 == rankType
                || 7 == rankType
                || 8 == rankType
                || 9 == rankType
                || 10 == rankType
                || 11 == rankType
                || 16 == rankType
                || 15 == rankType
                || 12 == rankType) {
            if (iconView != null) {
                iconView.setVisibility(GONE);
            }

            if (textView != null) {
                textView.setTextSize(16);
            }
        } else {
            if (iconView != null) {
                iconView.setVisibility(VISIBLE);
            }
            if (textView != null) {
                textView.setTextSize(14);
            }
        }

        // The icon image is set in both branches, so a hidden icon already has its drawable if it
        // is shown later.
        int emptyIcon = R.drawable.family_rank_empty;
        iconView.setImageResource(emptyIcon);

        textView.setText(empTips);
    }

    public void setJumpListener(View.OnClickListener listener) {
        this.jumpListener = listener;
    }

}
