/*
 * Handles the server reply to a card delete for the activity's my-cards list. On success it drops
 * the entry at the stored index from meAdapter's items. If the list is then empty, it shows the
 * empty placeholder and turns off load-more; otherwise it refreshes the adapter. On failure it
 * shows the server message as a toast.
 */
package com.talvavia.solsavio.module.quamelix.type;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.music.search.MusicCardWithPosition;

import com.bribelor.base.util.ToastUtil;

import java.util.ArrayList;

/**
 * 删除回调
 */
class DeleteCallback extends LifeDataCallback<Object> {
    public final ListEventListener listener;

    public final int index;

    public DeleteCallback(ListEventListener listener, LifecycleOwner owner, int index) {
        super(owner);
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onSuccess(HttpResponse<Object> response) {
        // remove target card
        ArrayList<MusicCardWithPosition> items = listener.activity.meAdapter.items;
        // The bounds check skips removal when the index is past the end, for example index 3 with
        // 3 items. The emptiness check below still runs.
        if (index < items.size()) {
            items.remove(index);
        }
        if (items.size() <= 0) {
            listener.activity.meRecycler.setVisibility(View.GONE);
            listener.activity.meNullLay.setVisibility(View.VISIBLE);
            listener.activity.refresher.setEnableLoadMore(false);//关闭功能
            listener.activity.refresher.setEnableAutoLoadMore(false);
        } else {
            listener.activity.meAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }
}
