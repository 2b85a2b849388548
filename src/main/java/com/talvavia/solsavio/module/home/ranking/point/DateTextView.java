/*
 * Compound view that inflates the rotate_date_view layout into itself. It keeps the text and image
 * children in package-visible fields, which code in this package fills.
 */
package com.talvavia.solsavio.module.home.ranking.point;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

/**
 * Description: date
 */

public class DateTextView extends LinearLayout {

    TextView rotateTx;
    ImageView iv;

    public DateTextView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.rotate_date_view, this);
        rotateTx = findViewById(R.id.rotate_tx);
        iv = findViewById(R.id.rotate_image);
    }
}
