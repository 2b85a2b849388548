/*
 * Turns the keyboard's search action into a click on the search bar's searchListener.
 */
package com.bribelor.widget;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

// 搜索框按下“搜索”按钮时
public final class SearchBarEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchBar searchBar;

    public SearchBarEditorActionListener(SearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled;
        // 点了search按钮
        if (actionId == 3) {
            View.OnClickListener listener = this.searchBar.searchListener;
            if (listener != null) {
                listener.onClick(v);
            }

            // Action id 3 is EditorInfo.IME_ACTION_SEARCH. It counts as handled even with no
            // listener set, while other actions return false for default handling.
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
