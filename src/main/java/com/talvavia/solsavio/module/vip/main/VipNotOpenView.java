/*
 * Frame layout shown to users without VIP. It inflates its layout into itself, keeps references to
 * the privilege and open-VIP views, and hooks the scroll view to a listener that forwards offsets
 * to the callback.
 */
package com.talvavia.solsavio.module.vip.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bribelor.widget.MyScrollView;
import com.talvodex.galsario.ru.R;

public class VipNotOpenView extends FrameLayout {

    public final Context context;

    public TextView openVipView;
    public VipPrivilegeView privilegeView;

    /**
     * Null until setCallback; scrolls before then are dropped.
     */
    public VipNotOpenCallback callback;

    public VipNotOpenView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public VipNotOpenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.vip_not_open_view, this);
        privilegeView = findViewById(R.id.privilege_view);
        openVipView = findViewById(R.id.open_vip_iv);
        MyScrollView scrollView = findViewById(R.id.scroll_view);
        // The listener reads callback on each scroll, so it may be set after construction.
        scrollView.setOnScrollListener(new VipNotOpenScrollListener(this));
    }

    public void setCallback(VipNotOpenCallback callback) {
        this.callback = callback;
    }

}
