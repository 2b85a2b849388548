/*
 * Receives the user's own daily popularity entry and writes it straight into the dailyTop field of
 * the owning HallOfFameViewModel.
 */
package app.lifecycle4;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ex.lifecycle.LifeViewModel.ViewModelLife;

import rankmodel.PopularityItem;

class DailyRankCallback extends LifeDataCallback<PopularityItem> {

    public final HallOfFameViewModel owner;

    public DailyRankCallback(HallOfFameViewModel viewModel, ViewModelLife handler) {
        super(handler);
        owner = viewModel;
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
        // A failure clears dailyTop to null, so observers drop any earlier entry.
        owner.dailyTop.setValue(null);
    }

    @Override
    public final void onSuccess(HttpResponse<PopularityItem> data) {
        owner.dailyTop.setValue(data.data);
    }

}
