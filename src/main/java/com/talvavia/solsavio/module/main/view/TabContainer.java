/*
 * Lets callers get the container view and last shown tab index and set the tab count;
 * MainContentView implements it.
 */
package com.talvavia.solsavio.module.main.view;

import android.view.View;

public interface TabContainer {
    int getLastShowIndex();

    View getView();

    void setTabCount(int count);
}
