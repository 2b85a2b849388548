/*
 * Inflates the wedding title layout into this FrameLayout; both constructors run the same
 * initView, so the view looks the same whether it is built in code or from XML.
 */
package com.talvavia.solsavio.module.marry.church.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;

public class WeddingTitleView extends FrameLayout {

    public final Context context;

    public WeddingTitleView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public WeddingTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        // Passing this as the root attaches the layout's views directly as children of this
        // FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.wedding_title_view, this);

        LinearLayout emceeLayout = findViewById(R.id.emcee_lay);
        ImageView titleIconIv = findViewById(R.id.title_icon_iv);
        TextView titleTv = findViewById(R.id.title_tv);
    }
}
