/*
 * Applies an asynchronously delivered WeddingTheme to a WeddingProposeView through setStrategy.
 */
package com.talvavia.solsavio.module.marry.propose.main;

import app.wedding.theme.WeddingTheme;

import java.util.function.Consumer;

public final class WeddingViewResultConsumer implements Consumer {

    public final WeddingProposeView view;

    public WeddingViewResultConsumer(WeddingProposeView view)
    {
        this.view = view;
    }

    @Override
    public final void accept(Object t)
    {
        // This cast throws ClassCastException if the result is not a WeddingTheme.
        WeddingTheme the = ((WeddingTheme) t);
        view.setStrategy(the);
    }
}
