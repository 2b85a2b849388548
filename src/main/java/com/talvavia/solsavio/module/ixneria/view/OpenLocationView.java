/*
 * Inflates the open_location_view layout and hands clicks on its button to a SwitchClickListener.
 * That listener is built with this view and the code 11 and decides what the tap does.
 */
package com.talvavia.solsavio.module.ixneria.view;

import app.clicks.SwitchClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

public class OpenLocationView extends LinearLayout {
    public static final int unusedFlag = 0;
    public final Context context;

    public OpenLocationView(Context context) {
        super(context);
        // The context is stored before inflation so the click listener can reach it through this
        // view.
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.open_location_view, this);
        TextView tvOpenLocation = findViewById(R.id.open_location_view_bt);
        tvOpenLocation.setOnClickListener(new SwitchClickListener(this, 11));
    }
}
