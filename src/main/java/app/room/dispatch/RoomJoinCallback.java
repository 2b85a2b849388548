/*
 * Handles the reply to a room-join attempt that needs a password. Both outcomes first call
 * DelayedTaskScheduler.cancel(); failure just shows the server's description. Success opens the
 * password dialog. The value entered there is stored on the EnterRoomInfo and fed back into
 * RoomJoiner.join with the same fromFollow flag, so the join is tried again with the password set.
 */
package app.room.dispatch;

import android.content.Context;

import app.dialog6.DialogHelper;
import app.dialog6.ValueCallback2;
import app.locale2.ResUtil;
import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.module.game.room.roomlist.PasswordInputDialog;
import com.talvavia.solsavio.net.tcp.packet.FollowStatus2;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;

public final class RoomJoinCallback
        implements ResponseCallback
{
    public final boolean fromFollow;
    public final EnterRoomInfo roomInfo;

    public RoomJoinCallback(EnterRoomInfo enterRoomInfo, boolean fromFollow)
    {
        this.roomInfo = enterRoomInfo;
        this.fromFollow = fromFollow;
    }

    @Override
    public final void onSuccess(ResponseHeader header)
    {
        DelayedTaskScheduler.cancel();
        String tips = "";
        final EnterRoomInfo info = this.roomInfo;
        // The reply's message is cast to FollowStatus2. When the user already follows the room,
        // the dialog gets the password tips string; otherwise the tip is empty.
        if (((FollowStatus2) header.message).getHasFollowed())
            tips = ResUtil.getString2(R.string.password_input_dialog_tips);

        PasswordInputDialog.show(info.getContext(), tips, new ValueCallback2<String>() {
            @Override
            public void onValue(String pwd) {
                EnterRoomInfo info = roomInfo;
                info.setPwd(pwd);
                RoomJoiner.join(info, fromFollow);
            }

            @Override
            public void onDone() {
                // When the dialog reports done, an alert is shown for the same room id with the
                // cancel-follow content, a tip title and cancel and sure buttons. Its listener is
                // a GiftSelectionSource built from that rid.
                final EnterRoomInfo info = RoomJoinCallback.this.roomInfo;
                final Context context = info.getContext();
                final int rid = info.getRid();
                DialogHelper.showAlertDialog(context,
                        ResUtil.getString2(R.string.cancel_follow_room_dialog_content),
                        ResUtil.getString2(R.string.tip),
                        ResUtil.getString2(R.string.cancel),
                        ResUtil.getString2(R.string.sure),
                        new GiftSelectionSource(rid));
            }
        });
    }

    @Override
    public final void onFail(ResponseHeader header)
    {
        DelayedTaskScheduler.cancel();
        ToastUtil.show(6, header.desc);
    }
}
