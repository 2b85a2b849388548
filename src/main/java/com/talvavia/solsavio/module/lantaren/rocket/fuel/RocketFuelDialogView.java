/*
 * Shows the rocket fuel dialog: it inflates a fixed layout, binds its views, and redraws them from
 * each RocketStatus that arrives through the event bus while the view is attached. The first call
 * to updateStatus stores the status and starts two things: a FuelRefreshTask timer that runs once
 * a second, and a fuel animator. A status of BLUE_WHALE stops that timer instead. The static
 * sendFuelPurchase sends a fuel gift and posts a dismiss event when a result comes back. Attaching
 * registers for events; detaching unregisters and stops the timer and animator, so a later attach
 * starts them again.
 */
package com.talvavia.solsavio.module.lantaren.rocket.fuel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.anim.AllShopItemsBuilder;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.talvodex.bingo.business.ui.game.player.PlayerClickListener2;
import com.talvodex.galsario.ex.cancellable.CancellableTimer;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.voice.BuyFuelEvent;
import com.talvavia.solsavio.model.event.voice.RocketDialogDismissEvent;
import com.talvavia.solsavio.model.event.voice.RocketStatusChangedEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenCallback;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;

import app.callback.ClickActionHandler;
import app.callback.DialogClickListener;
import app.dialog2.ViewClickHandler;
import app.gift.combo.ComboInfoCallback;
import app.locale2.ResUtil;
import app.plugin2.PluginManager;
import app.runtime.EventBusUtil;

import eventbus.EventBus;
import eventbus.Subscribe;

import fuel.DefaultFuelClickListener;
import fuel.FuelActionClickListener;
import fuel.FuelAnimatorUpdateListener;
import fuel.FuelDialogClickListener;
import fuel.FuelRefreshTask;
import rocketfuel.ProgressCoverOutlineProvider;

import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 征程主界面Dialog
 */
public class RocketFuelDialogView extends RelativeLayout {

    public static final int DEFAULT_VALUE = 0;
    public final TextView titleText;
    public final TextView supplyProgressText;
    public final TextView fuelTimerHourText;
    public final TextView fuelTimerMinText;
    public final TextView fuelTimerSecText;
    public final TextView supplyOneButton;
    public final TextView supplyTenButton;
    public final TextView supplyHundredButton;
    public final TextView myFuelText;
    public final TextView mySupplyTimeText;
    public final TextView rewardPreviewText;
    public final ProgressBar supplyProgressBar;
    public final TextView fuelRateCriticalText;
    public final ConstraintLayout progressCoverLayout;
    public final ImageView progressImage;


    /**
     * Created once by updateStatus, and ended and cleared on detach.
     */
    public ValueAnimator fuelAnimator;

    /**
     * Null whenever no refresh is running: updateStatus creates it, and a BLUE_WHALE status or a
     * detach cancels and clears it.
     */
    public CancellableTimer countdownTimer;
    /**
     * Holds the latest status passed to updateStatus. It starts as an empty RocketStatus, so the
     * field is never null before the first update.
     */
    public RocketStatus rocketStatus = new RocketStatus();
    public long lastUpdateTime = 0L;

    public RocketFuelDialogView(Context context) {
        super(context);

        LayoutInflater.from(getContext()).inflate(R.layout.rocket_fuel_dialog_view, this);
        titleText = findViewById(R.id.title_tv);

        supplyProgressText = findViewById(R.id.supply_pro_tv);
        fuelTimerHourText = findViewById(R.id.fuel_timer_hour_tv);
        fuelTimerMinText = findViewById(R.id.fuel_timer_min_tv);
        fuelTimerSecText = findViewById(R.id.fuel_timer_sec_tv);

        supplyOneButton = findViewById(R.id.fuel_supply_one_tv);
        supplyTenButton = findViewById(R.id.fuel_supply_ten_tv);
        supplyHundredButton = findViewById(R.id.fuel_supply_hundred_tv);
        myFuelText = findViewById(R.id.my_fuel_tv);
        mySupplyTimeText = findViewById(R.id.my_supply_time_tv);

        rewardPreviewText = findViewById(R.id.reward_preview_tv);
        supplyProgressBar = findViewById(R.id.supply_progress);

        fuelRateCriticalText = findViewById(R.id.fuel_rate_critical_tv);

        progressCoverLayout = findViewById(R.id.progress__cover_lay);

        progressImage = findViewById(R.id.progress_iv);

        // Clips the cover layout to the outline from ProgressCoverOutlineProvider, so the cover
        // over the progress bar stays cut to that outline as its width changes.
        progressCoverLayout.setOutlineProvider(new ProgressCoverOutlineProvider());
        progressCoverLayout.setClipToOutline(true);

        supplyOneButton.setOnClickListener(new FuelDialogClickListener(this));
        supplyTenButton.setOnClickListener(new FuelActionClickListener(this));
        supplyHundredButton.setOnClickListener(new DefaultFuelClickListener(this));
        fuelRateCriticalText.setOnClickListener(new PlayerClickListener2(this, 2));
        rewardPreviewText.setOnClickListener(new ViewClickHandler(this, 11));
        mySupplyTimeText.setOnClickListener(new ClickActionHandler(this, 7));
        myFuelText.setOnClickListener(new DialogClickListener(this, 6));

    }

