/*
 * Holds the main view so that adapter click handlers can reach its presenter.
 */
package com.talvavia.solsavio.cocosnew.match.main.group;

public final class MainViewRef {
    public final CocosGroupMainView $mainView;

    public MainViewRef(CocosGroupMainView cocosGroupMainView) {
        this.$mainView = cocosGroupMainView;
    }
}
