package com.google.android.gms.internal.measurement;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.marry.EmceeInfo;
import com.talvavia.solsavio.module.marry.church.emcee.EmceeListActivity;

import java.util.List;

import marry.EmceeListener;

/**
 * Callback; the constructor picks the role.
 * EmceeListActivity: the emcee heat list fills the screen's adapter; an empty list shows the
 * empty view.
 */
public final class y5_2 implements EmceeListener {
    public final Object a;

    public y5_2(EmceeListActivity activity) {
        this.a = activity;
    }

    @Override
    public void onEmceesLoaded(List<EmceeInfo> emcees) {
        EmceeListActivity activity = (EmceeListActivity) a;
        activity.adapter.dataList.clear();
        activity.adapter.dataList.addAll(emcees);
        activity.adapter.notifyDataSetChanged();
        activity.emptyView.setVisibility(emcees.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(String error) {
        ToastUtil.show(0, error);
    }
}
