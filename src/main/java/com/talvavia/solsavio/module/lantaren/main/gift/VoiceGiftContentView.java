/*
 * Hosts a full-size gift content view and feeds it gifts to display. onGiftShow submits show info
 * that arrives ready-made. onGiftCount builds show info from a count, picks the first of the
 * content view's show queues that accepts it, and posts the show half a second later. The view
 * registers with the plugin manager at construction and on attach, and unregisters on detach.
 */
package com.talvavia.solsavio.module.lantaren.main.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bribelor.component.gift.show.GiftAnimEndListener;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.component.gift.show.GiftShowRunnable;
import com.bribelor.component.gift.show.anim.ShowQueue;

import java.util.Iterator;

import app.plugin2.PluginManager;

import app.callbacks3.GiftShowListener;

public class VoiceGiftContentView extends FrameLayout implements GiftShowListener {
    public GiftContentView giftContent;
    public VoiceGiftContentView(Context context) {
        super(context);
        // giftContent has no initializer, so in a constructor this check passes and exactly one
        // content view is added.
        if (giftContent == null) {
            giftContent = new GiftContentView(getContext());
            FrameLayout.LayoutParams params
                    = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
            );
            addView(giftContent, params);
        }
        PluginManager.registerPlugin(this);
    }

    public VoiceGiftContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (giftContent == null) {
            giftContent = new GiftContentView(getContext());
            FrameLayout.LayoutParams params
                    = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
            );
            addView(giftContent, params);
        }
        PluginManager.registerPlugin(this);
    }

    @Override
    public final void onGiftShow(GiftShowInfo info) {
        giftContent.submit(info);
    }

    @Override
    public final void onGiftCount(int count) {
        GiftContentView contentView = giftContent;
        // Only the count varies between calls; every other argument is fixed.
        GiftShowInfo info = new GiftShowInfo(0, 0, 25, count, 0, 1, 0);
        // first queue that accepts this info shows it after a short delay
        Iterator<ShowQueue> iterator = contentView.animators.iterator();
        ShowQueue queue = null;
        // Queues are tried in the iteration order of animators, and if none accepts, the method
        // ends without showing anything.
        while (iterator.hasNext()) {
            ShowQueue next = iterator.next();
            if (next.accepts(info)) {
                queue = next;
                break;
            }
        }
        if (queue != null) {
            // The queue's priority value is passed to the end listener as its duration argument.
            int duration = queue.priority();
            GiftAnimEndListener endListener = new GiftAnimEndListener(contentView, duration);
            // startTime is taken when the task is posted, about 500 ms before the runnable
            // actually runs.
            long startTime = System.currentTimeMillis();
            // accepts was checked at posting time, so the queue may have changed by the time this
            // runs.
            contentView.postDelayed(new GiftShowRunnable(contentView, startTime, queue, info, endListener), 500L);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        PluginManager.registerPlugin(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // From here on, plugin callbacks stop reaching the view until it is attached again.
        PluginManager.unregisterPlugin(this);
    }
}
