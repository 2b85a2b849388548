/*
 * Runnable that performs one short UI action on its target, picked by kind. The actions are fading
 * a web video view out, rebinding a settings view's room listener, refreshing a chat list adapter,
 * closing a loading dialog on timeout, firing a skill item's next callback, or hiding a fullscreen
 * notice.
 */
package app.video.web;

import app.log3.Logger2;
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgListView;
import com.talvavia.solsavio.module.lantaren.setting.RecommendCardUseCallback;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.solsavio.module.lantaren.video.youtube.CustomPlayerUiController;
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.SoldierSkillItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import loading.LoadingController;

/** Runs one of several UI actions on the target, chosen by kind. */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final Object target = this.target;
        // The target's type must match the kind: 0 WebVideoViewListener, 1 LantaRenSettingView, 2
        // ChatMsgListView, 3 LoadingController, 4 SoldierSkillItemView. Any other kind falls to
        // the default branch. A mismatched pair throws ClassCastException when run.
        switch (kind) {
            case 0:
                ((WebVideoViewListener) target).fadeTo(0f);
                break;
            case 1:
                LantaRenSettingView settingView = (LantaRenSettingView) target;
                // The settings view is passed as both constructor arguments of the new callback.
                settingView.getMainPlugin().setRoomListener(new RecommendCardUseCallback(settingView, settingView));
                break;
            case 2:
                ((ChatMsgListView) target).adapter.notifyDataSetChanged();
                break;
            case 3:
                LoadingController loadingController = (LoadingController) target;
                // This is the timeout path: the close is logged and the controller is hidden
                // through hideSafely.
                Logger2.debug("ProgressDialogUtil", "timeout close");
                loadingController.hideSafely();
                break;
            case 4:
                // The next callback is optional, so a null one is skipped.
                Function0<Unit> function0 = ((SoldierSkillItemView) target).onNextCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            default:
                ((CustomPlayerUiController) target).fullScreenNotifyMsgView.setVisibility(8);
                break;
        }
    }
}
