/*
 * Drives the family lottery screen: it fetches the wheel status, paints the level-dependent views
 * from it and starts spins. loadWheelInfo is the refresh path, called after a spin, after a card
 * purchase and on family refresh events. spin posts the request whose SpinCallback plays the
 * animation and reloads again. The activity field must be set before either runs, since both
 * response handlers dereference it. spin stores level so that SpinCallback can pick the matching
 * animation, and turnCount keeps the latest wheel card count for the buy dialog.
 */
package family.lottery;

import eventbus.Subscribe;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import app.runtime.AppHelper;
import app.dialog6.BaseDialog;
import app.discover.ui.ActionClickListener;
import app.family3.FamilyViewUtils;
import app.family.LotteryCallback;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.family.lottery.LotteryLevelUpDialog;
import app.net.callback.HttpResponse;
import app.reddot.RedDotManager;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.WheelStatus;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.RedDotUpdateEvent;
import com.talvavia.solsavio.model.event.family.FamilyMainRefreshEvent;
import com.talvavia.solsavio.module.chat.ui.group.interest.AdminCancelClickListener;
import com.talvavia.solsavio.module.family.lottery.FamilyLotteryActivity;
import com.talvavia.solsavio.module.family.lottery.FamilyLotteryRewardView;
import com.talvavia.solsavio.svga.SvgaResType;
import com.talvavia.solsavio.svga.WpSvgaLoader;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import preferences.PrefStore;

