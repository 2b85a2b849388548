/*
 * A LinearLayout that inflates a gift-number selection layout into itself and keeps references to
 * its title, content containers and arrow. Both constructors set the same initial state and then
 * call initView, so the view references are ready once construction returns.
 */
package com.bribelor.component.gift.send;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import app.login.VkResultCallback;

public class GiftNumView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    public View arrowView;
    public LinearLayout careContentLayout;
    public LinearLayout contentLayout;
    public boolean expanded;
    public final ArrayList numbers;
    public VkResultCallback selectListener;
    public MarqueeTextView titleView;
    public final Context context;

    public GiftNumView(Context context) {
        super(context);
        this.numbers = new ArrayList();
        this.expanded = false;
        this.context = context;
        initView();
    }

    /**
     * Inflates with this as the root, which attaches the layout's views as children before they
     * are looked up; calling it again would attach a second copy.
     */
    public final void initView() {
        LayoutInflater.from(this.context).inflate(R.layout.care_gift_num_select_pop, this);
        this.careContentLayout = (LinearLayout) findViewById(R.id.care_gift_num_content_lay);
        this.titleView = (MarqueeTextView) findViewById(R.id.title_tv);
        this.contentLayout = (LinearLayout) findViewById(R.id.content_lay);
        this.arrowView = findViewById(R.id.arrow_view);
    }

    public GiftNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.numbers = new ArrayList();
        this.expanded = false;
        this.context = context;
        initView();
    }
}
