/*
 * Finishes a light-up message row after its first user lookup. On success it asks the user cache
 * for lightUp.targetUid and binds three names: the remarkName given at construction, the looked-up
 * user's remark name and the target's remark name. Every outcome calls
 * DrawMsgItemView.bindLightUpMsg with the same draw item, message and light-up extension. A failed
 * lookup puts "xx" in place of each missing name, and a first-lookup failure never reaches the
 * target request.
 */
package app.roomchat;

import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoCallback;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsgExtLightUp;
import com.talvavia.solsavio.module.draw.widget.msg.DrawMsgItemView;

public final class LightUpCallback implements UserSimpleInfoCallback {

    public final DrawMsgItemView drawItem;
    public final TalteRioMsgExtLightUp lightUp;
    public final String remarkName;
    public final TalteRioMsg msg;

    public LightUpCallback(final DrawMsgItemView drawItem, final TalteRioMsgExtLightUp lightUp, final String remarkName, final TalteRioMsg msg) {
        this.drawItem = drawItem;
        this.lightUp = lightUp;
        this.remarkName = remarkName;
        this.msg = msg;
    }

    @Override
    public final void onUserInfoFailed(final String msg) {
        DrawMsgItemView.bindLightUpMsg(this.drawItem, this.remarkName, "xx", "xx", this.msg, this.lightUp);
    }

    @Override
    public final void onUserInfoSuccess(final UserSimpleInfo finalUserInfo1) {
        // look up the light-up target once the first user is known
        UserService.get().getCacheSimpleUser(this.lightUp.targetUid, new UserSimpleInfoCallback() {
            @Override
            public final void onUserInfoFailed(final String msg) {
                // Only the target failed, so the first user's name is still shown and just the
                // last name becomes "xx".
                DrawMsgItemView.bindLightUpMsg(LightUpCallback.this.drawItem, LightUpCallback.this.remarkName, finalUserInfo1.getRemarkName(), "xx", LightUpCallback.this.msg, LightUpCallback.this.lightUp);
            }

            @Override
            public final void onUserInfoSuccess(final UserSimpleInfo targetUser) {
                DrawMsgItemView.bindLightUpMsg(LightUpCallback.this.drawItem, LightUpCallback.this.remarkName, finalUserInfo1.getRemarkName(), targetUser.getRemarkName(), LightUpCallback.this.msg, LightUpCallback.this.lightUp);
            }
        });
    }
}
