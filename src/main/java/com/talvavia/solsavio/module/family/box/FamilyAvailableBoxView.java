/*
 * Inflates the family available-box layout into this frame and keeps its icon image and count text
 * so callers can fill them in. Both constructors store the context before calling initView,
 * because initView inflates the layout with that context.
 */
package com.talvavia.solsavio.module.family.box;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;

public class FamilyAvailableBoxView extends FrameLayout {

    public final Context context;
    public ImageView icon;
    public TextView num;

    public FamilyAvailableBoxView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * Runs once from each constructor. The two fields stay null until the layout has been inflated
     * into this view.
     */
    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.family_available_box_view, this);
        icon = findViewById(R.id.box_icon_iv);
        num = findViewById(R.id.box_num_tv);
    }

    public FamilyAvailableBoxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }
}
