/*
 * Day cell for a wedding date picker that inflates its layout into itself and keeps the root, tip,
 * date and month views as final fields. It shares a set of color constants with other code, turns
 * off child clipping, and schedules a runnable with post instead of running it inside the
 * constructor.
 */
package com.talvavia.solsavio.module.marry.wedding.edit.time;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.a_2;

import com.talvodex.galsario.ru.R;

public class WeddingSelectDayItemView extends LinearLayout {
    /**
     * Parsed once when the class loads and shared by every instance; the white and gray text
     * colors match the white and gray background colors value for value.
     */
    public static final int colorWhiteText = Color.parseColor("#ffffff");
    public static final int colorGrayText = Color.parseColor("#AAABB3");

    public static final int colorWhiteBg = Color.parseColor("#ffffff");
    public static final int colorGrayBg = Color.parseColor("#AAABB3");
    public static final int colorDarkText = Color.parseColor("#333333");
    public static final int colorOrangeAccent = Color.parseColor("#ff6f5c");

    public final RelativeLayout rootLayout;
    public final TextView tipView;
    public final TextView dateView;
    public final TextView monthView;

    public WeddingSelectDayItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.wedding_date_day_item, this);

        rootLayout = findViewById(R.id.date_item_root_lay);
        tipView = findViewById(R.id.date_item_tip_tx);
        dateView = findViewById(R.id.date_item_date_tx);
        monthView = findViewById(R.id.month_tv);

        // Lets child views draw outside this view's bounds rather than being cut off at its edge.
        setClipChildren(false);
        // post defers the runnable to a later turn of the UI thread, so it runs after the
        // constructor has returned.
        post(new a_2(this, 4));
    }

}
