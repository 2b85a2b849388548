/*
 * Supplies one BadgeActionView as a menu item's action view and sends both taps on that view and
 * the menu's default action to a single click listener. The view is built once in the constructor,
 * so onCreateActionView returns the same instance every time.
 */
package com.bribelor.widget.actionbar;

import android.content.Context;
import android.view.View;

import androidx.core.view.ActionProvider;

public class BadgeActionProvider extends ActionProvider {
    private final BadgeActionView actionView;
    private View.OnClickListener onClickListener;

    public BadgeActionProvider(Context context) {
        super(context);
        actionView = new BadgeActionView(context);
    }

    public BadgeActionView getActionView() {
        return actionView;
    }


    @Override
    public View onCreateActionView() {
        return actionView;
    }

    @Override
    public boolean onPerformDefaultAction() {
        // The default action is consumed only when a listener is set; otherwise the base
        // ActionProvider decides.
        if (onClickListener != null) {
            onClickListener.onClick(actionView);
            return true;
        }
        return super.onPerformDefaultAction();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        actionView.setOnClickListener(onClickListener);
    }
}
