/*
 * Link card for a Discover entry that carries h5Ext data. Construction inflates
 * circle_item_content_h5 and caches the title, description, icon and jump views. bindData then
 * copies text from h5Ext and loads the icon. It chooses between showing the description and the
 * action text, and makes the whole card clickable.
 */
package com.talvavia.solsavio.module.obtaria.item.detailcontent;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.DiscoverH5Ext;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import app.discover.listener.H5ClickListener;

public class ContentH5 extends LinearLayout {
    public final Context context;
    public static final int DEFAULT_VALUE = 0;

    public ContentH5(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public ContentH5(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public TextView titleText;
    public TextView descText;
    public ImageView iconImage;
    public TextView jumpText;

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.circle_item_content_h5, this);
        titleText = (TextView) findViewById(R.id.friend_circle_h5_title_tv);
        descText = (TextView) findViewById(R.id.friend_circle_h5_des_tv);
        iconImage = (ImageView) findViewById(R.id.friend_circle_h5_iv);
        jumpText = (TextView) findViewById(R.id.friend_circle_h5_jump_tv);
    }

    /**
     * h5Ext must be non-null, since its fields are read at once. preUrl is only passed on to the
     * click listener.
     */
    public final void bindData(Discover discover, String from, String preUrl) {
        DiscoverH5Ext h5Ext = discover.getDiscoverContent().h5Ext;
        titleText.setText(h5Ext.title);
        descText.setText(h5Ext.desc);
        String iconUrl = h5Ext.iconUrl;
        ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
        // One drawable serves as both placeholder and error image, so the icon slot looks the same
        // while loading and after a failed load.
        imageLoadInfo.placeholderRes = R.drawable.default_link_icon;
        imageLoadInfo.errorRes = R.drawable.default_link_icon;
        ImageLoader.display(iconImage, iconUrl, imageLoadInfo, null);

        // The description and the action text never show together. With actionText null or "",
        // only the description shows. With actionText "Open", that text replaces the description.
        if (TextUtils.isEmpty(h5Ext.actionText)) {
            jumpText.setVisibility(GONE);
            descText.setVisibility(VISIBLE);
        } else {
            jumpText.setText(h5Ext.actionText);
            jumpText.setVisibility(VISIBLE);
            descText.setVisibility(GONE);
        }
        // The listener sits on the card itself, so taps that no child consumes reach it.
        setOnClickListener(new H5ClickListener(this, discover, from, h5Ext, preUrl));
    }
}
