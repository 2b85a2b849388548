/*
 * Receives the user's own yearly popularity entry and writes it into the yearlyTop field of the
 * owning HallOfFameViewModel.
 */
package app.lifecycle4;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ex.lifecycle.LifeViewModel.ViewModelLife;

import rankmodel.PopularityItem;

class YearlyRankCallback extends LifeDataCallback<PopularityItem> {
    public final HallOfFameViewModel owner;

    public YearlyRankCallback(HallOfFameViewModel viewModel, ViewModelLife handler) {
        super(handler);
        owner = viewModel;
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
        // A failure shows the message and clears yearlyTop to null.
        owner.yearlyTop.setValue(null);

    }

    @Override
    public final void onSuccess(HttpResponse<PopularityItem> data) {
        owner.yearlyTop.setValue(data.data);
    }
}
