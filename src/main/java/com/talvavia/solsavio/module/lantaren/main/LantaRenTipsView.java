/*
 * Shows a tip briefly: init inflates the layout and hides the text, and setBackground displays
 * non-empty tips, then hides them again after 1500 ms.
 */
package com.talvavia.solsavio.module.lantaren.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.callbacks3.BackgroundListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout;

public class LantaRenTipsView extends PluginRelativeLayout implements BackgroundListener {

    public TextView tipsText;

    public LantaRenTipsView(Context context) {
        super(context);
    }

    public LantaRenTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.voice_room_tips_view, this);
        tipsText = (TextView) findViewById(R.id.tips_tv);
        // INVISIBLE rather than GONE keeps the text's space reserved in the layout.
        tipsText.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAttachedContent() {
    }

    @Override
    public final void setBackground(String tips) {
        // A null or empty tip is ignored and whatever is currently shown stays.
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        tipsText.setText(tips);
        tipsText.setVisibility(View.VISIBLE);
        // Earlier hide tasks are not removed, so a second tip shown within 1500 ms of the first
        // disappears when the first timer fires.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                tipsText.setVisibility(View.INVISIBLE);
            }
        }, 1500);

    }
}
