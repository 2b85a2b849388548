/*
 * A full-screen overlay that inflates a new-dress announcement layout and exposes its confirm
 * button, two SVGA animation views, the dress name and a season tag for the caller to fill from a
 * dress entry. Only a tap on the confirm button is passed on, to clickListener.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ui.click.ActionClickListener;

import com.bribelor.configservice.constentity.SheepDressConfig;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public class SheepNewDressDialog extends FrameLayout implements View.OnClickListener {

    public final TextView sureBtn;
    public final SVGAImageView backgroundLight;
    public final SVGAImageView dressIv;
    public final TextView dressName;
    public final TextView seasonLimitedTag;
    /**
     * Must be assigned by the caller before the confirm button can be tapped, because onClick
     * calls it without a null check.
     */
    public ActionClickListener clickListener;
    /**
     * Held for the caller; nothing in this class reads it.
     */
    public SheepDressConfig.DressItem dressInfo;

    public SheepNewDressDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.cocos_sheep_new_dress_view, this);
        sureBtn = findViewById(R.id.sure_btn);
        backgroundLight = findViewById(R.id.background_light);
        dressIv = findViewById(R.id.sheep_dress_iv);
        dressName = findViewById(R.id.sheep_dress_name);
        seasonLimitedTag = findViewById(R.id.sheep_season_limited_tag);
        sureBtn.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        if (v == sureBtn) {
            this.clickListener.onClick(v);
        }
    }
}
