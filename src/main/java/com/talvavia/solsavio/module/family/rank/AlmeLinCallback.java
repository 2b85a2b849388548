/*
 * Spreads one ranking response over the ranking screen. The weekly list goes to the weekly page
 * and the overall list to the total page. The caller's own entry goes to both pages and to the
 * presenter's own-rank row. Failures only toast the server message.
 */
package com.talvavia.solsavio.module.family.rank;

import app.almelin.AlmeLinViewUpdater;
import app.net.callback.HttpResponse;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.AlmeLinList;

class AlmeLinCallback extends DataCallback<AlmeLinList> {
    public final AlmeLinViewUpdater presenter;

    public AlmeLinCallback(AlmeLinViewUpdater presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        ToastUtil.show(0, errMsg);
    }

    @Override
    public void onSuccess(HttpResponse<AlmeLinList> response) {
        AlmeLinViewUpdater presenter = this.presenter;
        // presenter.activity must already be set, as AlmeLinActivity does before sending the
        // request.
        presenter.activity.weekRankView.setRankData(response.data.getWeekRank(), response.data.getMine());
        presenter.activity.totalRankView.setRankData(response.data.getRank(), response.data.getMine());
        presenter.showRankInfo(response.data.getMine());
    }
}
