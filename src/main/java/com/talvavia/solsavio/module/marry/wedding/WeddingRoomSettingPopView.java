/*
 * A pop-up panel inflated from wedding_setting_pop into this FrameLayout. The constructor finds
 * its decoration and setting layouts and makes this view their click listener. onClick has no
 * body, so a click on either layout is taken by this view and triggers no action.
 */
package com.talvavia.solsavio.module.marry.wedding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talvodex.galsario.ru.R;

public class WeddingRoomSettingPopView extends FrameLayout implements View.OnClickListener {
    public final LinearLayout decoLayout;
    public final LinearLayout settingLayout;

    public WeddingRoomSettingPopView(Context context) {
        super(context);
        inflate(getContext(), R.layout.wedding_setting_pop, this);
        decoLayout = findViewById(R.id.deco_lay);
        settingLayout = findViewById(R.id.setting_lay);
        decoLayout.setOnClickListener(this);
        settingLayout.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
    }
}
