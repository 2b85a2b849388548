/*
 * Hosts the combo button and two gift banners and forwards combo input to a GiftComboController
 * built over them. Send info, combo info, callbacks and the combo count go straight to the
 * controller. setTargetUid and dimTimeIcon work directly on the views the controller exposes.
 * Detaching from the window resets the controller.
 */
package com.talvavia.solsavio.module.gift;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.talvodex.galsario.ru.R;

import app.gift.combo.ComboCallback;
import app.gift.combo.GiftComboController;

public class GiftComboView extends ConstraintLayout {
    public final Context context;
    public GiftComboController presenter;
    public View doubleHitIv;

    public GiftComboView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public GiftComboView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        setClipChildren(false);
        LayoutInflater.from(this.context).inflate(R.layout.gift_combo_view, this);
        // double_hit_iv is found twice: it is kept here as a plain View and passed to the
        // controller cast to GiftComboButton.
        this.doubleHitIv = findViewById(R.id.double_hit_iv);
        // The controller receives banner1 and banner2 as its two banner views.
        this.presenter = new GiftComboController(this.context, (GiftComboButton) findViewById(R.id.double_hit_iv), (GiftBannerView) findViewById(R.id.banner1), (GiftBannerView) findViewById(R.id.banner2));
    }

    public void setComboCallback(ComboCallback callback) {
        this.presenter.setComboCallback(callback);
    }

    public final void setComboSource(GiftSendInfo source) {
        this.presenter.onGiftSendInfo(source);
    }

    /**
     * Only a change of target clears the display. The button is hidden, and each banner has its
     * view and number animations stopped, its badge and number hidden and its handler posts
     * removed. Each banner then fades out and ends in state 4.
     */
    public void setTargetUid(int uid) {
        GiftComboController presenter = this.presenter;
        if (presenter.targetUid != uid) {
            presenter.targetUid = uid;
            presenter.getClickView().setVisibility(View.GONE);
            GiftBannerView firstBanner = presenter.getTopView();
            firstBanner.clearAnimation();
            firstBanner.firstGetImage.setVisibility(View.GONE);
            GiftNumberView firstNumberView = firstBanner.numberView;
            AnimatorSet firstAnimator = firstNumberView.animator;
            if (firstAnimator != null) {
                firstAnimator.cancel();
            }
            firstNumberView.setVisibility(View.INVISIBLE);
            firstBanner.handler.removeCallbacksAndMessages(null);
            firstBanner.state = 4;
            firstBanner.fadeOut();
            GiftBannerView secondBanner = presenter.getBottomView();
            secondBanner.clearAnimation();
            secondBanner.firstGetImage.setVisibility(View.GONE);
            GiftNumberView secondNumberView = secondBanner.numberView;
            AnimatorSet secondAnimator = secondNumberView.animator;
            if (secondAnimator != null) {
                secondAnimator.cancel();
            }
            secondNumberView.setVisibility(View.INVISIBLE);
            secondBanner.handler.removeCallbacksAndMessages(null);
            secondBanner.state = 4;
            secondBanner.fadeOut();
        }
    }

    public final void updateCombo(ComboInfo info) {
        this.presenter.onComboInfo(info);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.reset();
    }

    /**
     * Recolours the countdown ring to translucent black and requests a redraw; postInvalidate may
     * be called from any thread.
     */
    public final void dimTimeIcon() {
        ComboTimeView comboTimeIcon = this.presenter.getClickView().timeIcon;
        comboTimeIcon.ringPaint.setColor(Color.parseColor("#33000000"));
        comboTimeIcon.postInvalidate();
    }

    /**
     * The value is written straight into the controller queue's fuelValue.
     */
    public void setComboTimes(int comboTimes) {
        this.presenter.getQueue().fuelValue = comboTimes;
    }

    public ComboCallback getComboCallback() {
        return this.presenter.getComboCallback();
    }
}
