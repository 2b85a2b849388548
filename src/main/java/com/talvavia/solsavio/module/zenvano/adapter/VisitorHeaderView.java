/*
 * Header view that inflates the visitor head layout into itself and exposes the text views for the
 * total and new visitor counts; it sets no text, so whoever holds it must fill both.
 */
package com.talvavia.solsavio.module.zenvano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

public class VisitorHeaderView extends LinearLayout {
    public final TextView allVisitorCountText;
    public final TextView newVisitorCountText;
    public VisitorHeaderView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.visitor_head_view, this);
        this.newVisitorCountText = (TextView) findViewById(R.id.visitor_head_new_visitor_count);
        this.allVisitorCountText = (TextView) findViewById(R.id.visitor_head_all_visitor_count);
    }
}
