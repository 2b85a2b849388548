/*
 * Base for frame-layout plugin views that builds itself through init during construction and
 * tracks plugin registration across the window lifecycle. Each attach registers the view again and
 * then calls onAttachedContent, so subclasses can refresh from getMainPlugin once the view is in a
 * window. Detach unregisters it.
 */
package com.talvavia.solsavio.module.lantaren.main.plugincore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.plugin2.PluginUtil;
import app.plugin2.PluginManager;

import app.callbacks3.LantaRenPlugin;

public abstract class PluginFrameLayout extends FrameLayout {

    public final Context context;

    public abstract void init();

    public abstract void onAttachedContent();

    public LantaRenPlugin getMainPlugin(){
        return PluginUtil.getActivePlugin(context);
    }

    public PluginFrameLayout(Context context) {
        super(context);
        // Assigned before init, so init can already use the context field.
        this.context = context;
        init();
        PluginManager.registerPlugin(this);
    }

    public PluginFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
        PluginManager.registerPlugin(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        PluginUtil.log("onAttachedToWindow "+getClass().getSimpleName());
        PluginManager.registerPlugin(this);
        // Runs after registration, so the view is already registered when the subclass refreshes.
        onAttachedContent();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PluginUtil.log("onDetachedFromWindow "+getClass().getSimpleName());
        PluginManager.unregisterPlugin(this);
    }
}
