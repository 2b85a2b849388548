/*
 * Click handler bound to one tab position of a WpTabLayout adapter: it selects that index in the
 * adapter, then passes the position to the adapter's listener when one is set.
 */
package com.bribelor.widget;

import android.view.View;

import com.google.android.material.search.a_2;

public final class TabClickListener implements View.OnClickListener {
    public final WpTabLayout.TabAdapter tab;
    public final int position;

    public TabClickListener(WpTabLayout.TabAdapter tab, int position) {
        this.tab = tab;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final WpTabLayout.TabAdapter tabAdapter = this.tab;
        final int position = this.position;
        tabAdapter.setSelectIndex(position);
        final a_2 listener = tabAdapter.listener;
        if (listener != null)
            listener.b(position);
    }
}
