/*
 * On click, builds a popup window holding a new VipPopupView and shows it near the activity's more
 * button, then gives the popup view a callback that wraps the window.
 */
package com.talvavia.solsavio.module.vip.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.module.vip.main.popup.VipPopupView;

public final class VipShowPopupClickListener implements View.OnClickListener {

    public final VipMainActivity activity;

    public VipShowPopupClickListener(VipMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VipPopupView popupView = new VipPopupView(activity.activity);
        View moreView = activity.moreView;

        int[] loc = new int[2];
        // Screen coordinates of the more button; only the y value is used.
        moreView.getLocationOnScreen(loc);
        Context context = moreView.getContext();
        PopupWindow window = new PopupWindow(context);
        window.setContentView(popupView);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a background drawable, so a tap outside dismisses
        // it.
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // x is the full screen width, placing the window at the right edge; y is 20 dp below the
        // button's top.
        window.showAtLocation(moreView, Gravity.NO_GRAVITY, ScreenUtils.getScreenWidth(),
                loc[1] + ScreenUtils.dpToPx(20.0F));
        popupView.setCallback(new VipPopupWindowCallback(window));
    }

}
