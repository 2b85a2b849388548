package com.google.firebase.messaging;

import com.bribelor.widget.WpTabLayoutNew;

/**
 * WpTabLayoutNew's tab-click hand-off, the adapter's listener that TabClickListener2 calls after the
 * adapter has selected the tapped tab. A new tab works as WpTabLayout's own hand-off does: the
 * strip scrolls to it, the layout selects it (setSelectPosition: the pager turns to it, or the
 * indicator moves when there is no pager) and the select listener hears onTabSelected. A tap on the
 * tab already selected does nothing.
 */
public final class s_2 {
    public final WpTabLayoutNew layout;

    public s_2(WpTabLayoutNew layout) {
        this.layout = layout;
    }

    public final void b(int position) {
        WpTabLayoutNew layout = this.layout;
        if (layout.selectedPosition == position) {
            return;
        }
        layout.recyclerView.smoothScrollToPosition(position);
        layout.setSelectPosition(position);
        WpTabLayoutNew.TabSelectListener listener = layout.tabSelectListener;
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }
}
