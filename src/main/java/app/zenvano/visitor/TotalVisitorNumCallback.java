package app.zenvano.visitor;

import com.bribelor.user.FeatureGateProvider;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.galsario.care.guard.rank.SwitchingCallback;
import com.talvavia.solsavio.module.zenvano.adapter.VisitorHeaderView;

import app.log3.Logger2;
import app.net.callback.HttpResponse;

 class TotalVisitorNumCallback
        extends DataCallback<Integer>
{
    public final SwitchingCallback headerPresenter;
    public final VisitorManager manager;

    public TotalVisitorNumCallback(VisitorManager manager, SwitchingCallback headerPresenter) {
        this.manager = manager;
        this.headerPresenter = headerPresenter;
    }

    /**
     * Keeps the total in manager.lastVisitorNum in memory only, and shows it in the header. New
     * visitors is the total minus the stored "last_visitor_num", floored at 0: 25 against 20 gives
     * 5, and 15 against 20 gives 0. That number is only logged. Null data changes nothing.
     * headerPresenter.getTarget() must be a VisitorHeaderView.
     */
    @Override
    public final void onSuccess(HttpResponse<Integer> data) {
        if (data.data != null) {
            int num = data.data.intValue();
            VisitorManager manager = this.manager;
            manager.lastVisitorNum = num;
            int n = FeatureGateProvider.getPdValue(0, "last_visitor_num");
            int newVisitorNum = 0;
            if ((num - n) < 0) {
                // empty
            } else {
                newVisitorNum = num - n;
            }
            Logger2.debug("999", "----->VisitorHeaderView getServerVisitorNum newVisitorNum=" + newVisitorNum + " totalNum=" + num);
            ((VisitorHeaderView) headerPresenter.getTarget()).allVisitorCountText.setText(String.valueOf(num));
        }
    }

    /**
     * On failure the header keeps its previous text.
     */
    @Override public final void onFail(int status, String message) {
        // empty
    }
}
