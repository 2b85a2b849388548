/*
 * Inflates the banner item layout into this LinearLayout and keeps references to its background
 * image and its two text views, which the banner pager fills in for each page.
 */
package com.talvavia.solsavio.module.jalmevik.match;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

public class JalmeVikBannerView extends LinearLayout {

    public long lastTime = 0;
    public final ImageView bannerBg;
    public final TextView bottomTextView;
    public final TextView titleText;

    public JalmeVikBannerView(Context context) {
        this(context, 0);
    }
    public JalmeVikBannerView(Context context, int DEFAULT_VALUE) {
        super(context, null, 0, 0);
        // Inflating with this as the root attaches the layout's views under this LinearLayout, so
        // the returned root is this view and the lookups below search its children.
        View root = LayoutInflater.from(context).inflate(R.layout.music_hum_banner_view, this);
        bottomTextView = root.findViewById(R.id.bottom_tv);
        bannerBg = root.findViewById(R.id.banner_bg);
        titleText = root.findViewById(R.id.title_tv);
    }



}
