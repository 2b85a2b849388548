/*
 * Handles ranking-list responses the same way as BrawlRankCallback: data goes to the view's
 * onTeamRanks, failures show the message in a toast.
 */
package rank;

import app.net.callback.HttpResponse;
import app.rank3.PersonalRankListener;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import ranking.RankingUser2;

import java.util.List;

class WeeklyRankCallback extends DataCallback<List<RankingUser2>> {

    public final RankPresenter presenter;

    public WeeklyRankCallback(RankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(HttpResponse<List<RankingUser2>> response) {
        ((PersonalRankListener) presenter.view).onTeamRanks(response.data);
    }

    /**
     * Only the message is shown; the error code is ignored.
     */
    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }
}
