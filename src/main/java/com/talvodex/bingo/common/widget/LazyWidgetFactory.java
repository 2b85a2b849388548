/*
 * Computes its result afresh on each invoke: 3 dp in pixels as a Float, a new
 * CocosLoadTimeTracker, a new empty ArraySet, a config built from the current AppHelper, or an API
 * looked up from ApiFactory.
 */
package com.talvodex.bingo.common.widget;

import androidx.collection.ArraySet;

import app.common.util.AnonymousTopicConfig;
import app.runtime.AppHelper;
import app.plugins.ApiFactory;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.welveren.util.CocosLoadTimeTracker;
import welralio.ZenvoDexLogger;

import kotlin.jvm.functions.Function0;

/**
 * Function0 picking its value by kind. Kinds 0 to 3 have their own case, and every other kind
 * fetches ZenvoDexLogger from ApiFactory.
 */
public final class LazyWidgetFactory implements Function0 {
    public final int kind;

    public LazyWidgetFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(ScreenUtils.dpToPx(3.0F));
            case 1:
                return new CocosLoadTimeTracker();
            case 2:
                return new ArraySet();
            case 3:
                // Reads AppHelper.getCurrent() at invoke time, so the result follows whatever it
                // returns at that moment.
                return AnonymousTopicConfig.create(AppHelper.getCurrent());
            default:
                return (ZenvoDexLogger) ApiFactory.getApi(ZenvoDexLogger.class);
        }
    }
}
