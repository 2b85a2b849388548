/*
 * Takes the result of a load-more request for an EmoticonPageView, stops that page's load-more
 * footer in both outcomes, then appends the new items or shows a toast.
 */
package com.talvavia.galsario.emotion.view;

import app.locale2.ResUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.emotion.model.EmoticonItem;
import com.talvavia.solsavio.helper.ResultCallback;

import java.util.List;

public final class EmoticonLoadCallback implements ResultCallback {

    public final EmoticonPageView pageView;

    public EmoticonLoadCallback(EmoticonPageView pageView) {
        this.pageView = pageView;
    }

    @Override
    public void onSuccess2(Object obj) {
        // obj must be a non-null list; an empty list is reported as nothing more to load and adds
        // no items.
        List<EmoticonItem> items = (List<EmoticonItem>) obj;
        EmoticonPageView pageView1 = pageView;
        pageView1.refreshLayout.finishLoadMore(0, true);
        if (items.isEmpty()) {
            ToastUtil.show(0, ResUtil.getLocalizedString(R.string.emotion_no_more_la));
        } else {
            pageView1.adapter.addItems(items);
        }
    }

    @Override
    public void onFail(int code, String reason) {
        // The footer is stopped on failure too, so the user can pull again; the toast shows the
        // failure reason text as given.
        pageView.refreshLayout.finishLoadMore(0, true);
        ToastUtil.show(0, reason);
    }
}