    // 购买飞船燃料
    public static void sendFuelPurchase(int fuelNum) {

        // Builds a gift request for the fixed gift id 1122 with fuelNum as the count. The gift
        // config is looked up by the same id, so the two must change together.
        GiftSendInfo giftSendInfo = new GiftSendInfo();
        giftSendInfo.giftId = 1122;
        giftSendInfo.giftNum = fuelNum;
        giftSendInfo.comboId = ComboInfo.createComboId(LoginHelper.getUid(), giftSendInfo.receiverId);
        giftSendInfo.roomId = LantaRenService.getInstance().getRoomId();
        giftSendInfo.setGiftConfig(ConfigManager.instance.getGiftConfig().findGift(1122));

        // onResult does not check resCode: any reply hands the send info to the combo plugin and
        // posts RocketDialogDismissEvent. Only onFailure shows errMsg, as a toast.
        LantaRenPacketSender.sendGiftWithCallback(giftSendInfo, new LantaRenCallback() {
            @Override
            public void onResult(int seq, int resCode, String resMsg) {
                PluginManager.getPlugin(ComboInfoCallback.class).onGiftSendInfo(giftSendInfo);
                EventBus.getDefault().post(new RocketDialogDismissEvent());
            }

            @Override
            public void onFailure(String errMsg) {
                ToastUtil.show(0, errMsg);
            }
        });
    }


    /**
     * Updates only the fuel line for a BuyFuelEvent; the rest of the dialog keeps showing the last
     * status.
     */
    private void setMyFuelNum(int myFuel) {
        myFuelText.setText(getContext().getString(R.string.my_fuel, myFuel));
    }

    /**
     * Redraws everything from rocketStatus. For a BLUE_WHALE status it only stops the refresh
     * timer and returns, so the views keep their previous content.
     */
    public final void updateStatus(RocketStatus rocketStatus) {
        this.rocketStatus = rocketStatus;

        if (rocketStatus.getStatus() == RocketStatus.BLUE_WHALE) {
            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }

            return;
        }
        // Created only once; later updates reuse the running timer, whose FuelRefreshTask runs at
        // once and then every 1000 ms.
        if (countdownTimer == null) {
            // 每秒更新一次
            countdownTimer = new CancellableTimer();
            countdownTimer.schedule(new FuelRefreshTask(this), 0, 1000);
        }


        // getProcess is clamped to 0..1, so the bar gets a value from 0 to 100. For example, 30 of
        // 120 gives 0.25 and a progress of 25.
        supplyProgressBar.setProgress((int) (rocketStatus.getProcess() * 100));


        // Below 1% the cover is hidden. Otherwise its width is 331 dp in pixels times the ratio,
        // so 0.25 gives a quarter of that width.
        if (rocketStatus.getProcess() * 100 < 1) {
            progressCoverLayout.setVisibility(View.INVISIBLE);
        } else {
            progressCoverLayout.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams coverLayParams = progressCoverLayout.getLayoutParams();
            float coverWidth = ScreenUtils.dpToPx(331);
            coverLayParams.width = (int) (coverWidth * rocketStatus.getProcess());
        }


