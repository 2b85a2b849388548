/*
 * Combo send button that swaps its icon background while pressed and restores it when the touch
 * ends, passing every event on to FrameLayout.
 */
package com.talvavia.solsavio.module.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;

public class GiftComboButton extends FrameLayout {
    public final Context context;
    public final int pressBgRes;
    public final int normalBgRes;
    public TextView comboIconText;
    public ComboTimeView timeIcon;

    public GiftComboButton(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.pressBgRes = R.drawable.gift_combo_click_icon_press_bg;
        this.normalBgRes = R.drawable.gift_combo_click_icon_bg;
        this.context = context;
        initViews();
    }

    public GiftComboButton(@NonNull Context context) {
        super(context);
        this.pressBgRes = R.drawable.gift_combo_click_icon_press_bg;
        this.normalBgRes = R.drawable.gift_combo_click_icon_bg;
        this.context = context;
        initViews();
    }

    /**
     * Both constructors set the resource ids before this runs, because it applies normalBgRes.
     */
    public final void initViews() {
        LayoutInflater.from(this.context).inflate(R.layout.gift_combo_btn, this);
        this.timeIcon = (ComboTimeView) findViewById(R.id.time_icon);
        this.comboIconText = (TextView) findViewById(R.id.combo_icon_tv);
        this.comboIconText.setBackgroundResource(this.normalBgRes);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN. ACTION_UP (1) and ACTION_CANCEL (3) restore the normal
        // background, so a cancelled gesture does not leave the pressed look. Move events change
        // nothing.
        if (event.getAction() == 0) {
            this.comboIconText.setBackgroundResource(this.pressBgRes);
        } else if (event.getAction() == 3 || event.getAction() == 1) {
            this.comboIconText.setBackgroundResource(this.normalBgRes);
        }
        return super.onTouchEvent(event);
    }
}
