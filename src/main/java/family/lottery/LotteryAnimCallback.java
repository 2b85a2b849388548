/*
 * Installs a loaded wheel animation into the activity's SVGA view, parked on frame 0 so that it
 * stays still until a spin plays it.
 */
package family.lottery;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;
import anim.render.SvgaDrawable;

import com.talvavia.solsavio.module.family.lottery.FamilyLotteryActivity;

public final class LotteryAnimCallback implements AnimationHost {
    public final FamilyLotteryActivity activity;
    public final int level;

    public LotteryAnimCallback(FamilyLotteryActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void bindAsset(AnimationAsset asset) {
        activity.svgaView.setImageDrawable(new SvgaDrawable(asset));
        activity.svgaView.stepToFrame(0, false);
        // The tag records which level's animation the view holds, as a string such as "2".
        activity.svgaView.setTag(String.valueOf(level));
    }
}
