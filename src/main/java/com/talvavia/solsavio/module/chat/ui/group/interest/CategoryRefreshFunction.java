package com.talvavia.solsavio.module.chat.ui.group.interest;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Passes the total and chunk list to the view's static onRefreshData; it returns nothing, so
 * this returns Unit.
 */
public final class CategoryRefreshFunction implements Function2<Integer, List, Object> {
    public final CateGoryTypeRefreshView view;

    public CategoryRefreshFunction(CateGoryTypeRefreshView view) {
        this.view = view;
    }

    @Override
    public Object invoke(Integer total, List chunkList) {
        CateGoryTypeRefreshView.onRefreshData(view, total, chunkList);
        return kotlin.Unit.INSTANCE;
    }
}
