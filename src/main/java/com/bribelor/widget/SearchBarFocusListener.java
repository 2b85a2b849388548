/*
 * Shows the search bar's cancel view when its field gains focus; losing focus leaves the cancel
 * view as it is.
 */
package com.bribelor.widget;

import android.view.View;

// 搜索框焦点变化
public final class SearchBarFocusListener implements View.OnFocusChangeListener {
    public final SearchBar searchBar;

    public SearchBarFocusListener(SearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // 有焦点，显示取消按钮
        if (hasFocus) {
            this.searchBar.cancelView.setVisibility(View.VISIBLE);
        }

    }
}
