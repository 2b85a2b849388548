/*
 * Base for linear-layout plugin views with the same lifecycle as the other plugin layouts. init
 * runs in the constructor, the view registers at construction and on every attach,
 * onAttachedContent follows each attach, and detach unregisters. Both lifecycle overrides are
 * final, so subclasses react only through init and onAttachedContent.
 */
package com.talvavia.solsavio.module.lantaren.main.plugincore;

import android.content.Context;
import android.widget.LinearLayout;

import app.plugin2.PluginUtil;
import app.plugin2.PluginManager;

import app.callbacks3.LantaRenPlugin;

public abstract class PluginLinearLayout extends LinearLayout{

    public final Context context;

    public abstract void init();

    public abstract void onAttachedContent();

    public PluginLinearLayout(Context context) {
        super(context);
        this.context = context;
        // Subclass field initializers have not run yet when init is called.
        init();
        PluginManager.registerPlugin(this);
    }

    public LantaRenPlugin getMainPlugin(){
        return PluginUtil.getActivePlugin(context);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        PluginUtil.log("onAttachedToWindow " + getClass().getSimpleName());
        PluginManager.registerPlugin(this);
        onAttachedContent();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PluginUtil.log("onDetachedFromWindow "+getClass().getSimpleName());
        PluginManager.unregisterPlugin(this);
    }

}
