/*
 * Gives title and show-more rows (view types 1 and 3) a span size of 3, and prop rows or any other
 * type a span of 1, reading each position's type from MyPropAdapter.
 */
package com.talvavia.solsavio.module.shop;

import androidx.recyclerview.widget.GridLayoutManager;

public final class PropSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MyPropAdapter adapter;

    public PropSpanSizeLookup(MyPropAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final int getSpanSize(int position) {
        int viewType = this.adapter.getItemViewType(position);

        if (viewType == 2) {
            return 1;
        } else if (viewType == 3) {
            return 3;
        } else if (viewType == 1) {
            return 3;
        } else {
            return 1;
        }
    }
}
