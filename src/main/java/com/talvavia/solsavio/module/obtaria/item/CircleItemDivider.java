/*
 * A divider row view that inflates its layout into itself. Using inflate with a non-null root
 * attaches the inflated views as children of this layout.
 */
package com.talvavia.solsavio.module.obtaria.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.talvodex.galsario.ru.R;

@SuppressLint("ViewConstructor")
public class CircleItemDivider extends LinearLayout {

    public CircleItemDivider(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.circle_item_divider, this);
    }
}
