/*
 * Small view wrapping the level-limit layout and exposing its one text view; both constructors
 * inflate the same layout into the view.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

public class VipLevelLimitView extends FrameLayout {

    //等级限制
    public final TextView levelLimitTv;

    /**
     * The AttributeSet form is the constructor Android uses when the view is declared in XML.
     */
    public VipLevelLimitView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.vip_level_limit_view, this);
        levelLimitTv = findViewById(R.id.level_limit_tv);
    }

    public VipLevelLimitView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.vip_level_limit_view, this);
        levelLimitTv = findViewById(R.id.level_limit_tv);
    }
}
