/*
 * Click listener that only fetches the application context from AppHelper.
 */
package com.talvavia.solsavio.module.draw.core;

import android.content.Context;
import android.view.View;

import app.runtime.AppHelper;

final class TotalPointClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        Context appContext = AppHelper.getAppContext();
    }
}
