/*
 * A row view for one event detail entry: it inflates its layout into this LinearLayout and exposes
 * a title and a description text view that callers set directly.
 */
package com.talvavia.solsavio.module.voc.act;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

public class ActDetailCell extends LinearLayout {
    public final TextView nameView;
    public final TextView descView;

    public ActDetailCell(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.voc_act_detail_cell, this);
        nameView = findViewById(R.id.voc_act_detail_name);
        descView = findViewById(R.id.voc_act_detail_desc);
    }

}
