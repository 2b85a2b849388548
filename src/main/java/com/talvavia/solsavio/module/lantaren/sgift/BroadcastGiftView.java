/*
 * Shows broadcast gifts in a single BroadcastAnimView that fills this layout, and slides its own
 * top padding when a notify view sits in the activity content. onGift looks up the sender and
 * receiver, then either starts the animation or queues the gift; the anim view's onFinished
 * callback pulls the next queued gift. Padding is recomputed on attach and on each
 * ContentViewChildChangeEvent, which arrives only between the event bus registration in
 * onAttachedToWindow and its removal in onDetachedFromWindow.
 */
package com.talvavia.solsavio.module.lantaren.sgift;

import eventbus.Subscribe;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.bingo.common.widget.ViewUpdateListener;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.model.event.ContentViewChildChangeEvent;
import com.talvavia.solsavio.module.notify.BaseNotifyView;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout;

import app.callbacks3.GiftListener;
import app.runtime.EventBusUtil;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;


import org.greenrobot.eventbus.ThreadMode;

/**
 * Plays broadcast gift animations one at a time. Gifts that arrive while one is playing wait in
 * pendingGifts and start from onFinished, oldest first.
 */
public class BroadcastGiftView extends PluginFrameLayout implements GiftListener, BroadcastAnimView.AnimationCallback {
    /**
     * FIFO: onGift appends at the tail and onFinished removes index 0.
     */
    public final LinkedList<PendingGift> pendingGifts = new LinkedList<>();
    public BroadcastAnimView animView;

    public BroadcastGiftView(Context context) {
        this(context, null);
    }

    public BroadcastGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Shifts the content down while a notify view is shown in the activity's content view
    public void updateTopPadding() {
        Activity activity = ContextUtil.findActivity(getContext());
        if (activity != null) {
            final ViewGroup contentView = activity.findViewById(android.R.id.content);
            if (contentView != null) {
                final int childCount = contentView.getChildCount();
                boolean hasNotifyView = false;
                for (int i = 0; i < childCount; i++) {
                    if (contentView.getChildAt(i) instanceof BaseNotifyView) {
                        hasNotifyView = true;
                        break;
                    }
                }
                // Returns early when the notify-view state has not changed, so repeated
                // child-change events do not restart the animation; since hasNotifyView starts
                // false, a first call with no notify view does nothing.
                if (this.hasNotifyView == hasNotifyView) return;
                this.hasNotifyView = hasNotifyView;
                final int start = getPaddingTop();
                // 48 dp with a notify view, 0 without; for example, a notify view appearing
                // animates from 0 to 48 dp over 200 ms with deceleration.
                final int end = hasNotifyView ? ScreenUtils.dpToPx(48.0F): ZERO;
                // Padding is already at the target, so only stop an animator that is still running
                // toward the previous target.
                if (start == end) {
                    if (paddingAnimator != null) {
                        paddingAnimator.cancel();
                    }
                    return;
                }
                // Cancel the old animator before replacing the reference, so only one runs and the
                // new one starts from the padding read above.
                if (paddingAnimator != null) {
                    paddingAnimator.cancel();
                }
                paddingAnimator = ValueAnimator.ofInt(start, end);
                paddingAnimator.setDuration(200);
                paddingAnimator.setInterpolator(new DecelerateInterpolator());
                paddingAnimator.addUpdateListener(new ViewUpdateListener(this, 1));
                paddingAnimator.start();
            }
        }
    }

    @Override
    public void init() {
        // Lets the anim view draw outside this layout's bounds.
        setClipChildren(false);
        animView = new BroadcastAnimView(getContext());
        animView.setCallback(this);
        addView(animView, new ViewGroup.LayoutParams(-1, -1));
    }

    @Override
    public void onGift(final VoiceGiftInfo gift) {
        // Both users are fetched in one call; the result is read as index 0 sender and index 1
        // receiver, the order in which the ids are passed.
        UserService.get().getCacheSimpleUserList(Arrays.asList(gift.sender, gift.receiver), new UserSimpleInfoListener() {
            @Override
            public void onUserInfoSuccess(List<UserSimpleInfo> users) {
                // With fewer than two results the gift is neither shown nor queued; a failed
                // lookup leaves it the same way.
                if (users.size() < 2) return;
                UserSimpleInfo sender = users.get(0);
                UserSimpleInfo receiver = users.get(1);
                // A gift that arrives while an animation runs waits in the queue instead of
                // interrupting it.
                if (!animView.busy) {
                    animView.showGift(sender, receiver, gift, null, 1);
                } else {
                    PendingGift pendingGift = new PendingGift();
                    pendingGift.sender = sender;
                    pendingGift.receiver = receiver;
                    pendingGift.gift = gift;
                    pendingGifts.add(pendingGift);
                }
            }

            @Override
            public void onUserInfoFailed(String msg) {
            }
        });
    }

    @Override
    public void onAttachedContent() {

    }

    @Override
    public void onFinished() {
        // Starts one queued gift per finished animation, so the queue drains through repeated
        // onFinished calls; an empty queue leaves the view idle until the next onGift.
        if (pendingGifts.size() > 0) {
            PendingGift pendingGift = pendingGifts.remove(0);
            animView.showGift(pendingGift.sender, pendingGift.receiver, pendingGift.gift, null, 1);
        }
    }

    public boolean hasNotifyView = false;

    @Override
    public void onAttachedToWindow() {
        // Sets the padding for the current content before subscribing, then
        // onContentViewChildChange keeps it in step.
        updateTopPadding();
        EventBusUtil.register(this);
        super.onAttachedToWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentViewChildChange(ContentViewChildChangeEvent event) {
        updateTopPadding();
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops a running padding animation and unsubscribes, so no event or animation frame
        // reaches a detached view.
        if (paddingAnimator != null) {
            paddingAnimator.cancel();
        }
        EventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    public static final class PendingGift {
        public UserSimpleInfo sender;
        public UserSimpleInfo receiver;
        public VoiceGiftInfo gift;
    }

    public ValueAnimator paddingAnimator;

    public static final int ZERO = 0;
}
