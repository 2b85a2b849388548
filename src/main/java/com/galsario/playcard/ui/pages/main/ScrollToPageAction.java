/*
 * Starts a coroutine in the captured scope that moves pagerState to the stored page, returning
 * without waiting for the move to finish.
 */
package com.galsario.playcard.ui.pages.main;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.pager.PagerState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollToPageAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    /**
     * Not range-checked here; whatever value is stored goes straight to ScrollToPageCoroutine.
     */
    public final int page;

    public ScrollToPageAction(final CoroutineScope scope,
                              final PagerState pagerState,
                              final int page) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Unit invoke() {
        // A new coroutine object is built on every invoke, so repeated calls each launch their own
        // scroll.
        ScrollToPageCoroutine scrollToPageCoroutine = new ScrollToPageCoroutine(pagerState, page, null);
        // launch in the scope with default context and start
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollToPageCoroutine);
        return Unit.INSTANCE;
    }
}
