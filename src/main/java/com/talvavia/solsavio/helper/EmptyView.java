/*
 * A frame that inflates the empty-state layout and keeps its network-error view and empty-text
 * view in public fields. Both start hidden, so callers choose which to show by changing their
 * visibility.
 */
package com.talvavia.solsavio.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

/**
 * 空View
 */
public class EmptyView extends FrameLayout {

    public final Context context;

    public View networkErrorView;

    public TextView emptyTextView;

    public EmptyView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Shared by both constructors. Hiding both children means nothing is visible until a caller
     * shows one.
     */
    public final void initView(){
        LayoutInflater.from(context).inflate(R.layout.empty_view, this);
        networkErrorView = findViewById(R.id.network_error_lay);
        emptyTextView = findViewById(R.id.empty_tv);
        networkErrorView.setVisibility(GONE);
        emptyTextView.setVisibility(GONE);
    }

    /**
     * Only the text changes. While emptyTextView is gone, this call alone shows nothing.
     */
    public void setEmptyText(String text) {
        emptyTextView.setText(text);
    }
}
