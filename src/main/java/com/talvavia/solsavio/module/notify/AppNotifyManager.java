/*
 * Runs a queue of floating notices shown one at a time over the top activity, driven by a
 * main-thread handler. enqueue adds an item and starts showing only when nothing is visible and no
 * show is pending. showItem builds the item's view by reflection, attaches it below the status bar
 * through a NotifyViewHelper, and schedules run after the item's duration. run then rebinds the
 * visible view for a matching next item, swaps in a new view, or hides the notice when the queue
 * is empty. State shared across these calls is the queue, the weak holder reference and the
 * waiting flag.
 */
package com.talvavia.solsavio.module.notify;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.LoginHelper;
import com.lqr.imagepicker.ui.ImageGridActivity;
import com.talvavia.solsavio.helper.NotifyViewHelper;
import com.talvavia.solsavio.helper.RemoveViewRunnable;
import com.talvavia.solsavio.helper.ViewTranslationListener;
import com.talvavia.solsavio.module.advertisement.AdvertisementActivity;
import com.talvavia.solsavio.module.milelia.MileLiaActivity;
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;
import com.talvavia.solsavio.module.talterio.TalteRioActivity;
import com.talvavia.solsavio.module.hwroom.HWRoomActivity;
import com.talvavia.solsavio.module.xroom.triplematch.GroupChatDialogActivity;

import core.Availability;
import app.lang.AppLangManager;
import app.log3.Logger2;
import notifydata.BoostHelpClickListener;
import app.notify.ComboAnimInfo;
import app.notify.IntPair;
import app.notify.RingFamilyRingInfo;
import app.runtime.ActivityStack;
import app.runtime.AppHelper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

public final class AppNotifyManager implements Runnable {
    /**
     * The handler uses the main looper, so every posted run executes on the UI thread.
     */
    public static final AppNotifyManager INSTANCE = new AppNotifyManager();

    public final LinkedBlockingDeque<NotifyItem<?>> queue;
    public final Handler handler;
    @Nullable
    public WeakReference<NotifyHolder<?>> currentRef = null;
    /**
     * Set when showItem found no started activity; while true, enqueue only queues, and the
     * pending run clears it.
     */
    public boolean waitingForActivity = false;

    /**
     * When one of these is on top, the whole queue is dropped rather than shown.
     */
    public final List<Class<?>> activityWhitelist = Arrays.asList(
            HWRoomActivity.class, TalteRioActivity.class,
            GroupChatDialogActivity.class, SendActivity.class,
            MultiSelectSendActivity.class, ImageGridActivity.class,
            AdvertisementActivity.class, MileLiaActivity.class
    );

