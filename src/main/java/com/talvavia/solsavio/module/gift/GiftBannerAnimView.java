/*
 * Shows gift combo banners in two stacked GiftBannerView slots and acts as the host that
 * ComboQueueManager draws them through. show filters each ComboInfo, passes the sender's own
 * combos through the manager's enqueue, appends other users' combos to its pending queue, and then
 * asks it to play the next one. While the view is attached, a timer runs a ComboQueueTimerTask on
 * the manager every 800 ms; detaching cancels it.
 */
package com.talvavia.solsavio.module.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;


import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ex.cancellable.CancellableTimer;
import com.talvodex.galsario.ru.R;

import banner.TopBannerCallback;
import app.gift.combo.ComboCallback;
import app.gift.combo.ComboQueueManager;
import app.gift.combo.ComboQueueTimerTask;
import app.gift.combo.GiftBannerHost;

/**
 * 礼物连击动画
 */
public class GiftBannerAnimView extends FrameLayout implements GiftBannerHost {

    public GiftBannerView topView;
    public GiftBannerView bottomView;
    public ComboQueueManager controller;

    public final Context context;

    public GiftBannerAnimView(Context context) {
        super(context);
        this.context = context;
        setup();
    }

    public GiftBannerAnimView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        setup();
    }

    public final void setup() {
        // The manager is created before inflation because it takes this view as its host.
        controller = new ComboQueueManager(this);
        LayoutInflater.from(context).inflate(R.layout.gift_banner_anim_view, this);
        topView = findViewById(R.id.banner1);
        bottomView = findViewById(R.id.banner2);
        // Each banner gets its own TopBannerCallback, both bound to this host.
        topView.setCallback(new TopBannerCallback(this));
        bottomView.setCallback(new TopBannerCallback(this));
    }

    public final void show(ComboInfo info) {
        // 是否自己点的
        boolean isMine = LoginHelper.getUid() == info.sender;

        // 是否显示
        if (!info.isTypeOne()) {
            if (info.giftInfo != null) {
                if (!info.giftInfo.isShowCombo()) {
                    return;
                }
            } else {
                return;
            }

            // Another user's combo is dropped unless it has reached at least two hits, while the
            // sender's own single hit still shows.
            if (!isMine && info.getComboTimes() <= 1L) {      // 只显示自己的1连击
                return;
            }
        }

        if (isMine) {
            // Own combos go through the manager's enqueue, while other users' combos are appended
            // directly to its pending queue.
            controller.enqueue(info);
        } else {
            controller.pendingQueue.add(info);
        }
        // playNext runs after every accepted combo, so a banner can start without waiting for the
        // next timer tick.
        controller.playNext();
    }


    // ----------------------------------------------------------------------------------
    // HOST INTERFACE
    // ----------------------------------------------------------------------------------

    @Override
    public GiftBannerView getTopView() {
        return topView;
    }

    @Override
    public GiftBannerView getBottomView() {
        return bottomView;
    }

    @Override
    public final void dismissCombo() {

    }

    @Override
    public ComboCallback getComboCallback() {
        return null;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (controller != null) {
            // Any earlier timer is cancelled first, so attaching again never leaves two timers
            // running; the first tick runs at once.
            controller.cancelTimer();
            controller.pendingCancel = new CancellableTimer();
            controller.pendingCancel.schedule(new ComboQueueTimerTask(controller), 0L, 800L);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (controller != null) {
            // Stops the periodic queue task while the view is off screen; attaching again starts a
            // new timer.
            controller.cancelTimer();
        }
    }
}
