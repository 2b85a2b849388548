/*
 * A single day cell that inflates its layout into itself and keeps final references to its root
 * layout, a tip label and a date label, so callers can restyle and fill it without looking views
 * up again. The public colour constants are class-level values shared by every instance, for
 * callers to apply to these views.
 */
package com.talvavia.solsavio.module.obtaria.broad.send.selecttime;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.talvodex.galsario.ru.R;

public class SelectDayItemView extends LinearLayout {
    /**
     * Each colour is parsed once, when the class is initialised; Color.parseColor throws on a
     * malformed string, and that would make class initialisation fail.
     */
    @ColorInt public static final int COLOR_CORAL = Color.parseColor("#ff6f5c");
    @ColorInt public static final int COLOR_CORAL_ACCENT = Color.parseColor("#ff6f5c");
    @ColorInt public static final int COLOR_WHITE = Color.parseColor("#ffffff");
    @ColorInt public static final int COLOR_GRAY = Color.parseColor("#bebebe");
    @ColorInt public static final int COLOR_LIGHT_GRAY = Color.parseColor("#e5e5e5");
    @ColorInt public static final int COLOR_DARK_GRAY = Color.parseColor("#666666");
    @ColorInt public static final int COLOR_OFF_WHITE = Color.parseColor("#f6f5f5");
    public final RelativeLayout rootLayout;
    public final TextView tipView;
    public final TextView dateView;
    public SelectDayItemView(Context context) {
        super(context);
        // Inflating with this view as the root places the layout's children directly under this
        // LinearLayout, which is why the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.date_day_item,this);

        rootLayout =findViewById(R.id.date_item_root_lay);
        tipView =  findViewById(R.id.date_item_tip_tx);
        dateView = findViewById(R.id.date_item_date_tx);
    }
}
