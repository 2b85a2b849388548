/*
 * Opens a user's profile detail page when a chat message avatar is clicked, unless the holder's
 * view sits inside a MsgRoamingSyncActivity. The holder supplies the context, and JumpUtil builds
 * the intent from the user's uid, the source code and two fixed label strings.
 */
package chat.holder2;

import android.content.Context;
import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.msgroaming.sync.MsgRoamingSyncActivity;

public final class ChatAvatarClickListener implements View.OnClickListener {
    public final int source;
    public final User user;
    public final BaseMessageHolder holder;

    public ChatAvatarClickListener(BaseMessageHolder holder, User user, int i) {
        this.holder = holder;
        this.user = user;
        this.source = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The activity is looked up from the head decor view's context. Inside the roaming sync
        // screen the click does nothing.
        if (!(ContextUtil.findActivity(this.holder.getHeadDecorView().getContext()) instanceof MsgRoamingSyncActivity)) {
            Context context = this.holder.getHeadDecorView().getContext();
            context.startActivity(JumpUtil.buildUserInfoDetailIntent(context, "单聊", this.user.getUid(), this.source, "头像"));
        }
    }
}
