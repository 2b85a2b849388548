/*
 * Runnable that dispatches a config, logging, upload, view or task action on its stored target by
 * kind. Every branch casts target to the type its kind expects, so a mismatched pair fails with a
 * ClassCastException when run.
 */
package androidx.room;

import com.bribelor.configservice.LocalConfigLoader;
import com.bribelor.welveren.stop.view.StopInputView;
import com.talvavia.service.voice.zego.ZegoExtLogger;
import com.talvavia.solsavio.helper.LogUploadHelper;
import com.talvavia.solsavio.module.family.main.mine.msg.FamilyMsgPagerView;
import com.talvavia.solsavio.module.gift.GiftBannerView;
import app.common.PushResultCallback;
import input.StopEditView;
import app.callback2.PagerCallback;
import app.ring.RingTask;
import app.bravalia.flutter.ViewExtKt;

import app.thread.ThreadPools;

/**
 * Runs one action chosen by kind, 2 to 7. The constructor taking a StopInputView and its
 * InputCallback fixes kind 8, handled by the default branch, and keeps only the view.
 */
public final class k implements Runnable {

    // selects which action run() performs
    public final int kind;
    public final Object target;

    public k(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public k(StopInputView stopInputView, StopInputView.InputCallback callback) {
        this.kind = 8;
        this.target = stopInputView;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 2:
                // Does not load here. Instead it schedules an l_2 of kind 2, which calls
                // loadAllLocals(false) on the loader, on the cached thread pool.
                ThreadPools.executeCached(new l_2((LocalConfigLoader) obj, 2));
                return;
            case 3:
                ZegoExtLogger.flush((ZegoExtLogger) obj);
                return;
            case 4:
                PushResultCallback pushResultCallback = (PushResultCallback) obj;
                // Any exception from the upload is caught and reported through onFail with code -1
                // and the exception text, so the callback hears back whether the upload succeeds
                // or fails.
                try {
                    LogUploadHelper.uploadGpLog();
                    pushResultCallback.onSuccess2("OK");
                    return;
                } catch (Exception e) {
                    pushResultCallback.onFail(-1, "error handle upload: " + e);
                    return;
                }
            case 5:
                PagerCallback pagerCallback = ((FamilyMsgPagerView) obj).pagerCallback;
                // The refresh is skipped when no pager callback has been attached.
                if (pagerCallback != null) {
                    pagerCallback.onRefresh();
                    return;
                }
                return;
            case 6:
                GiftBannerView giftBannerView = (GiftBannerView) obj;
                // Redisplays the banner's current combo count, passing true as the second
                // argument.
                giftBannerView.showNumber(giftBannerView.comboTimes, true);
                return;
            case 7:
                RingTask ringTask = (RingTask) obj;
                // A null task is allowed and does nothing.
                if (ringTask != null) {
                    ringTask.execute();
                    return;
                }
                return;
            default:
                int i = StopInputView.INITIAL_VALUE;
                StopInputView stopInputView = (StopInputView) obj;
                StopEditView stopEditView = stopInputView.getEditText();
                // Soft input is shown only when the view has an edit text; the tips layout is
                // passed to hideIfGone either way.
                if (stopEditView != null) {
                    stopEditView.showSoftInput();
                }
                ViewExtKt.hideIfGone(stopInputView.getTipsLayout());
                return;
        }
    }
}
