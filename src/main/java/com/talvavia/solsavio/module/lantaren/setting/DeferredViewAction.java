/*
 * Runs one of six deferred UI actions on a target object, chosen by kind, so callers can post one
 * Runnable type to a view or handler. Kind 0 scrolls a setting view to its selected mode, and 1
 * decides treasure-box visibility and whether to go on toward its first-time guide. Kind 2 trims a
 * trailing spacer from a send screen and posts a scroll, and 3 shows the next queued join value.
 * Kind 4 stops a banner's auto-scroll, and any other kind tells web video listeners the player is
 * ready. target is cast by kind when run, so the two must agree.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.view.ViewGroup;
import android.widget.Space;

import androidx.lifecycle.LiveData;
import androidx.room.o_2;
import com.google.android.material.search.n_2;
import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.discover.square.posts.SquareTopBannerView;
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity;
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView;
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoPlayerListener;
import lantaren.RoomObserver;
import videoplayer.JsBridge;
import app.plugin2.PluginManager;
import preferences.PrefStore;
import app.ui.click.RewardStateProvider;
import userjoin.JoinTextView;

import java.util.Iterator;

public final class DeferredViewAction implements Runnable {
    public final Object target;
    /**
     * Selects the action in run; every value above 4 takes the JsBridge branch.
     */
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                LantaRenSettingView.scrollToSelectedMode((LantaRenSettingView) obj);
                return;
            case 1:
                int i = RoomBottomView.zero;
                RoomBottomView roomBottomView = (RoomBottomView) obj;
                LantaRenInfo lantaRenInfo = roomBottomView.getMainPlugin().getRoomInfo();
                // no treasure box without room info or in these game types
                boolean hideTreasureBox = lantaRenInfo == null || lantaRenInfo.game_type == 45 || lantaRenInfo.game_type == 36 || lantaRenInfo.game_type == 0;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE; the guide view is hidden on
                // every run before the checks below.
                roomBottomView.treasureBoxView.setVisibility(hideTreasureBox ? 8 : 0);
                roomBottomView.treasureBoxGuideView.setVisibility(8);
                // The first-entry key defaults to true when absent; once it is false, both
                // treasure-box keys are written true and nothing more is done.
                if (!PrefStore.getInstance().getBoolean("key_first_enter_voice_room", true)) {
                    PrefStore.getInstance().setSP("treasure_box_received", true);
                    PrefStore.getInstance().setSP("treasure_box_guide_shown", true);
                    return;
                }
                boolean flag = TabViewUtilsKt.readFlag("treasure_box_received", false);
                boolean flag2 = TabViewUtilsKt.readFlag("treasure_box_guide_shown", false);
                // The guide path continues only when the box is visible and neither flag is set.
                if (hideTreasureBox || flag || flag2) {
                    return;
                }
                RewardStateProvider rewardStateProvider = PluginManager.getPlugin(RewardStateProvider.class);
                LiveData<Boolean> hasReward = rewardStateProvider.getHasReward();
                // With a reward already flagged true, a RoomObserver of kind 0 is attached with
                // roomBottomView as lifecycle owner; otherwise an n_2 of kind 3 is posted to the
                // treasure box view and runs on a later pass of the UI thread.
                if (hasReward != null && Boolean.TRUE.equals(hasReward.getValue())) {
                    rewardStateProvider.getHasReward().observe(roomBottomView, new RoomObserver(roomBottomView, 0));
                    return;
                } else {
                    roomBottomView.treasureBoxView.post(new n_2(roomBottomView, 3));
                    return;
                }
            case 2:
                SendActivity sendActivity = (SendActivity) obj;
                // Removes only a trailing Space child; an empty layout or a different last child
                // leaves the layout alone and posts no scroll.
                if (sendActivity.scrollContentLayout.getChildCount() > 0) {
                    ViewGroup viewGroup = sendActivity.scrollContentLayout;
                    if (viewGroup.getChildAt(viewGroup.getChildCount() - 1) instanceof Space) {
                        ViewGroup viewGroup2 = sendActivity.scrollContentLayout;
                        viewGroup2.removeViewAt(viewGroup2.getChildCount() - 1);
                        sendActivity.scrollView.post(new o_2(sendActivity, 5));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                JoinTextView joinTextView = (JoinTextView) obj;
                if (!joinTextView.pending.isEmpty()) {
                    // Shows one queued value per run, taken from the head of pending so values
                    // appear in insertion order; an empty queue makes the run do nothing.
                    joinTextView.showNext(((Number) joinTextView.pending.removeFirst()).intValue());
                    return;
                }
                return;
            case 4:
                SquareTopBannerView.stopAutoScroll((SquareTopBannerView) obj);
                return;
            default:
                // Calls onPlayerReady on each registered listener, in iteration order, with the
                // player instance.
                JsBridge.JsBridgeListener jsBridgeListener = ((JsBridge) obj).player;
                Iterator<WebVideoPlayerListener> it2 = jsBridgeListener.getListeners().iterator();
                while (it2.hasNext()) {
                    it2.next().onPlayerReady(jsBridgeListener.getInstance());
                }
                return;
        }
    }

    public DeferredViewAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
