/*
 * Fills SecKillListActivity's list from a seckill response, keeping only offers whose isEnd() is
 * false. It then redraws the list and toggles the empty text. Failures show the message as a
 * toast.
 */
package com.talvavia.solsavio.module.shop.activity;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.prop.PropSecKill;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import java.util.List;

class SecKillListCallback extends LifeDataCallback<List<PropSecKill>> {

    public final SecKillListActivity activity;

    public SecKillListCallback(SecKillListActivity secKillListActivity, SecKillListActivity lifecycleOwner) {
        super(lifecycleOwner);

        this.activity = secKillListActivity;

    }

    @Override
    public final void onSuccess(HttpResponse<List<PropSecKill>> httpResponse) {
        SecKillListActivity secKillListActivity = this.activity;
        // The list is cleared first, so a repeated load replaces the entries instead of appending
        // to them.
        secKillListActivity.seckills.clear();
        // data is non-null here because SecKillManager's wrapper forwards onSuccess only for
        // responses that carry data.
        List list = (List) httpResponse.data;
        for (Object next : list) {
            if (!((PropSecKill) next).isEnd()) {
                secKillListActivity.seckills.add((PropSecKill) next);
            }
        }
        secKillListActivity.adapter.notifyDataSetChanged();
        // 0 and 8 are View.VISIBLE and View.GONE. The text shows when the response was empty or
        // every offer had ended.
        secKillListActivity.emptyText.setVisibility(secKillListActivity.seckills.size() == 0 ? 0 : 8);
    }

    @Override
    public final void onFail(int i, String emsg) {
        ToastUtil.show(0, emsg);
    }
}
