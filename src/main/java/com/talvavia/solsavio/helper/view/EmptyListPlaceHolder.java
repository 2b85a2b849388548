/*
 * Placeholder for an empty list that inflates a layout with an icon, a message and a jump button.
 * It fills them from XML attributes when those are given. Clicks on the jump button go to an
 * EmptyPlaceHolderClickDelegate built with this view. jumpListener only holds the listener passed
 * to setJumpListener.
 */
package com.talvavia.solsavio.helper.view;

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

import app.res.AttrIds;
import com.talvodex.galsario.ru.R;

/**
 * 列表为空时的占位图
 */
public class EmptyListPlaceHolder extends FrameLayout {
    public final ImageView iconView;

    public final TextView textView;

    public final TextView jumpView;

    public View.OnClickListener jumpListener;

    public EmptyListPlaceHolder(Context context) {
        this(context, null);
    }

    public void setJumpListener(OnClickListener jumpListener) {
        this.jumpListener = jumpListener;
    }

    public EmptyListPlaceHolder(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(R.layout.empty_list_place_holder_view, this);

        iconView = findViewById(R.id.icon_iv);
        textView = findViewById(R.id.text_tv);
        jumpView = findViewById(R.id.jump_tv);

        // Wired before attributes are read, so the button has a click handler even when built from
        // code with null attrs.
        jumpView.setOnClickListener(new EmptyPlaceHolderClickDelegate(this));

        // Without attributes the three views keep whatever the inflated layout gives them.
        if (attrs != null) {
            // Indexes follow the AttrIds.emptyListPlaceHolder array as used here: 0 is the icon, 1
            // the jump text and 2 the message.
            TypedArray t = context.obtainStyledAttributes(attrs, AttrIds.emptyListPlaceHolder,0, 0);
            Drawable icon = t.getDrawable(0);
            String text = t.getString(2);
            String jumpText = t.getString(1);
            // Recycled right after reading, once the three values are held in locals.
            t.recycle();

            iconView.setImageDrawable(icon);
            textView.setText(text);
            // Null or empty jump text hides the button as GONE, so it takes no space.
            if (TextUtils.isEmpty(jumpText)) {
                jumpView.setVisibility(View.GONE);
            } else {
                jumpView.setVisibility(View.VISIBLE);
                jumpView.setText(jumpText);
            }
        }
    }
}