import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public final class LotteryController {

    /**
     * Screen being driven; it is set from outside and read on every response, so it must be
     * non-null before a request completes.
     */
    public FamilyLotteryActivity activity;

    /**
     * Wheel card count from the latest wheel_info response; it stays 0 until one arrives.
     */
    public int turnCount;

    /**
     * Level captured at spin time from the status passed to spin; SpinCallback reads it to choose
     * the spin animation.
     */
    public int level;

    public final void spin(int count, WheelStatus status, LotteryCallback loading) {
        // The buttons stay hidden until SpinCallback shows them again on failure, status 0 or
        // status 2, or until the reward popup task does so after the animation.
        loading.hideButtons();

        this.level = status.getLevel();

        SpinCallback spinCallback = new SpinCallback(this, count, loading);

        RequestBuilder builder = HttpBase.defaultConfig();
        builder.path = "/family/turn_wheel";
        String countText = String.valueOf(count);
        Map params = builder.params;
        params.put("count", countText);
        // buy_and_turn is always sent as "0". A shortage comes back as status 0 and is handled by
        // SpinCallback with a separate purchase through BuyCardCallback.
        params.put("buy_and_turn", String.valueOf(0));

        new HttpRequest(builder).request(spinCallback, false);
    }

    public final void loadWheelInfo() {

        DataCallback<WheelStatus> callback = new DataCallback<WheelStatus>() {
            @Override
            public final void onSuccess(HttpResponse<WheelStatus> response) {

                // The red dot is cleared only when no free spin remains and the node is currently
                // active; a free wheel leaves it untouched.
                if (!response.data.isFree()) {

                    if (RedDotManager.INSTANCE.isNodeActive(134480132)) {

                        RedDotManager.INSTANCE.clearRedDot(-1);
                    }
                }

                FamilyLotteryActivity activity = LotteryController.this.activity;

                WheelStatus wheelInfo = response.data;

                // reward panel: fee text, title style and level colour
                FamilyLotteryRewardView rewardView = activity.rewardView;

                // The cost is placed into the localized service fee suffix string.
                rewardView.runFeeTextView.setText(ResUtil.getFormattedString(
                        R.string.family_gacha_activity_service_fee_suffix, new Object[]{wheelInfo.getCost()}));

                int rewardLevel = wheelInfo.getLevel();

                // Levels 1 to 3 pick their own resources, and any other level, including 0, falls
                // back to the level 1 look; the same fallback holds for each level switch below.
                rewardView.titleTextView.setBackgroundResource(
                        rewardLevel == 1 ? R.drawable.family_lottery_reward_title_bg1 :
                                rewardLevel == 2 ? R.drawable.family_lottery_reward_title_bg2 :
                                        rewardLevel == 3 ? R.drawable.family_lottery_reward_title_bg3 :
                                                R.drawable.family_lottery_reward_title_bg1);

                rewardView.titleTextView.setTextColor(
                        rewardLevel == 1 ? ResUtil.getColor2(R.color.family_lottery_level_low_color) :
                                rewardLevel == 2 ? ResUtil.getColor2(R.color.family_lottery_level_normal_color) :
                                        rewardLevel == 3 ? ResUtil.getColor2(R.color.family_lottery_level_high_color) :
                                                ResUtil.getColor2(R.color.family_lottery_level_low_color));

                rewardView.lineImageView.setImageDrawable(new ColorDrawable(
                        rewardLevel == 1 ? -616378 :
                                rewardLevel == 2 ? -3883266 :
                                        rewardLevel == 3 ? -8337 :
                                                -616378));

                if (wheelInfo.isOk()) {
                    activity.closeImageView.setVisibility(View.GONE);
                    activity.okView.setVisibility(View.VISIBLE);
                } else {
                    activity.closeImageView.setVisibility(View.VISIBLE);
                    activity.okView.setVisibility(View.GONE);
                }

                // A fresh LotteryCallback is made on each load and shared by both spin button
                // listeners, which also receive this response's status. Each reload replaces both
                // listeners, so a click acts on the latest status.
                final LotteryCallback loading = new LotteryCallback(activity);

                WheelStatus finalInfo = wheelInfo;

                activity.oneLotteryImageView
                        .setOnClickListener(new ActionClickListener(activity, finalInfo, loading, 1));

                activity.tenLotteryImageView
                        .setOnClickListener(new AdminCancelClickListener(activity, finalInfo, loading, 1));

                int level = finalInfo.getLevel();

                // the wheel animation is loaded only once
                if (!activity.pending) {

                    // The flag is set before the load completes, so a reload that arrives in the
                    // meantime does not start a second load.
                    activity.pending = true;

                    SvgaResType resId =
                            level == 1 ? SvgaResType.FAMILY_LOTTERY1 :
                                    level == 2 ? SvgaResType.FAMILY_LOTTERY2 :
                                            level == 3 ? SvgaResType.FAMILY_LOTTERY3 :
                                                    SvgaResType.FAMILY_LOTTERY1;

                    WpSvgaLoader.loadIntoView(activity.svgaView, resId,
                            new LotteryAnimCallback(activity, level));
                }

                activity.bottomImageView.setImageResource(
                        level == 1 ? R.drawable.family_lottery_bottom_bg1 :
                                level == 2 ? R.drawable.family_lottery_bottom_bg2 :
                                        level == 3 ? R.drawable.family_lottery_bottom_bg3 :
                                                R.drawable.family_lottery_bottom_bg1);

                activity.oneLotteryImageView.setImageResource(
                        level == 1 ? R.drawable.sel_family_lottery_one_btn1 :
                                level == 2 ? R.drawable.sel_family_lottery_one_btn2 :
                                        level == 3 ? R.drawable.sel_family_lottery_one_btn3 :
                                                R.drawable.sel_family_lottery_one_btn1);

                activity.tenLotteryImageView.setImageResource(
                        level == 1 ? R.drawable.sel_family_lottery_ten_btn1 :
                                level == 2 ? R.drawable.sel_family_lottery_ten_btn2 :
                                        level == 3 ? R.drawable.sel_family_lottery_ten_btn3 :
                                                R.drawable.sel_family_lottery_ten_btn1);

                activity.backgroundImageView.setBackgroundResource(
                        level == 1 ? R.drawable.family_lottery_bg1 :
                                level == 2 ? R.drawable.family_lottery_bg2 :
                                        level == 3 ? R.drawable.family_lottery_bg3 :
                                                R.drawable.family_lottery_bg1);

                // With a free spin, the one-spin label shows the free text instead of the left
                // card count.
                if (finalInfo.isFree()) {
                    activity.oneLotteryCardNumTextView.setText(
                            ResUtil.getString2(R.string.family_gacha_activity_free));
                } else {
                    activity.oneLotteryCardNumTextView.setText(
                            ResUtil.getFormattedString(R.string.family_gacha_activity_user_card, finalInfo.getLeftCount()));
                }

                activity.tenLotteryCardNumTextView.setText(
                        ResUtil.getFormattedString(R.string.family_gacha_activity_user_card, finalInfo.getRightCount()));

                activity.fundsTextView.setText(FamilyViewUtils.formatNumber(finalInfo.getCoins()));

                activity.cardNumTextView.setText("" + finalInfo.getWheelCount());

                activity.closeImageView.setVisibility(
                        finalInfo.isOk() ? View.INVISIBLE : View.VISIBLE);

                activity.fundsLayout.setOnClickListener(new LotteryTipClickListener());

                activity.donateTextView.setOnClickListener(new LotteryHelpClickListener());

                // Called here and from handlerFamilyRedDotChange, so the one-spin red dot follows
                // both this response and red dot updates.
                activity.refreshOneRdVisibility();

                activity.titleTextView.setText(
                        level == 1 ? R.string.family_gacha_activity_title_1 :
                                level == 2 ? R.string.family_gacha_activity_title_2 :
                                        level == 3 ? R.string.family_gacha_activity_title_3 :
                                                R.string.family_gacha_activity_title_1);

                int currentLevel = response.data.getLevel();

                // stored as "<flag>_<level>"; a level-up dialog is shown when the level rose
                String saved = androidx.compose.runtime.snapshots.d.b("family_lottery_level", "0_1");

                // Worked cases: stored "0_1" with level 2 shows the dialog because 1 < 2; stored
                // "1_1" with level 1 shows none; stored "1_2" with level 2 shows it through the
                // flag. A value with no underscore or with non-numbers throws, and the catch skips
                // the dialog.
                try {
                    String[] parts = saved.split("_");
                    int savedFlag = Integer.parseInt(parts[0]);
                    int savedLevel = Integer.parseInt(parts[1]);

                    if (savedLevel < currentLevel || (savedFlag != 0 && currentLevel > 1)) {

                        FamilyLotteryActivity lotteryActivity = LotteryController.this.activity;

                        BaseDialog dialog = new LotteryLevelUpDialog();

                        Bundle args = new Bundle();
                        args.putInt("level", currentLevel);
                        dialog.showWithArgs(lotteryActivity, args);
                    }
                } catch (Exception e) {
                }

                PrefStore st = PrefStore.getInstance();

                Context appContext = AppHelper.getAppContext();

                // The flag is always written as 0 with the current level, for example "0_3" for
                // level 3, so the next load shows the dialog only if the level has risen again.
                String value = String.format(AppLangManager.currentLocale,
                        "%d_%d",
                        0,
                        currentLevel);

                st.putString("family_lottery_level", value);

                // The buy button's dialog reads turnCount as the user's card count.
                LotteryController.this.turnCount = response.data.getWheelCount();

                int level3 = response.data.getLevel();

                LotteryController.this.activity.showRewardList(level3);
            }

            @Override
            public final void onFail(int code, String msg) {

                // On failure the screen keeps its previous state and only the server message is
                // toasted.
                ToastUtil.showText(0, msg);
            }
        };

        RequestBuilder builder = HttpBase.defaultConfig();
        builder.path = "/family/wheel_info";
        // The request carries only the default config with this path; no parameters are added.
        new HttpRequest(builder).request(callback, false);
    }

    /**
     * A family refresh event triggers a full wheel reload, the same path used after spins and
     * purchases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerFamilyInfoChange(FamilyMainRefreshEvent event) {

        loadWheelInfo();
    }

    /**
     * Delivered on the main thread, where the red dot view can be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerFamilyRedDotChange(RedDotUpdateEvent event) {

        activity.refreshOneRdVisibility();
    }
}
