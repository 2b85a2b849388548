/*
 * Handles the turn_wheel response. Status 1 plays the level's spin animation, attaches
 * LotteryAnimEndCallback to show the reward and reloads the wheel state at once. Status 0 offers a
 * card purchase through LotteryNotEnoughDialog and BuyCardCallback, and status 2 shows a
 * try-tomorrow dialog. Failure, status 0 and status 2 show the buttons again here, while status 1
 * leaves that to the reward popup task.
 */
package family.lottery;

import com.google.android.gms.internal.measurement.k1_2;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyLotteryRewardInfo;
import com.talvavia.solsavio.module.family.lottery.FamilyLotteryActivity;
import com.talvavia.solsavio.svga.SvgaResType;
import com.talvavia.solsavio.svga.WpSvgaLoader;

import app.dialog6.SingleButtonDialog;
import app.family3.FamilyManager;
import app.family.LotteryCallback;
import app.locale2.ResUtil;
import app.family.lottery.LotteryNotEnoughDialog;
import app.net.callback.HttpResponse;

class SpinCallback extends DataCallback<FamilyLotteryRewardInfo> {

    public final LotteryController controller;
    public final LotteryCallback loading;

    public SpinCallback(LotteryController controller, int count, LotteryCallback loading) {
        this.controller = controller;
        this.loading = loading;
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.showText(0, msg);
        loading.showButtons();
    }

    @Override
    public final void onSuccess(HttpResponse<FamilyLotteryRewardInfo> response) {

        // a free spin was used, so the family info is refreshed
        if (FamilyManager.getInstance().familyInfo.isWheelFree()) {

            FamilyManager.getInstance().requestFamilyInfo();
        }

        FamilyLotteryRewardInfo rewardInfo = response.data;

        LotteryController controller = this.controller;

        FamilyLotteryActivity activity = controller.activity;

        if (rewardInfo.status == 1) {

            // The level comes from the value spin stored, not from this response; levels outside 1
            // to 3 use the level 1 animation.
            int lvl = controller.level;

            SvgaResType resId = lvl == 1 ? SvgaResType.FAMILY_LOTTERY1 :
                    lvl == 2 ? SvgaResType.FAMILY_LOTTERY2 :
                            lvl == 3 ? SvgaResType.FAMILY_LOTTERY3 : SvgaResType.FAMILY_LOTTERY1;

            WpSvgaLoader.INSTANCE.loadSvga(resId, activity.svgaView,
                    new k1_2(6), false, 1);

            // Setting this callback ties this spin's reward info to the end of the animation.
            activity.svgaView.setCallback(new LotteryAnimEndCallback(activity, loading, rewardInfo));

            // Reloading now updates card counts and level while the animation plays.
            controller.loadWheelInfo();
        } else if (rewardInfo.status == 0) {

            // not enough cards: offer to buy the missing ones
            loading.showButtons();

            int neededCard = rewardInfo.neededCard;
            int coins = rewardInfo.coins;

            // The purchase callback keeps this reward info so that the buy request can use its
            // neededCard.
            BuyCardCallback buyCallback = new BuyCardCallback(controller, rewardInfo);

            LotteryNotEnoughDialog dialog = new LotteryNotEnoughDialog();
            dialog.requiredCount = coins;
            dialog.ownedCount = neededCard;
            dialog.callback = buyCallback;
            dialog.showIn(activity);
        } else if (rewardInfo.status == 2) {

            // An empty title is passed, along with the localized message and the confirm label.
            SingleButtonDialog.show(controller.activity,
                    "", ResUtil.getLocalizedString(R.string.gacha_attempt_tomorrow),
                    ResUtil.getString2(R.string.family_common_comfirm),
                    true, null);

            loading.showButtons();
        }
    }
}
