/*
 * Click handler bound to one tab position of a WpTabLayoutNew adapter; it selects that index and
 * passes the position to the adapter's listener when one is set.
 */
package com.bribelor.widget;

import android.view.View;

import com.google.firebase.messaging.s_2;

public final class TabClickListener2 implements View.OnClickListener {
    public final WpTabLayoutNew.TabAdapter tab;
    public final int position;

    public TabClickListener2(WpTabLayoutNew.TabAdapter tab, int position) {
        this.tab = tab;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final WpTabLayoutNew.TabAdapter tabAdapter = this.tab;
        // While prohibitClick is on, taps neither change the selection nor notify the listener.
        if (tabAdapter.prohibitClick) {
            return;
        }
        final int position = this.position;
        tabAdapter.setSelectIndex(position);
        final s_2 listener = tabAdapter.listener;
        if (listener != null)
            listener.b(position);
    }
}
