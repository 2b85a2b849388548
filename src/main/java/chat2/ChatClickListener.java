/*
 * Opens the user-detail screen for the user id given at construction, except when the clicked view
 * sits in the message-roaming sync activity. Before navigating, it records a report source for
 * that id through ReportSourceStore. JumpUtil then builds the intent from the id, the
 * construction-time source and two fixed labels.
 */
package chat2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.msgroaming.sync.MsgRoamingSyncActivity;
import welvetor.ReportSourceStore;

public final class ChatClickListener implements View.OnClickListener {
    public final int source;
    public final int userId;
    public final RoomCardHolder holder;

    public ChatClickListener(int userId, RoomCardHolder holder, int source) {
        this.userId = userId;
        this.holder = holder;
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        final Context context = v.getContext();
        // 从消息漫游界面进入的不能点击头像
        boolean fromMsgRoaming = ContextUtil.findActivity(context) instanceof MsgRoamingSyncActivity;
        if (fromMsgRoaming) {
            return;
        }
        // 记录头像的点击事件来源
        ReportSourceStore.updateSourceByUid(userId, "\u79c1\u804a");
        // The clicked view's context is used only for the roaming check; the launch itself uses
        // the holder's head-image context.
        Context context2 = holder.getHeadImage().getContext();
        Intent intent = JumpUtil.buildUserInfoDetailIntent(context2, "\u5355\u804a", userId, source, "\u5934\u50cf");
        context2.startActivity(intent);
    }
}
