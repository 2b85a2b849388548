/*
 * Blank spacer module: a child ImageView with no image, full parent width (-1 is MATCH_PARENT) and
 * 10 dp tall in pixels, which separates neighbouring report sections.
 */
package com.talvavia.solsavio.module.report.module;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ScreenUtils;

import u30.ModuleInterface;

public class ReportEmptySpaceView extends ReportBaseModule {

    public ReportEmptySpaceView(@NonNull Context context) {
        super(context);
        ImageView imageView = new ImageView(getContext());
        addView(imageView, new ViewGroup.LayoutParams(-1, ScreenUtils.dpToPx(10.0F)));

    }

    @Override
    public void setModuleInterface(ModuleInterface moduleInterface) {

    }
}
