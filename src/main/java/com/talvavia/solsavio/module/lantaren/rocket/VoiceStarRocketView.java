/*
 * Shows the rocket icon in the room and acts as the RocketPanel, so other code reads the latest
 * RocketStatus through getCurrentStatus. init inflates the layout, hides the view and puts one
 * click listener on both the tips area and the icon. Each status update resets the head image
 * click, the fuel SVGA animation and the avatar when the sender uid changes. It then stores the
 * status and starts a one-second repeating timer if none exists. Progress updates may show a fuel
 * tip, raise extraAnimCount up to five and start the animation if it is idle, while a reset opens
 * the fuel purchase dialog; detaching cancels the timer.
 */
package com.talvavia.solsavio.module.lantaren.rocket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textfield.v_2;
import com.bribelor.anim.SvgaLoadCallback;
import com.bribelor.anim.SvgaLoader;
import com.bribelor.component.gift.send.giftview.SwitchUserInfoCallback;
import com.bribelor.user.UserService;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ex.cancellable.BoostHelpClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout;
import com.talvavia.solsavio.module.lantaren.rocket.fuel.BuyFuelDialog;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;
import com.talvavia.solsavio.module.lantaren.setting.ModeItemClickListener;

import app.rocket.send.RocketTimerTask;

import app.ui.snackbar.CustomSnackbar;

import app.callbacks3.RocketPanel;

import anim.render.RenderCache;

import app.room.dispatch.AppInitializer;

import app.log3.Logger2;

import app.locale2.ResUtil;

import app.report.ErrorReporter;

/**
 * 星际火箭 房间内的火箭图标
 */
public class VoiceStarRocketView extends PluginRelativeLayout implements RocketPanel {

    public ImageFilterView headImage;
    public SVGAImageView rocketSvga;
    public TextView tipsText;
    public TextView arrowTipsText;
    public LinearLayout tipsLayout;
    public final RenderCache svgaState = new RenderCache();
    public CustomSnackbar toastHelper;
    /**
     * Starts as an empty status, so getCurrentStatus returns an object even before the first
     * update.
     */
    public RocketStatus status = new RocketStatus();
    public BoostHelpClickListener countdownTimer;
    public ImageView rocketIcon;
    /**
     * Capped at 5 in onRocketProgress and reset to 0 whenever the sender changes.
     */
    public int extraAnimCount = 0;

    public long timestamp = 0L;

    public VoiceStarRocketView(Context context) {
        super(context);
    }

    public VoiceStarRocketView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.voice_star_rocket_view, this);

        tipsLayout = findViewById(R.id.rocket_tips_lay);
        tipsText = findViewById(R.id.rocket_tips_tv);
        arrowTipsText = findViewById(R.id.rocket_arrow_tips_tv);
        rocketSvga = findViewById(R.id.rocket_svga);
        headImage = findViewById(R.id.head_iv);
        rocketIcon = findViewById(R.id.rocket_icon_iv);

        // The view starts hidden right after inflation.
        setVisibility(View.GONE);
        final View.OnClickListener clickListener = new v_2(this, 5);

        // 这个整个区域都能点击,不只是下面的火箭图标
        tipsLayout.setOnClickListener(clickListener);
        rocketIcon.setOnClickListener(clickListener);
    }

    @Override
    public RocketStatus getCurrentStatus() {
        return status;
    }

    @Override
    public final void onRocketStatus(RocketStatus status) {
        // 1. 发送者变化时重新设置
        if (this.status.getSendUid() != status.getSendUid()) {
            int currentSendUid = status.getSendUid();
            headImage.setOnClickListener(new ModeItemClickListener(this, currentSendUid, 1));

            extraAnimCount = 0;
            rocketSvga.setLoops(0);
            rocketSvga.setCallback(new AppInitializer(this, 2));
            // A failed asset load is reported and swallowed, so the avatar request and the status
            // store below still run.
            try {
                SvgaLoader.INSTANCE.loadAsset("svga/lantaren/rocket_add_fuel.svga", new SvgaLoadCallback(rocketSvga, svgaState, null));
            } catch (Exception e) {
                ErrorReporter.report(true, e);
            }
            // 重新设置发送者的头像
            UserService.get().getCacheSimpleUser(
                currentSendUid, new SwitchUserInfoCallback(this, 1));
        }
        // Stored only after the sender check, because that check needs the previous status.
        this.status = status;

        // 2. 倒计时
        if (countdownTimer == null) {
            // Created once and reused by later updates; with delay 0 and period 1000 the task runs
            // at once and then about every second until detach cancels it.
            countdownTimer = new BoostHelpClickListener();
            countdownTimer.schedule(
                new RocketTimerTask(this),
                0L,
                1000L
            );
        }
    }

    @Override
    public final void onRocketProgress(int fuelRequiredNext, int neededFuelAmount) {
        // 差一些燃料就能进入下一阶段时
        if (neededFuelAmount > 0) {
            // Shown only when some fuel is still needed; both numbers go into the formatted tip,
            // which stays for one second.
            CustomSnackbar.show(1000, this, ResUtil.getResources2().getString(R.string.fuel_critical_tip, fuelRequiredNext, neededFuelAmount));
            Logger2.debug("", "rocket need ext anim");
        }

        // 增加额外动画次数, 最多5次
        extraAnimCount = Math.min(extraAnimCount + 1, 5);

        // Starting only when idle keeps a running animation from restarting on every progress
        // update.
        if (!rocketSvga.isAnimating()) {
            rocketSvga.startAnimation();
        }
    }

    @Override
    public final void onRocketReset() {
        BuyFuelDialog.show(getContext());
    }

    @Override
    public final void onAttachedContent() {

    }

    @Override
    public final void onDetachedFromWindow() {
        if (countdownTimer != null) {
            // Cancelling and nulling the timer before super lets the next onRocketStatus after a
            // reattach create a fresh timer.
            countdownTimer.cancel();
            countdownTimer = null;
        }

        super.onDetachedFromWindow();
    }
}
