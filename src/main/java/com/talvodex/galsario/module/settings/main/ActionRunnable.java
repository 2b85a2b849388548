/*
 * Runs one of three UI actions, chosen by the int type, against a stored target that each case
 * casts to the class it needs. Type 0 passes the target activity to
 * ProcessUtils.killOtherProcesses, type 1 resumes a postponed enter transition, and type 2 or any
 * other value refreshes the chat messages. The caller must pair each type with a target of the
 * matching class, or run() throws ClassCastException.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.KeyEvent;

import com.bribelor.base.util.ProcessUtils;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel;
import com.talvavia.solsavio.module.chat.ui.single.scroll.ChatScrollLayout;
import com.talvavia.solsavio.module.redpacket.detail.RedPacketDetailActivity;

public final class ActionRunnable implements Runnable {

    public final int type;
    public final KeyEvent.Callback target;

    public ActionRunnable(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                // Type 0: target must be a TalvoDexGameCacheActivity.
                ProcessUtils.killOtherProcesses((TalvoDexGameCacheActivity) target);
                break;
            case 1:
                ((RedPacketDetailActivity) target).supportStartPostponedEnterTransition();
                break;
            case 2:
            default:
                ChatListModel listModel = ((ChatScrollLayout) target).iVerScroll.getManager()
                        .getModule(ChatListModel.class);
                // The scroll manager may not hold a ChatListModel module, and in that case nothing
                // is refreshed.
                if (listModel != null) {
                    listModel.refreshMessages(false);
                }
                break;

        }
    }
}
