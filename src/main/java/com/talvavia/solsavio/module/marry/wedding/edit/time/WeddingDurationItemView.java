/*
 * Row view for a wedding duration list that inflates its layout into itself. It keeps no fields,
 * so code filling the row reaches its text and icon views through findViewById with the same ids.
 */
package com.talvavia.solsavio.module.marry.wedding.edit.time;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

public class WeddingDurationItemView extends LinearLayout {
    public WeddingDurationItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.wedding_duration_item, this);

        TextView timeTx = findViewById(R.id.duration_item_tx);
        TextView reserveTx = findViewById(R.id.duration_item_icon_reserve_tv);
        ImageView chooseIcon = findViewById(R.id.duration_item_icon_choose);
    }
}
