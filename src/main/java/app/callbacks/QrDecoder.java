/*
 * Adapts rank load-more, user info, image result and network response callbacks onto one target
 * object. Image results resume a waiting coroutine with the file. The user info branch either
 * forwards to another listener or fills a ring top view's avatar. A successful response closes the
 * invitation form's activity after opening the template page.
 */
package app.callbacks;

import ui.image.AvatarLoader;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.view.base.BaseRankViewWithRecycle;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.lover_home.view.SingleRingTopView;
import com.talvavia.solsavio.module.marry.wedding.invitation.CreateInvitationActivity;

import connector.ResponseHeader;

import kotlin.coroutines.Continuation;

import app.image.ResultListener;

import app.marry.invitation.CreateInvitationForm;

import java.io.File;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.coroutine.ResponseCallback;

import app.rank5.RankCallback;

import kotlin.Result;

import app.ring.MarryHelper;


/**
 * One type behind several callbacks. Kind picks the branch in the user info callbacks, and target
 * must have the type that each method casts it to. (The QR decoder and the sign-in intent call
 * that shared this class in the shrunk build belong to ZXing and play-services-auth.)
 */
public final class QrDecoder implements OnLoadMoreListener, UserInfoListener,
        ResponseCallback, ResultListener {

    public final int kind;
    public final Object target;

    public QrDecoder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {

        // Load-more on a recycler rank view deselects its rank type through the callback, and does
        // nothing when no callback is set.
        BaseRankViewWithRecycle rankViewWithRecycle = (BaseRankViewWithRecycle) this.target;

        RankCallback callback = rankViewWithRecycle.callback;

        if (callback != null) {
            callback.onDeselect(rankViewWithRecycle.rankType);
        }
    }

    @Override
    public boolean onComplete(Object location, Object result) {

        File file = (File) result;

        Result.Companion companion = Result.Companion;

        ((Continuation) this.target).resumeWith(file);
        return true;
    }

    @Override
    public boolean onFailed(Object location, Exception error) {
        // A failed load becomes a completion with a null result, so the coroutine resumes with
        // null instead of an exception.
        onComplete(location, null);
        return true;
    }

    @Override
    public void onUserInfoFailed(String error) {

        // Failures are passed on only for kind 1; for every other kind they are dropped.
        switch (this.kind) {

            case 1: {

                ((UserInfoListener) this.target).onUserInfoFailed(error);
                return;
            }

            default: {
                return;
            }
        }
    }

    @Override
    public void onUserInfoSuccess(User user) {

        switch (this.kind) {

            case 1: {

                ((UserInfoListener) this.target).onUserInfoSuccess(user);
                return;
            }

            default: {

                // Every kind other than 1 treats target as a SingleRingTopView and loads the
                // user's head image URL into its head view.
                String headUrl = user.getHeadimgurl();

                AvatarLoader.loadAvatar(headUrl, ((SingleRingTopView) this.target).headView);
            }
        }
    }

    @Override
    public void onSuccess(ResponseHeader header) {

        CreateInvitationForm createInvitationForm = (CreateInvitationForm) this.target;

        // Loading is hidden first. Then a success toast shows and the template page opens for the
        // signed-in user's uid, before the activity finishes and invitations are asked to refresh.
        createInvitationForm.activity.loadingHelper.hideSafely();

        ToastUtil.showRes(R.string.create_success, 0);

        CreateInvitationActivity createInvitationActivity = createInvitationForm.activity;

        JumpUtil.gotoInvitationTemplate(LoginHelper.getUid(), createInvitationActivity);

        createInvitationForm.activity.finish();

        MarryHelper.requestRefreshInvitation();
    }

    @Override
    public void onFail(ResponseHeader header) {

        // The server's description is shown before the loading indicator is hidden, and the
        // activity stays open.
        ToastUtil.showText(0, header.desc);

        ((CreateInvitationForm) this.target).activity.loadingHelper.hideSafely();
    }
}
