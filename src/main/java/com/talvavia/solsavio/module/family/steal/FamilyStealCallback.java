/*
 * Fills the steal screen from the recommendation response. It always updates the steal-count text.
 * With no families it shows the empty placeholder and hides the list. Otherwise it shows the list,
 * gives the adapter a FriendSelectCallback2 bound to the activity, replaces the adapter's items
 * and notifies the list. Failures only toast the server message.
 */
package com.talvavia.solsavio.module.family.steal;

import android.view.View;

import app.bridge.FriendSelectCallback2;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyStealInfo;
import com.talvavia.solsavio.model.entity.family.FamilyStealList;

import family.steal.FamilyStealAdapter;
import family.steal.StealContext;

import java.util.List;

class FamilyStealCallback extends DataCallback<FamilyStealList> {
    public final StealContext presenter;

    public FamilyStealCallback(StealContext presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        ToastUtil.show(0, errMsg);
    }

    @Override
    public void onSuccess(HttpResponse<FamilyStealList> response) {
        StealContext presenter = this.presenter;
        FamilyStealList rspData = response.data;
        presenter.activity.stealNumTv.setText(ResUtil.getFormattedString(R.string.family_steal_activity_steal_num, rspData.getStealCount()));
        if (rspData.getFamilies().size() == 0) {
            presenter.activity.emptyView.setVisibility(View.VISIBLE);
            presenter.activity.listView.setVisibility(View.GONE);
        } else {
            presenter.activity.listView.setVisibility(View.VISIBLE);
            presenter.activity.emptyView.setVisibility(View.GONE);
            FamilyStealAdapter adapter = presenter.activity.adapter;
            List<FamilyStealInfo> infos = rspData.getFamilies();
            // Replaced on every non-empty response, so the adapter always holds a callback bound
            // to the current activity.
            adapter.stealContext = new FriendSelectCallback2(presenter.activity, 4);
            // Clear then addAll, so a later response replaces the rows instead of adding to them.
            adapter.items.clear();
            adapter.items.addAll(infos);
            adapter.notifyDataSetChanged();
        }

        response.data.getStealCount();
    }
}
