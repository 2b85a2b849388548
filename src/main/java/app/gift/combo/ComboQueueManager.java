/*
 * Holds the combo banner queues and routes the head item to the top or bottom banner. Incoming
 * combos go into queue through enqueue, and playNext peeks without removing. The chosen banner's
 * action polls the shared deque once it has shown the item. A fuel gift (id 1122) also copies its
 * hit total into sendInfo and marks fuelActive.
 */
package app.gift.combo;

import android.app.Activity;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.VibrateHelper;
import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ex.cancellable.Cancellable;
import com.talvodex.galsario.ex.cancellable.CancellableTimer;
import com.talvavia.solsavio.module.gift.GiftBannerView;

import app.log2.LogUtil;
import app.log3.Logger2;
import app.report.ErrorReporter;

import java.util.ArrayDeque;

public final class ComboQueueManager {
    /**
     * Written by FuelSendCallback after a fuel send succeeds.
     */
    public int fuelValue;
    public long lastTime;
    /**
     * Cleared by cancelTimer.
     */
    public CancellableTimer pendingCancel;
    public final GiftBannerHost host;
    public GiftSendInfo sendInfo;
    public final ArrayDeque<ComboInfo> queue = new ArrayDeque<ComboInfo>();
    /**
     * Read only when queue is empty, so items in queue always play first.
     */
    public final ArrayDeque<ComboInfo> pendingQueue = new ArrayDeque<ComboInfo>();
    public boolean fuelActive = false;
    /**
     * Stays null when the host context has no Activity.
     */
    public VibrateHelper activityHelper;
    public int currentIndex = -1;

    public ComboQueueManager(GiftBannerHost host) {
        this.lastTime = 0;
        this.host = host;
        Activity topActivity = ContextUtil.findActivity(host.getContext());
        if (topActivity != null) {
            activityHelper = new VibrateHelper(topActivity);
        }
    }

    /**
     * Logs with code 10001 for the logged-in user's own combo and 10000 otherwise. The deque is
     * wrapped in an Entry so the banner action can poll this exact deque when it finishes.
     */
    public static void playNextAnim(GiftBannerView bannerView, ComboInfo comboInfo, ArrayDeque<ComboInfo> arrayDeque) {
        LogUtil.enqueue("GiftCombo", comboInfo.sender == LoginHelper.getUid() ? 10001 : 10000, 3, "playNextAnim {}", comboInfo);
        bannerView.showCombo(comboInfo, new ComboDispatcher.Entry(arrayDeque));
    }

    /**
     * The item is always appended. The fuel bookkeeping runs only for gift 1122 and only when
     * sendInfo is set, otherwise fuelActive is left unchanged.
     */
    public final void enqueue(ComboInfo comboInfo) {
        ArrayDeque<ComboInfo> arrayDeque = queue;
        arrayDeque.add(comboInfo);
        if (comboInfo.giftInfo.getGiftId() == 1122) {
            if (sendInfo != null) {
                sendInfo.extFuelTotalHit = comboInfo.getFuelHitTotal();
                fuelActive = true;
                Logger2.debug("", "fuel_combo receive {}", comboInfo.getFuelHitTotal());
            }
        }
    }

    /**
     * Peeks at the head, so an item no banner accepts stays queued for the next call. Banner
     * choice in order: a banner already showing the same combo id, then the top banner if it can
     * be replaced, then the bottom banner only for other users' combos.
     */
    public final void playNext() {
        GiftBannerView topView = host.getTopView();
        GiftBannerView bottomView = host.getBottomView();
        ArrayDeque<ComboInfo> currentQueue = queue;
        ComboInfo comboInfo = null;
        if (currentQueue.size() != 0) {
            comboInfo = currentQueue.peek();
        } else {
            currentQueue = pendingQueue;
            if (currentQueue.size() == 0) {
                return;
            }
            comboInfo = currentQueue.peek();
        }
        if (comboInfo != null) {
            int isSelf = comboInfo.sender == LoginHelper.getUid() ? 1 : 0;
            if (comboInfo.getComboId().equals(topView.getComboId())) {
                ComboQueueManager.playNextAnim(topView, comboInfo, currentQueue);
            } else if (comboInfo.getComboId().equals(bottomView.getComboId())) {
                ComboQueueManager.playNextAnim(bottomView, comboInfo, currentQueue);
            } else if (topView.isReadyToReplace()) {
                ComboQueueManager.playNextAnim(topView, comboInfo, currentQueue);
            } else if (bottomView.isReadyToReplace() && isSelf == 0) {
                ComboQueueManager.playNextAnim(bottomView, comboInfo, currentQueue);
            }
        }
    }

    /**
     * If cancel throws, the exception is reported and pendingCancel keeps its old value because
     * the null assignment is skipped.
     */
    public final void cancelTimer() {
        try {
            Cancellable cancellable = pendingCancel;
            if (cancellable != null) {
                cancellable.cancel();
            }
            pendingCancel = null;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