        // The animator is built once, with an 18.5 dp offset passed to its update listener. Ending
        // and nulling it on detach lets a later update build a new one.
        if (fuelAnimator == null) {
            int offset = ScreenUtils.dpToPx(18.5f);
            fuelAnimator = AllShopItemsBuilder.createAnimator(new LinearInterpolator());
            fuelAnimator.addUpdateListener(new
                    FuelAnimatorUpdateListener(this, offset));
            fuelAnimator.start();
        }

        // From FINAL_STAR onward, the title names the end star and the progress line shows the
        // fly-end text on a filled background. Earlier stars show current/total energy on a
        // transparent background.
        if (rocketStatus.getCurrentStar() >= RocketStatus.FINAL_STAR) {
            titleText.setText(getContext().getString(R.string.reach_to_end_star, rocketStatus.getCurrentStarName()));
            supplyProgressText.setText(R.string.progress_fly_end);
            supplyProgressText.setBackgroundResource(R.drawable.shape_595ace_corner10);
        } else {
            titleText.setText(getContext().getString(R.string.reach_to_star, rocketStatus.getCurrentStarName()));

            supplyProgressText.setText(getContext()
                    .getString(R.string.supply_progress, rocketStatus.getCurrentProgress() + "/" + rocketStatus.getTotalProgress()));
            supplyProgressText.setBackgroundResource(R.drawable.transparent);
        }
        myFuelText.setText(getContext().getString(R.string.my_fuel, rocketStatus.getMyFuelNum()));


        // The colour spans must cover the two numbers after formatting. Their positions are taken
        // from the raw template and shifted by the length change of whichever 4-character
        // placeholder comes first.
        String storageUnitCapacity = ResUtil.getString2(R.string.my_supply_time);
        int numIndex1 = storageUnitCapacity.indexOf("%1$d");
        int numIndex2 = storageUnitCapacity.indexOf("%2$d");
        int myNumLen = String.valueOf(rocketStatus.getMySupplyNum()).length();
        int totalNumLen = String.valueOf(rocketStatus.getTotalSupplyNum()).length();
        // Example: with %1$d at 5, %2$d at 10 and a mySupplyNum of 12 (2 digits), %2$d moves to 10
        // + 2 - 4 = 8. In the other order, %1$d is shifted by the digit count of totalSupplyNum
        // instead.
        if (numIndex1 < numIndex2) { //我的/总
            numIndex2 = numIndex2 + myNumLen - 4;
        } else {
            numIndex1 = numIndex1 + totalNumLen - 4;
        }

        // A missing %1$d gives indexOf -1; clamping it to 0 keeps the span start from being
        // negative.
        if (numIndex1 < 0) {
            numIndex1 = 0;
        }

        int lastIndex1 = numIndex1 + myNumLen;
        int lastIndex2 = numIndex2 + totalNumLen;

        // Formatted from the same template, so the computed ranges line up with this text; both
        // spans colour their numbers white.
        String supplyTimeTxt = getContext().getString(R.string.my_supply_time, rocketStatus.getMySupplyNum(), rocketStatus.getTotalSupplyNum());
        SpannableString ss = new SpannableString(supplyTimeTxt);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ffffffff"));
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#ffffffff"));
        ss.setSpan(foregroundColorSpan, numIndex1, lastIndex1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(foregroundColorSpan1, numIndex2, lastIndex2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mySupplyTimeText.setText(ss);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here pairs with unregistering on detach, so status events reach the view
        // only while it is attached.
        EventBusUtil.register(this);
    }


    @Override
    public final void onDetachedFromWindow() {
        EventBusUtil.unregister(this);

        // Stopping the timer and animator here keeps them from running after the view is gone.
        // Nulling them lets updateStatus create both again after a later attach.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (fuelAnimator != null) {
            fuelAnimator.end();
            fuelAnimator = null;
        }

        super.onDetachedFromWindow();
    }

    /**
     * Delivered on the main thread, so updateStatus can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRocketStatusChanged(RocketStatusChangedEvent event) {
        updateStatus(event.rocketStatus);
    }

    /**
     * Changes only the fuel text; rocketStatus keeps its old myFuelNum until the next status
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFuelBuy(BuyFuelEvent event) {
        setMyFuelNum(event.myFuelNum);
    }


}
