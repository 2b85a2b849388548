package family.lottery;

import com.opensource.svgaplayer.SVGACallback;

import com.talvavia.solsavio.model.entity.family.FamilyLotteryRewardInfo;
import com.talvavia.solsavio.module.family.lottery.FamilyLotteryActivity;
import com.talvavia.solsavio.svga.SvgaResType;
import com.talvavia.solsavio.svga.WpSvgaLoader;

import app.family.LotteryCallback;

/**
 * Spin animation callback. onFinished rewinds the wheel and plays the output animation. It then posts
 * the reward popup to the main handler 666 ms later. onPause, onRepeat and onStep do nothing.
 */
public final class LotteryAnimEndCallback implements SVGACallback {
    public final FamilyLotteryActivity activity;
    public final LotteryCallback loading;
    public final FamilyLotteryRewardInfo rewardInfo;

    public LotteryAnimEndCallback(FamilyLotteryActivity activity, LotteryCallback loading, FamilyLotteryRewardInfo rewardInfo) {
        this.activity = activity;
        this.loading = loading;
        this.rewardInfo = rewardInfo;
    }

    @Override
    public final void onFinished() {
        FamilyLotteryActivity activity = this.activity;
        activity.svgaView.stepToFrame(0, false);
        WpSvgaLoader.play(SvgaResType.FAMILY_LOTTERY_OUT, activity.outSvgaView);
        // The buttons stay hidden until this delayed task runs, because the popup task is what
        // shows them again.
        activity.mainHandler.postDelayed(new LotteryRewardPopupTask(this, loading, rewardInfo), 666L);
    }

    @Override
    public final void onRepeat() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStep(int frameIndex, double percentage) {
    }
}
