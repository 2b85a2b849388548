/*
 * Each click looks up the VisibilityListener plugin from PluginManager at that moment and calls
 * its show(); the listener itself holds no state.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views;

import android.view.View;

import app.callbacks3.VisibilityListener;
import app.plugin2.PluginManager;

/**
 * 点击时显示插件提供的 VisibilityListener.
 */
public final class ShowRuleDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        PluginManager.getPlugin(VisibilityListener.class).show();
    }
}
