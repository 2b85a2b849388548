package com.talvavia.solsavio.module.shop;

import android.view.View;

import navigator.IntimateNavigator;

public final class NavigateOnClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Stateless; navigates with the clicked view's context.
        IntimateNavigator.navigate(v.getContext());

    }
}
