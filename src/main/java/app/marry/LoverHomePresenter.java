/*
 * Decides whether the lover home screen shows the couple's nest view or the single view, and
 * reloads it when ring or background events arrive. For another user's home, loadMarryInfo shows
 * the nest view right away. For the user's own home, it requests marry info tied to the activity's
 * lifetime. Empty data switches to the single view and requests proposal info, which is handled by
 * ProposeCallback; non-empty data shows the nest view. The activity field must be set before
 * either method runs.
 */
package app.marry;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.bribelor.user.UserManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.model.event.other.LoverHomeEvent;
import com.talvavia.solsavio.module.marry.lover_home.LoverHomeActivity;
import com.talvavia.solsavio.module.marry.lover_home.view.NotRingView;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.notice2.JumpResultCallback;
import eventbus.Subscribe;
import lifecycle.IpcHelper;

import marry.MarryListener;

import org.greenrobot.eventbus.ThreadMode;

public final class LoverHomePresenter {
    /**
     * Set from outside; both methods dereference it without a null check.
     */
    public LoverHomeActivity activity;

    public final void loadMarryInfo(int targetId) {
        int myUid = UserManager.getUid();
        LoverHomeActivity loverHomeActivity = this.activity;
        if (targetId == myUid) {
            // A non-zero mate uid hides the nest view before the marry info reply arrives.
            if (UserService.get().getLoginUser().getMateUid() != 0) {
                loverHomeActivity.showNestView(false);
            }
            // The request is bound to the activity's lifecycle through IpcHelper.ownerLife, and
            // errors are shown as a toast.
            MarryRequestSender.requestMarryInfo(UserManager.getUid(), IpcHelper.ownerLife(loverHomeActivity), new MarryListener() {
                @Override
                public final void onError(String errorMsg) {
                    ToastUtil.show(0, errorMsg);
                }

                @Override
                public final void onMarryLoaded(MarryInfo marryInfo) {
                    boolean isEmptyData = marryInfo.isEmptyData();
                    LoverHomePresenter loverHomePresenter = LoverHomePresenter.this;
                    if (isEmptyData) {
                        LoverHomeActivity loverHomeActivity = loverHomePresenter.activity;
                        int targetId = loverHomeActivity.targetId;
                        int myUid = UserManager.getUid();
                        // The title is chosen by whether the activity's targetId equals the
                        // current uid.
                        if (targetId == myUid || targetId == myUid) {
                            loverHomeActivity.actionBar.setTitleRes(R.string.activity_lover_home_1);
                        } else {
                            loverHomeActivity.actionBar.setTitleRes(R.string.other_love_home);
                        }
                        // 8 and 0 are View.GONE and View.VISIBLE, so the nest view is hidden and
                        // the single view shown.
                        loverHomeActivity.nestView.setVisibility(8);
                        loverHomeActivity.singleView.setVisibility(0);
                        JumpResultCallback resultCallback = loverHomeActivity.singleView.presenter;
                        // The proposal request is tied to the NotRingView's lifetime, and its
                        // reply goes to ProposeCallback.
                        MarryRequestSender.requestProposeInfo(IpcHelper.viewLife((NotRingView) resultCallback.view), new ProposeCallback(resultCallback));
                    } else {
                        loverHomePresenter.activity.showNestView(true);
                    }
                }
            });
            return;
        }
        loverHomeActivity.showNestView(true);
    }

    /**
     * Runs on the main thread. The flags are checked in order: a ring update reloads, a ring
     * deletion closes the screen, and a nest background update reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerEvent(LoverHomeEvent event) {
        boolean updateRing = event.isUpdateRing();
        LoverHomeActivity loverHomeActivity = this.activity;
        if (updateRing) {
            loverHomeActivity.requestLoverInfo();
        } else if (event.isDeleteRing()) {
            loverHomeActivity.finish();
        } else if (event.isUpdateNestBg()) {
            loverHomeActivity.requestLoverInfo();
        }
    }
}
