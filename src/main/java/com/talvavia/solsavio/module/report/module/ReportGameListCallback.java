/*
 * Network callback for the report game list: a failure shows the returned message as a toast, and
 * a success replaces the game view's adapter items with the returned list and redraws the adapter.
 */
package com.talvavia.solsavio.module.report.module;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.ReportGameList;

import java.util.ArrayList;
import java.util.List;

import app.net.callback.HttpResponse;
import u30.GameTypeAdapter;

class ReportGameListCallback extends DataCallback<ReportGameList> {

    public final ReportGameView gameView;

    public ReportGameListCallback(ReportGameView gameView) {
        super();
        this.gameView = gameView;
    }

    @Override
    public final void onFail(int errorCode, String msg) {
        ToastUtil.show(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<ReportGameList> response) {
        GameTypeAdapter adapter = gameView.gameTypeAdapter;
        List<ReportGameList.GameInfo> gameList = response.data.getGameList();
        ArrayList items = adapter.items;
        // Clearing before adding makes each response replace the earlier list instead of appending
        // to it.
        items.clear();
        items.addAll(gameList);
        adapter.notifyDataSetChanged();
    }

}
