/*
 * Runs one deferred action on a stored target, chosen by the integer code a: refreshing a gift
 * fragment's bottom view, updating quick-enter info, showing a rally-fans prompt, running a hook's
 * change, announcing player readiness to listeners, refreshing picker items, or reloading a match
 * list. Each instance holds one target and one code, both final, so posting the same Runnable
 * again repeats the same case. The constructor takes the target first and the code second.
 */
package com.google.android.material.search;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.libphoto.choose.CircleMatisseView;
import com.talvavia.unity.hook.UnityObserverHook;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.galsario.care.base.CareGiftFragment;
import com.talvavia.solsavio.module.chat.ui.single.model.QuickEnterModel;
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoPlayerListener;

import app.dialog6.DialogBuilder;
import app.log2.LogUtil;
import videoplayer.JsBridge;
import app.locale2.ResUtil;
import app.chatsend.ActionAdapter;
import jalmevik.match.ui.MatchListLoader;

import java.util.Iterator;

/**
 * One Runnable shared by unrelated posts. a picks the case, and b must be the type that case casts
 * to. Codes outside 1 to 6 reload the match list.
 */
public final class g_2 implements Runnable {
    public final int a;
    public final Object b;

    public g_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 1:
                ((CareGiftFragment) this.b).refreshBottomView();
                return;
            case 2:
                ((QuickEnterModel) this.b).updateQuickEnterInfo2(true);
                return;
            case 3:
                LantaRenSettingView lantaRenSettingView = (LantaRenSettingView) this.b;
                // The prompt appears only while the room has call times left; at zero or below, a
                // toast reports that today's attempts are used up.
                if (lantaRenSettingView.roomInfo.callFansAndRecommendTimes > 0) {
                    DialogBuilder create = DialogBuilder.create(lantaRenSettingView.getContext());
                    create.singleStyle = false;
                    create.title = "";
                    // The remaining count is formatted into the message, and the text color
                    // follows the room's mode.
                    create.content = ResUtil.getFormattedString(R.string.rally_fans_and_make_room_more_popular, lantaRenSettingView.roomInfo.callFansAndRecommendTimes);
                    create.cancelOnTouchOutside = true;
                    create.contentColor = lantaRenSettingView.roomInfo.getModeColor();
                    // Button clicks go to an ActionAdapter built on the same setting view.
                    create.buttonListener = new ActionAdapter(lantaRenSettingView);
                    create.build();
                    return;
                }
                ToastUtil.showRes(R.string.out_of_attempts_today, 0);
                return;
            case 4:
                UnityObserverHook.runOnChange((UnityObserverHook) this.b);
                return;
            case 5:
                // Logs the ready signal, then calls onPlay on every listener of the bridge's
                // player, passing the player's instance.
                LogUtil.enqueue("MoviePlayerBridge", 10001, 3, "sendReady");
                JsBridge jsBridge = (JsBridge) this.b;
                JsBridge.JsBridgeListener jsBridgeListener = jsBridge.player;
                Iterator<WebVideoPlayerListener> it = jsBridgeListener.getListeners().iterator();
                while (it.hasNext()) {
                    it.next().onPlay(jsBridgeListener.getInstance());
                }
                return;
            case 6:
                ((CircleMatisseView) this.b).refreshItems();
                return;
            default:
                // A match category's start time was reached: the list is loaded again.
                ((MatchListLoader) this.b).loadMatchList();
                return;
        }
    }
}
