/*
 * Shows one barrage line made of an icon, a spacer and a text view. Both constructors inflate and
 * bind the children, so update can be called right after construction.
 */
package com.bribelor.barrage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

import app.emoji3.EmojiHelper;

/**
 * 一条弹幕的item
 */

public class BarrageItem extends LinearLayout {

    public ImageView icon;
    public ImageView leftPadding;
    public TextView contentView;
    public final Context context;

    public BarrageItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public BarrageItem(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    /**
     * Final because the constructors call it; the layout is inflated into this view itself.
     */
    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.barrage_item_view, this);
        icon = findViewById(R.id.barrage_icon);
        leftPadding = findViewById(R.id.barrage_left_padding);
        contentView = findViewById(R.id.barrage_content_tx);
    }

    /**
     * Judge and gift messages show their own icon and drop the spacer. Any other type hides the
     * icon but keeps the spacer's space, because the spacer is set INVISIBLE rather than GONE.
     */
    public void update(String content, int messageType, boolean needParseHtml) {
        if (messageType == BarrageAnimView.TYPE_FAGUAN) {
            icon.setVisibility(VISIBLE);
            leftPadding.setVisibility(GONE);
            icon.setImageResource(R.drawable.judge_speak_icon);
        } else if (messageType == BarrageAnimView.TYPE_GIFT) {
            icon.setVisibility(VISIBLE);
            leftPadding.setVisibility(GONE);
            icon.setImageResource(R.drawable.room_item_flower_icon);
        } else {
            icon.setVisibility(GONE);
            leftPadding.setVisibility(INVISIBLE);
        }

        // HTML content goes through buildEmojiHtml and plain text through setEmojiText, each with
        // its own size argument.
        if (needParseHtml)
            contentView.setText(EmojiHelper.buildEmojiHtml(context, content, 14));
        else
            EmojiHelper.setEmojiText(contentView, content, 22);
    }

}
