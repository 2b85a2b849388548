/*
 * Vertical card that inflates circle_item_content_fg. It keeps its background, header, header
 * background, nickname, gender and description views in public fields. Nothing in this class puts
 * data into them, so outside code fills them after construction.
 */
package com.talvavia.solsavio.module.obtaria.item.detailcontent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;

public class ContentFGMsg extends LinearLayout {
    public final Context context;

    public ContentFGMsg(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public ContentFGMsg(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public ImageView bgImage;
    public TextView nickText;
    public ImageView genderIcon;
    public TextView descText;
    public ImageView headImage;
    /**
     * No code in this class assigns it, so it stays 0 until set from outside.
     */
    public int fgType;
    public ImageView headBgImage;
    /**
     * The uid of the user this message is about, set when the message is bound.
     */
    public int uid;

    /**
     * Runs from both constructors after context is stored, because inflation reads that field.
     * Declaring it final stops a subclass from overriding it during construction.
     */
    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.circle_item_content_fg, this);

        bgImage = findViewById(R.id.circle_item_fg_bg_image);
        nickText = findViewById(R.id.circle_item_fg_nick);
        genderIcon = findViewById(R.id.circle_item_fg_gender);
        descText = findViewById(R.id.circle_item_fg_desc);
        headImage = findViewById(R.id.circle_item_fg_head);

        TextView fgTypeTv = findViewById(R.id.circle_item_fg_type_tv);
        headBgImage = findViewById(R.id.head_bg_iv);
        ImageView vipIconImage = findViewById(R.id.vip_icon_iv);

        setOrientation(LinearLayout.VERTICAL);
    }
}
