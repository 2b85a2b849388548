/*
 * Base for constraint-layout plugin views. It stores the context, runs the subclass's init during
 * construction, and keeps the view registered with the plugin manager from construction until
 * detach, registering again on each attach. getMainPlugin looks up the active plugin for the
 * stored context, and each measure pass is wrapped in a trace section named after the concrete
 * class.
 */
package com.talvavia.solsavio.module.lantaren.main.plugincore;

import android.content.Context;
import android.os.Trace;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.plugin2.PluginUtil;
import app.plugin2.PluginManager;

import app.callbacks3.LantaRenPlugin;

public abstract class PluginConstraintsLayout extends ConstraintLayout {

    public final Context context;

    public abstract void init();

    public LantaRenPlugin getMainPlugin(){
        return PluginUtil.getActivePlugin(context);
    }

    public PluginConstraintsLayout(Context context) {
        super(context);
        this.context = context;
        // Runs before subclass field initializers, so init must not depend on them.
        init();
        PluginManager.registerPlugin(this);
    }

    public PluginConstraintsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
        PluginManager.registerPlugin(this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        PluginUtil.log("onAttachedToWindow "+getClass().getSimpleName());
        PluginManager.registerPlugin(this);
    }

    /**
     * Not final, so a subclass may override it but must call super for the view to be unregistered
     * on detach.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PluginUtil.log("onDetachedFromWindow "+getClass().getSimpleName());
        PluginManager.unregisterPlugin(this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The section is labelled with the concrete class name plus #onMeasure, so a system trace
        // shows measure time for each view class.
        Trace.beginSection(getClass().getSimpleName() + "#onMeasure");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Trace.endSection();
    }
}
