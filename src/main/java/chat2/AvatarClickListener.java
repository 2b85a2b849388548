/*
 * Opens the user-detail screen for the card's user when the head image is clicked, except when the
 * hosting activity is the message-roaming sync screen. JumpUtil builds the intent from the user's
 * uid, the source given at construction and two fixed labels, and the intent is started from the
 * head image's context.
 */
package chat2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.msgroaming.sync.MsgRoamingSyncActivity;

public final class AvatarClickListener implements View.OnClickListener {
    /**
     * Passed unchanged into the detail intent, so its meaning is set by whoever creates the
     * listener.
     */
    public final int source;
    public final SelfCardHolder holder;
    public final User user;

    public AvatarClickListener(SelfCardHolder holder, User user, int source) {
        this.holder = holder;
        this.user = user;
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        // 从消息漫游界面进入的不能点击头像
        Context from = ContextUtil.findActivity(holder.getHeadImage().getContext());
        if (from instanceof MsgRoamingSyncActivity) {
            return;
        }

        // The head-image context whose activity was just checked is also the one that starts the
        // detail screen.
        Context context2 = holder.getHeadImage().getContext();
        Intent intent = JumpUtil.buildUserInfoDetailIntent(context2, "\u5355\u804a", user.getUid(), source, "\u5934\u50cf");
        context2.startActivity(intent);
    }
}