    public AppNotifyManager() {
        queue = new LinkedBlockingDeque<>();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Hides or reshows the current notice without removing it; INVISIBLE keeps its layout space.
     * Does nothing when no notice is visible.
     */
    public static void setCurrentVisible(boolean isVisible) {
        WeakReference<NotifyHolder<?>> currentRef = INSTANCE.currentRef;
        NotifyHolder<?> currentHolder = currentRef != null ? currentRef.get() : null;
        if (currentHolder == null || !currentHolder.visible) {
            return;
        }
        final int visibility = isVisible ? View.VISIBLE : View.INVISIBLE;
        currentHolder.view.setVisibility(visibility);
    }

    public final void enqueue(NotifyItem<?> comboItem) {
        queue.offer(comboItem);
        Logger2.debug("AppNotifyUtil", "offer and queue size: {}", queue.size());

        WeakReference<NotifyHolder<?>> currentRef = this.currentRef;
        NotifyHolder<?> currentHolder = currentRef != null ? currentRef.get() : null;
        // A visible notice already has a run scheduled, which will pull this item later.
        if (currentHolder != null && currentHolder.visible) {
            return;
        }

        if (waitingForActivity) {
            return;
        }

        showNext();
    }

    public final void showNext() {
        // On an empty queue poll returns null, and no timer is started.
        NotifyItem<?> item = queue.poll();
        if (item != null) { // show current
            Logger2.debug("AppNotifyUtil", "schedule item");
            showItem(item);
        }
    }

    public final void showItem(NotifyItem<?> comboItem) {
        final AppNotifyManager.NotifyItem<?> item = comboItem;
        // The timer is posted before any check, so even an item that is not shown triggers run
        // after its duration, e.g. 8000 ms for an AppGiftNotifyItem.
        handler.postDelayed(this, item.durationMs);
        ActivityStack activityStack = ActivityStack.instance;
        Activity resumedActivity = activityStack.getTopActivity();
        // With no started activity the polled item is not shown; the pending run clears the flag
        // and continues with the rest of the queue.
        if (resumedActivity == null || activityStack.startedCount <= 0) {
            waitingForActivity = true;
            Logger2.debug("AppNotifyUtil", "no activity resumed no showing， queue size: {}", queue.size());
            return;
        }

        boolean disabled = false;

        Class<?> activityClass = resumedActivity.getClass();
        for (Class<?> cls : activityWhitelist) {
            // True when the listed class is the top activity's class or a subclass of it.
            if (activityClass.isAssignableFrom(cls)) {
                disabled = true;
            }
        }
        if (!disabled) {
            disabled = !LoginHelper.isLoggedIn();
        }

        if (!disabled) {
            boolean available = true;
            // Activities implementing Availability can veto notices at show time; others count as
            // available.
            if (resumedActivity instanceof Availability) {
                available = ((Availability) resumedActivity).isAvailable();
            }
            disabled = !available;
        }

        // Suppression cancels the timer just posted and drops every pending item, not only this
        // one; currentRef is left as it was.
        if (disabled) {
            waitingForActivity = false;
            handler.removeCallbacks(this);
            queue.clear();
            return;
        }

        Logger2.debug("AppNotifyUtil", "show and queue size: {} ", queue.size());


        NotifyViewHelper containerHelper = new NotifyViewHelper(resumedActivity);

        final int topOffsetPx = ScreenUtils.getStatusBarHeight()
                + ScreenUtils.dpToPx(item.topOffsetDp);
        FrameLayout.LayoutParams containerLP = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerLP.leftMargin = 0;
        containerLP.topMargin = topOffsetPx;


        WeakReference<NotifyHolder<?>> itemRef;
        try {
            // Each view class needs a public constructor taking a Context, because getConstructor
            // finds only public ones.
            Constructor<?> constructor = item.viewClass.getConstructor(Context.class);
            BaseNotifyView child = (BaseNotifyView) constructor.newInstance(resumedActivity);

            final NotifyHolder<?> itemHolder = new NotifyHolder<>();
            itemHolder.visible = true;
            itemHolder.container = containerHelper;
            itemHolder.view = child;
            itemRef = new WeakReference<>(itemHolder);

            child.bindItem(item.data, false);
            child.setFloatingItem(itemHolder);
            containerHelper.showNotify(child, containerLP);
        } catch (Exception e2) {
            itemRef = null;
        }

        this.currentRef = itemRef;
    }

    @Override
    public final void run() {
        waitingForActivity = false;
        WeakReference<NotifyHolder<?>> currentRef = this.currentRef;
        if (currentRef == null) {
            Logger2.debug("AppNotifyUtil", "ref null schedule");
            showNext();
            return;
        }
        NotifyHolder<?> itemHolder = currentRef.get();
        if (itemHolder == null) {
            Logger2.debug("AppNotifyUtil", "item null schedule");
            showNext();
            return;
        }
        // The next item is taken only when the current duration ends, so items appear in queue
        // order, each for its own duration.
        NotifyItem<?> queueItem = queue.poll();
        if (queueItem != null) {
            Activity currentActivity = ActivityStack.instance.getTopActivity();
            View currentView = null;
            // Reuse requires the view to still be on the top activity and to accept the data, e.g.
            // an AppGiftNotifyView whose combo key equals the new comboId.
            if (itemHolder.view.getContext() == currentActivity
                    && itemHolder.view.matches(queueItem.data) ) {
                currentView = itemHolder.view;
            }

            if (currentView != null) {
                BaseNotifyView<Object> notifyView = (BaseNotifyView<Object>) itemHolder.view;
                notifyView.bindItem(queueItem.data, true);
                // The refreshed view stays up for the new item's full duration, so a steady combo
                // keeps one notice on screen.
                handler.postDelayed(this, queueItem.durationMs);
            } else {
                // Otherwise the old notice is hidden, and the new item goes through the full show
                // path, which posts its own timer.
                itemHolder.hide();
                showItem(queueItem);
            }
        } else {
            // Hiding sets visible to false, so the next enqueue shows at once.
            itemHolder.hide();
        }
    }

    /**
     * One queued notice: the view class that renders it, its payload, how long before run fires
     * again, and its offset below the status bar.
     */
    public abstract static class NotifyItem<T> {

        public final Class<? extends BaseNotifyView<T>> viewClass;
        public final T data;
        public final long durationMs;
        public final int topOffsetDp;

        @NonNull
        @Override
        public final String toString() {
            Context context = AppHelper.getAppContext();
            return String.format(AppLangManager.currentLocale,
                    "%s, %s", viewClass.getSimpleName(), data);
        }

        public NotifyItem(Class<? extends BaseNotifyView<T>> clazz, T data, long durationMs) {
            this.viewClass = clazz;
            this.data = data;
            this.durationMs = durationMs;
            // Every item gets the fixed 22 dp offset; subclasses cannot change it.
            this.topOffsetDp = 22;
        }
    }

    /**
     * Record of the notice on screen, also handed to its view so the view can tear down the helper
     * on detach.
     */
    public static final class NotifyHolder<T> {
        public boolean visible;
        public NotifyViewHelper container;
        public BaseNotifyView<T> view;

        public final void hide() {
            final NotifyViewHelper containerHelper = container;

            // The animation is skipped once the helper is dismissed or has no hide animator;
            // visible is cleared either way.
            if (!containerHelper.isDismissed && containerHelper.hideAnimator != null) {
                Logger2.debug("ContentViewHelper", "hide");
                // Old listeners are removed so the animator drives only this view.
                containerHelper.hideAnimator.removeAllUpdateListeners();
                containerHelper.hideAnimator.addUpdateListener(new ViewTranslationListener(view));
                containerHelper.hideAnimator.start();
                containerHelper.mainHandler.postDelayed(new RemoveViewRunnable(containerHelper, view),
                        250L);
            }
            visible = false;
        }
    }

    public static final class GiftNotifyItem extends NotifyItem<BoostHelpClickListener> {
        public GiftNotifyItem(BoostHelpClickListener data) {
            super((Class) RingGiftNotifyView.class, data, 5000);
        }
    }

    public static final class FamilyRingNotifyItem extends NotifyItem<RingFamilyRingInfo> {
        public FamilyRingNotifyItem(RingFamilyRingInfo data) {
            super((Class) RingFamilyRingNotifyView.class, data, 5000);
        }
    }

    /**
     * Uses AppGiftNotifyView, which can be refreshed in place through matches; shown for 8000 ms.
     */
    public static final class AppGiftNotifyItem extends NotifyItem<AppGiftInfo> {
        public AppGiftNotifyItem(AppGiftInfo appGitInfo) {
            super((Class) AppGiftNotifyView.class, appGitInfo, 8000);
        }
    }

    public static final class VipUpgradeNotifyItem extends NotifyItem<IntPair> {
        public VipUpgradeNotifyItem(IntPair data) {
            super((Class) VipUpgradeNotifyView.class, data, 8000);
        }
    }

    public static final class GenericNotifyItem extends NotifyItem<ComboAnimInfo> {
        /**
         * Accepts any view class; data must be a ComboAnimInfo or null, otherwise the cast throws.
         */
        public GenericNotifyItem(Class clazz, Object data, long durationMs) {
            super (clazz, (ComboAnimInfo) data, durationMs);
        }
    }

}
