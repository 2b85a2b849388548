/*
 * Response handler that passes a received ranking list to the presenter's view through
 * onTeamRanks, and on failure shows the server message as a toast.
 */
package rank;

import app.net.callback.HttpResponse;
import app.rank3.PersonalRankListener;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import ranking.RankingUser2;

import java.util.List;

class BrawlRankCallback extends DataCallback<List<RankingUser2>> {

    public final RankPresenter presenter;

    public BrawlRankCallback(RankPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The presenter's view must also implement PersonalRankListener, or this cast fails when data
     * arrives.
     */
    @Override
    public final void onSuccess(HttpResponse<List<RankingUser2>> response) {
        ((PersonalRankListener) presenter.view).onTeamRanks(response.data);
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }
}
