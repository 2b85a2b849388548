/*
 * Base for relative-layout plugin views. init runs during construction, and the view registers
 * with the plugin manager then and again on each attach. Each attach ends with onAttachedContent
 * so the subclass can read state from the active plugin. Subclasses such as RoomLeaveView override
 * onDetachedFromWindow and call super, so unregistration still happens.
 */
package com.talvavia.solsavio.module.lantaren.main.plugincore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.plugin2.PluginUtil;
import app.plugin2.PluginManager;

import app.callbacks3.LantaRenPlugin;

public abstract class PluginRelativeLayout extends RelativeLayout{

    public final Context context;

    public abstract void init();

    public abstract void onAttachedContent();

    public LantaRenPlugin getMainPlugin(){
        return PluginUtil.getActivePlugin(context);
    }

    public PluginRelativeLayout(Context context) {
        super(context);
        this.context = context;
        init();
        PluginManager.registerPlugin(this);
    }

    public PluginRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // init runs before subclass field initializers, so anything init assigns must go in fields
        // that have no initializers.
        init();
        PluginManager.registerPlugin(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        PluginUtil.log("onAttachedToWindow "+getClass().getSimpleName());
        PluginManager.registerPlugin(this);
        // Called on every attach, not only the first, so implementations must handle repeated
        // calls.
        onAttachedContent();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PluginUtil.log("onDetachedFromWindow "+getClass().getSimpleName());
        PluginManager.unregisterPlugin(this);
    }
}
