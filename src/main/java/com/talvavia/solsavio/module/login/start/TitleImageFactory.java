/*
 * Builds an unattached ImageView showing the launch title drawable, sized 160 by 40 dp and
 * centered horizontally in a FrameLayout parent, using the StartView context.
 */
package com.talvavia.solsavio.module.login.start;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bribelor.base.ui.ViewUtils;
import com.talvodex.galsario.ru.R;

import kotlin.jvm.functions.Function0;

public final class TitleImageFactory implements Function0 {
    public final StartView startView;

    public TitleImageFactory(StartView startView) {
        this.startView = startView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.startView.getContext();
        ImageView view = new ImageView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewUtils.dpToPx(160.0F), ViewUtils.dpToPx(40.0F));
        params.gravity = Gravity.CENTER_HORIZONTAL;
        // The 183 dp top margin puts the 40 dp image's bottom at 223 dp, 19 dp above the 242 dp
        // slogan margin used by SloganTextFactory.
        params.topMargin = ViewUtils.dpToPx(183.0F);
        view.setLayoutParams(params);
        view.setImageResource(R.drawable.launch_galsario_title);
        return view;
    }
}
