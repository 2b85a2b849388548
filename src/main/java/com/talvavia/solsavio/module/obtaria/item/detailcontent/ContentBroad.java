/*
 * Fills a vertical LinearLayout with the circle_item_content_broad layout and looks up its
 * nickname text view. Both constructors repeat the same steps, so the view looks the same whether
 * it is built in code or inflated from XML with attributes.
 */
package com.talvavia.solsavio.module.obtaria.item.detailcontent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;

public class ContentBroad extends LinearLayout {

    public ContentBroad(Context context) {
        super(context);
        // Passing this as the root attaches the inflated views directly as children, so
        // findViewById below searches them.
        LayoutInflater.from(context).inflate(R.layout.circle_item_content_broad, this);

        TextView nickText = findViewById(R.id.circle_broad_nick);

        setOrientation(LinearLayout.VERTICAL);
    }

    public ContentBroad(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.circle_item_content_broad, this);

        TextView nickText = findViewById(R.id.circle_broad_nick);

        setOrientation(LinearLayout.VERTICAL);
    }
}
