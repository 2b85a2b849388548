package app.room.dispatch;

import app.coroutine.ResponseCallback;
import app.packet.award.PropInfoDialog;
import com.bribelor.base.util.ToastUtil;
import com.opensource.svgaplayer.SVGACallback;
import com.talvavia.solsavio.module.lantaren.rocket.VoiceStarRocketView;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;
import connector.ResponseHeader;

/**
 * One callback for three jobs, chosen by kind; target must match the kind:
 * 0 a secret-room join reply for a ResponseCallback (the delayed loading is cancelled first),
 * 2 the rocket view's fuel animation, 4 the ring-use reply for a PropInfoDialog.
 */
public final class AppInitializer implements ResponseCallback, SVGACallback {
    public final int kind;
    public final Object target;

    public AppInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(ResponseHeader head) {
        if (kind == 0) {
            DelayedTaskScheduler.cancel();
            ((ResponseCallback) target).onSuccess(head);
        } else if (kind == 4) {
            ((PropInfoDialog) target).onPurchaseDone();
        }
    }

    @Override
    public void onFail(ResponseHeader head) {
        if (kind == 0) {
            DelayedTaskScheduler.cancel();
            ((ResponseCallback) target).onFail(head);
        } else if (kind == 4) {
            ToastUtil.showText(6, head.desc);
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onFinished() {
    }

    /**
     * The rocket plays with endless loops: each loop uses up one extra fuel animation, and the
     * animation stops when none is left.
     */
    @Override
    public void onRepeat() {
        VoiceStarRocketView view = (VoiceStarRocketView) target;
        if (view.extraAnimCount > 0) {
            view.extraAnimCount--;
        }
        if (view.extraAnimCount <= 0) {
            view.rocketSvga.stopAnimation();
        }
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
