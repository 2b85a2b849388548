/*
 * Pairs the tab activity with its blur capturer so a tab click can reset the background and load
 * the page.
 */
package com.talvavia.solsavio.module.activity.tab;

public final class TabPageContext {
    public final ActivityTabActivity activity;
    public final TabBlurCapturer pageLoader;

    public TabPageContext(ActivityTabActivity activity, TabBlurCapturer capturer) {
        this.activity = activity;
        this.pageLoader = capturer;
    }
}
