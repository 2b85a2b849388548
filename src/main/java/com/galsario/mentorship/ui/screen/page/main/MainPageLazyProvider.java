package com.galsario.mentorship.ui.screen.page.main;

import androidx.compose.runtime.ProvidableCompositionLocal;

import cocos.bridge.LantaRenBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.plugins.ApiFactory;

/**
 * Lazy value source whose result depends only on the type fixed at construction.
 */
public final class MainPageLazyProvider implements Function0 {
    public final int $$type;

    public MainPageLazyProvider(int type) {
        this.$$type = type;
    }

    @Override
    public final Object invoke() {
        // The type selects what this provider yields.
        switch (this.$$type) {
            case 0:
                {
                    ProvidableCompositionLocal<Function1<Integer, Unit>> localOnTabSelected = MentorSelfPage.LocalOnTabSelected;
                    // Type 0 yields the boxed Integer 2.
                    return 2;
                }
            default:
                // Every other type yields the LantaRenBridge from ApiFactory. A result of any
                // other class throws ClassCastException here.
                return (LantaRenBridge) ApiFactory.getApi(LantaRenBridge.class);
        }
    }
}
