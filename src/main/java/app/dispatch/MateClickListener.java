/*
 * Opens the partner's profile detail when the partner head in the draw dialog is tapped. The room
 * id is read from the parent callback's dialog at click time.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class MateClickListener implements View.OnClickListener {
    public final User user;
    public final DrawUserInfoCallback parent;

    public MateClickListener(DrawUserInfoCallback parent, User user) {
        this.parent = parent;
        this.user = user;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        int mateUid = this.user.getMateUid();
        int roomId = this.parent.dialog.getRoomId();
        JumpUtil.gotoUserInfoDetailFromRoomGame(context, mateUid, roomId);
    }
}
