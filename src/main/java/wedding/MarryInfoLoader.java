/*
 * Loads the logged-in user's marriage info for WeddingActivity and picks the screen. An empty
 * marriage shows the proposal view; otherwise a second request fetches invitation info and hands
 * it to MarryInfoCallback. The first request is tied to the activity's lifecycle. A refresh event
 * for an agreed proposal or an appointed wedding reruns the load. The activity field must be set
 * before either method runs.
 */
package wedding;

import eventbus.Subscribe;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.model.event.other.MarryRefreshEvent;
import com.talvavia.solsavio.module.marry.wedding.main.WeddingActivity;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import org.greenrobot.eventbus.ThreadMode;

public final class MarryInfoLoader {
    public WeddingActivity activity;

    public final void loadMarryInfo() {
        WeddingActivity weddingActivity = this.activity;
        // The loading helper is shown here, and each listener path hides it again.
        weddingActivity.showHelper();
        int uid = LoginHelper.getUid();
        marry.MarryListener marryInfoListener = new marry.MarryListener() {
            @Override
            public final void onError(String str) {
                MarryInfoLoader.this.activity.helper.hideSafely();
                ToastUtil.show(0, str);
            }

            @Override
            public final void onMarryLoaded(MarryInfo marryInfo) {
                MarryInfoLoader.this.activity.helper.hideSafely();
                WeddingActivity weddingActivity2 = MarryInfoLoader.this.activity;
                if (marryInfo.isEmptyMarry()) {
                    weddingActivity2.showPropose(marryInfo, null);
                    return;
                }
                // Continues through the activity's receiver loader rather than this one, so the
                // callback's owner is whatever receiver the activity holds.
                MarryInfoLoader marryInfoLoader = weddingActivity2.receiver;
                // Shown again for the second request; MarryInfoCallback hides it on success or
                // error.
                marryInfoLoader.activity.showHelper();
                MarryRequestSender.requestInvitationInfo(LoginHelper.getUid(), null, new MarryInfoCallback(marryInfoLoader, marryInfo));
            }
        };
        MarryRequestSender.requestMarryInfo(uid, LifecycleLifeKt.asLife(weddingActivity), marryInfoListener);
    }

    /**
     * Runs on the main thread because loadMarryInfo updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerRefresh(MarryRefreshEvent marryRefreshEvent) {
        if (marryRefreshEvent.isAgreePropose() || marryRefreshEvent.isAppointWedding()) {
            loadMarryInfo();
        }
    }
}
