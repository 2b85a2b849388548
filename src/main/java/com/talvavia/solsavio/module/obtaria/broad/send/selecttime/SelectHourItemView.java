/*
 * A single hour row that inflates its own layout and exposes the hour label and the type label as
 * final fields for the code that fills the row.
 */
package com.talvavia.solsavio.module.obtaria.broad.send.selecttime;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

public class SelectHourItemView extends LinearLayout {
    public final TextView hourView;
    public final TextView typeView;
    public SelectHourItemView(Context context) {
        super(context);
        // Inflation has to come first: before it, the lookups below would find no children.
        LayoutInflater.from(context).inflate(R.layout.select_hour_item, this);


        RelativeLayout itemLayout = (RelativeLayout) findViewById(R.id.choose_time_item_lay);
        hourView = (TextView) findViewById(R.id.choose_time_list_hour);
        typeView = (TextView) findViewById(R.id.choose_time_item_type);
    }
}
