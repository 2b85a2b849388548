/*
 * Fills the NotRingView's recommendation area from the recommended single users reply. A null or
 * empty list shows only the empty layout and hides the recommendation title, tip, list and
 * already-proposed layout. A non-empty list makes those recommendation parts visible, hides the
 * empty and already-proposed layouts, and hands the list to the adapter. Failures only show a
 * toast with the message.
 */
package app.marry;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.marry.RecommendSingleFriendInfo;
import com.talvavia.solsavio.module.marry.lover_home.view.NotRingView;

import java.util.List;

import com.talvavia.solsavio.module.marry.lover_home.view.RecommendAdapter;
import app.net.callback.HttpResponse;
import app.notice2.JumpResultCallback;

class RecommendSingleCallback extends DataCallback<List<RecommendSingleFriendInfo>> {
    public final JumpResultCallback view;

    public RecommendSingleCallback(JumpResultCallback resultCallback) {
        this.view = resultCallback;
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<List<RecommendSingleFriendInfo>> response) {
        List<RecommendSingleFriendInfo> recommendSingleFriendInfoList = response.data;
        JumpResultCallback resultCallback = this.view;
        // A null list and a list of size 0 are handled the same way.
        if (recommendSingleFriendInfoList == null || recommendSingleFriendInfoList.size() == 0) {
            NotRingView notRingView = (NotRingView) resultCallback.view;
            notRingView.recommendTitleLayout.setVisibility(8);
            notRingView.recommendTitleView.setVisibility(8);
            notRingView.careTipView.setVisibility(8);
            notRingView.recommendList.setVisibility(8);
            notRingView.alreadyProposeLayout.setVisibility(8);
            notRingView.emptyLayout.setVisibility(0);
            return;
        }
        NotRingView notRingView2 = (NotRingView) resultCallback.view;
        notRingView2.recommendTitleLayout.setVisibility(0);
        notRingView2.recommendTitleView.setVisibility(0);
        notRingView2.careTipView.setVisibility(0);
        notRingView2.recommendList.setVisibility(0);
        notRingView2.emptyLayout.setVisibility(8);
        notRingView2.alreadyProposeLayout.setVisibility(8);
        RecommendAdapter adapter = notRingView2.recommendAdapter;
        adapter.update(recommendSingleFriendInfoList);
    }
}
