/*
 * Builds the bottom share bar from its layout and gives each of its four entries a click listener
 * that holds this view. Two of the entries are explicitly made visible.
 */
package com.talvavia.solsavio.module.jalmevik.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.runtime.AppHelper;
import app.ui.callbacks.ShareBottomFirstClickListener;
import app.ui.callbacks.ShareBottomFourthClickListener;
import app.ui.callbacks.ShareBottomSecondClickListener;
import app.ui.callbacks.ShareBottomThirdClickListener;

import com.talvodex.galsario.ru.R;

public class JalmeVikShareBottomView extends LinearLayout {

    public JalmeVikShareBottomView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.snatch_song_share_bottom_view, this);
        // The four entries are looked up by id from the inflated layout, and each listener class
        // receives this view.
        LinearLayout shareWanLayout = findViewById(R.id.snatch_song_share_wan_lay);
        LinearLayout shareFbLayout = findViewById(R.id.snatch_song_share_fb_lay);
        LinearLayout shareLineLayout = findViewById(R.id.snatch_song_share_line_lay);
        LinearLayout shareSaveLayout = findViewById(R.id.snatch_song_share_save_lay);
        shareWanLayout.setOnClickListener(new ShareBottomFirstClickListener(this));
        shareFbLayout.setOnClickListener(new ShareBottomSecondClickListener(this));
        shareLineLayout.setOnClickListener(new ShareBottomThirdClickListener(this));
        Context appContext = AppHelper.getAppContext();
        // The line and fb entries are forced visible regardless of their layout default.
        shareLineLayout.setVisibility(VISIBLE);
        shareFbLayout.setVisibility(VISIBLE);
        shareSaveLayout.setOnClickListener(new ShareBottomFourthClickListener(this));
    }

    public void setCallback(ShareCallback2 shareCallback) {
    }

    public interface ShareCallback2 {

    }
}
