/*
 * Dialog base that adds preset window layouts and guards show and dismiss against a host activity
 * that is finishing. Each layout method reads the window attributes, sets size, gravity and
 * animation, and writes them back with setAttributes. show and dismiss look up the activity from
 * the stored context through ActivityUtil before calling the Dialog versions.
 */
package com.bribelor.base.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.common.collect.y_2;
import com.bribelor.base.util.ActivityUtil;
import com.bribelor.base.util.ShaderHelper;
import com.talvodex.galsario.ru.R;

public class BaseDialog extends Dialog {

    /**
     * Only the two-argument constructor sets this; after the one-argument constructor it stays
     * null, and show and dismiss pass it to ActivityUtil as it is.
     */
    public Context context;
    public View contentView;

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

        Window window = getWindow();
        if (window != null) {
            // Removes the default dialog background so that only the content view draws.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void setWidthToScreen() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = y_2.b();
        window.setAttributes(params);
        ShaderHelper.applyDialogWindowStyle(window);
    }

    public final void setMatchParentLayout() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.copyFrom(window.getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public final void setSizedLayout(int width, int height) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.copyFrom(window.getAttributes());
        lp.width = width;
        lp.height = height;
        // Pinned to the bottom edge with the bottom slide animation; width and height come
        // straight from the caller, in pixels or as a MATCH_PARENT or WRAP_CONTENT constant.
        lp.gravity = Gravity.BOTTOM;
        //添加底部的动画
        window.setWindowAnimations(R.style.baseui_bottom_dialog_anim);
        ShaderHelper.applyDialogWindowStyle(window);
        window.setAttributes(lp);
    }

    public final void setBottomSheetLayout() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.copyFrom(window.getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        //添加底部的动画
        window.setWindowAnimations(R.style.baseui_bottom_dialog_anim);
        window.setAttributes(lp);
    }

    public final void setFullScreenLayout() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The translucent status flag goes on the window first, so the full-height layout below
        // can extend under the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        lp.copyFrom(window.getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        //添加底部的动画
        window.setWindowAnimations(R.style.baseui_bottom_dialog_anim);
        window.setAttributes(lp);
    }

    public final void setCenterLayout() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.copyFrom(window.getAttributes());
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setWindowAnimations(R.style.baseui_null_animation_dialog);
        window.setAttributes(lp);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        // Remembers the view so subclasses can reach the root they set without looking it up
        // again.
        contentView = view;
    }

    @Override
    public final void show() {
        try {
            Activity act = ActivityUtil.getActivity(context);
            // A finishing activity skips the show entirely; if the lookup throws, the error is
            // printed and the dialog is shown anyway.
            if (act != null && act.isFinishing()) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.show();
    }

    @Override
    public final void dismiss() {
        try {
            Activity act = ActivityUtil.getActivity(context);
            // Dismisses only when no activity was found or it is not finishing; if the lookup
            // throws, the trace is printed and the dialog stays up.
            if (act == null || !act.isFinishing()) {
                super.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
