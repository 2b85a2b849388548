/*
 * Yields on each invoke, by kind, 24 dp in pixels as a Float, Kotlin's Unit, a new
 * RewardSoundService, or a fresh Integer array.
 */
package com.talvodex.bingo.common.util;

import com.bribelor.base.util.ScreenUtils;
import com.galsario.playcard.ui.RewardSoundService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0 {
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(ScreenUtils.dpToPx(24.0F));
            case 1:
                return Unit.INSTANCE;
            // Each call with kind 2 constructs a separate service instance, and nothing is cached
            // between calls.
            case 2:
                return new RewardSoundService();
            default:
                return new Integer[]{1, 0};
        }
    }
}
