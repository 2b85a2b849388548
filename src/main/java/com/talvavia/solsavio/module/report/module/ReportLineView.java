/*
 * Report section drawn as a one-pixel divider. It is a full-width ImageView whose source is the
 * list_top_color color and whose background is white. The 16 dp side padding insets the colored
 * line, so the padded ends show white.
 */
package com.talvavia.solsavio.module.report.module;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import u30.ModuleInterface;

public class ReportLineView extends ReportBaseModule {

    public ReportLineView(@NonNull Context context) {
        super(context);
        addLineView();
    }

    public ReportLineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addLineView();
    }

    public final void addLineView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.color.list_top_color);
        imageView.setBackgroundResource(R.color.white_color);
        imageView.setPadding(ScreenUtils.dpToPx(16.0F), 0, ScreenUtils.dpToPx(16.0F), 0);
        // The height of 1 is in raw pixels, not dp, so the line stays one pixel thick at every
        // screen density.
        addView(imageView, new ViewGroup.LayoutParams(-1, 1));

    }

    @Override
    public void setModuleInterface(ModuleInterface moduleInterface) {

    }
}
