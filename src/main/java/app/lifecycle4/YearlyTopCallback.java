/*
 * Routes a single-item ranking response into the yearly top entry of a RankListViewModel; a
 * success stores the response data.
 */
package app.lifecycle4;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ex.lifecycle.LifeViewModel;
import rankmodel.VipRankItem;

class YearlyTopCallback extends LifeDataCallback<VipRankItem> {

    public final RankListViewModel viewModel;

    public YearlyTopCallback(RankListViewModel viewModel, LifeViewModel.ViewModelLife life) {
        super(life);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(HttpResponse<VipRankItem> response) {
        viewModel.yearlyTop.setValue(response.data);
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
        // Setting the unchanged value again still notifies observers, so they learn that the
        // request failed.
        viewModel.yearlyTop.setValue(viewModel.yearlyTop.getValue());
    }
}
