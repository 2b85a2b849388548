/*
 * One row of the time slot list: it inflates choose_detail_time_item into this LinearLayout and
 * exposes its hour text, status text and status image, which ChooseTimeDetailActivity fills in and
 * toggles for each slot.
 */
package com.talvavia.solsavio.module.obtaria.broad.send;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

public class ChooseDetailTimeItem extends LinearLayout {

    public final TextView hourText;

    public final TextView typeText;

    public final ImageView typeImage;

    public ChooseDetailTimeItem(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.choose_detail_time_item,this);

        RelativeLayout relativeLayout = findViewById(R.id.choose_detail_time_item_lay);
        hourText = (TextView) findViewById(R.id.choose_detail_time_item_hour);
        typeText = (TextView) findViewById(R.id.choose_detail_time_item_type);
        // Whether this image is visible is what marks a row as selectable in
        // ChooseTimeDetailActivity.
        typeImage = (ImageView)findViewById(R.id.choose_detail_time_item_type_img);
    }
}
