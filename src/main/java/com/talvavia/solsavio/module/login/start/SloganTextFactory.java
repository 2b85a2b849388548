/*
 * Builds a new, unattached TextView for the start screen slogan, using the StartView context,
 * FrameLayout wrap-content params centered horizontally 242 dp from the top, a fixed color,
 * 14-unit text and the login_slogan string.
 */
package com.talvavia.solsavio.module.login.start;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bribelor.base.ui.ViewUtils;
import com.talvodex.galsario.ru.R;

import kotlin.jvm.functions.Function0;

public final class SloganTextFactory implements Function0 {
    public final StartView startView;

    public SloganTextFactory(StartView startView) {
        this.startView = startView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextView view = new TextView(this.startView.getContext());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height; these params suit a
        // FrameLayout parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.topMargin = ViewUtils.dpToPx(242.0F);
        view.setLayoutParams(params);
        view.setTextColor(-15000264);
        // size unit 1 is dip
        view.setTextSize(1, 14.0F);
        view.setText(view.getResources().getString(R.string.login_slogan));
        return view;
    }
}
