/*
 * Handles the proposal-info reply for the lover home's single view. If there is no data, or the
 * proposal is neither sent nor read, it requests recommended single users for the current uid and
 * passes the reply to RecommendSingleCallback. Otherwise it looks up the recipient's cached simple
 * info. It then shows the already-proposed layout with the recipient's nickname and hides the
 * empty and recommendation parts.
 */
package app.marry;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.bribelor.user.UserManager;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.module.marry.lover_home.view.NotRingView;

import app.locale2.ResUtil;
import app.notice2.JumpResultCallback;
import http.HttpBase;
import http.RequestBuilder2;

import marry.ProposeResultListener;

public final class ProposeCallback implements ProposeResultListener {
    /**
     * Its view field holds the NotRingView that the callbacks cast and update.
     */
    public final JumpResultCallback view;

    public ProposeCallback(JumpResultCallback loveHomeSingleView) {
        this.view = loveHomeSingleView;
    }

    @Override
    public final void onError(String errorMsg) {
        ToastUtil.show(0, errorMsg);
    }

    @Override
    public final void onProposeResult(ProposeInfo proposeInfo) {
        // For example, sent false and read true skips this branch and shows the proposal; sent and
        // read both false loads recommendations.
        if (proposeInfo.isEmptyData() || !(proposeInfo.isSent() || proposeInfo.isRead())) {
            JumpResultCallback resultCallback = this.view;
            resultCallback.getClass();
            RecommendSingleCallback recommendCallback = new RecommendSingleCallback(resultCallback);
            RequestBuilder2 builder = HttpBase.defaultConfig();
            builder.url = "/marry_api/recommend_single_user";
            String uid = String.valueOf(UserManager.getUid());
            // Adds the current uid as the "uid" parameter and sends the request, with
            // RecommendSingleCallback receiving the reply.
            androidx.activity.result.c_2.c(builder.params, "uid", uid, builder).request(recommendCallback, false);
            return;
        }
        UserService.get().getCacheSimpleUser(proposeInfo.getRecvUid(), new UserSimpleInfoCallback() {
            @Override
            public final void onUserInfoFailed(String errorMsg) {
                ToastUtil.show(0, errorMsg);
            }

            @Override
            public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                // The nickname fills the formatted wedding-request tip; 0 makes a layout visible
                // and 8 hides it.
                NotRingView notRingView = (NotRingView) ProposeCallback.this.view.view;
                Object[] formatArgs = {userSimpleInfo.nickname};
                notRingView.alreadyProposeLayout.setVisibility(0);
                notRingView.proposeView.setText(ResUtil.getFormattedString(R.string.love_home_request_wedding_tips, formatArgs));
                notRingView.emptyLayout.setVisibility(8);
                notRingView.recommendTitleLayout.setVisibility(8);
                notRingView.recommendTitleView.setVisibility(8);
                notRingView.careTipView.setVisibility(8);
                notRingView.recommendList.setVisibility(8);
            }
        });
    }
}
