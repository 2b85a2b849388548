/*
 * Click handler with two branches chosen by type. Type 0 refuses a proposal from the detail
 * activity by calling respondPropose with accept false. Any other type treats the target as a chat
 * text model and the payload as a message carrying a room invite. It logs the click, then either
 * shows a room error for a non-positive room id, or cancels the invite, builds room entry info and
 * hands an entry action to XRoomUtil.
 */
package app.social.callback;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import app.event.EventPoster;
import app.log2.LogUtil;
import app.chat.action.EnterRoomAction;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel;
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgDetailActivity;
import com.talvavia.solsavio.unity.XRoomUtil;

import java.io.Serializable;

public final class MsgActionListener implements View.OnClickListener {
    public final int type;
    public final KeyEvent.Callback target;
    public final Serializable payload;

    /**
     * Argument order is target, payload, then type, unlike ActionClickListener. The type decides
     * the casts, so a mismatched target or payload throws ClassCastException on click.
     */
    public MsgActionListener(KeyEvent.Callback target, Serializable payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }


    public void onClick(View view) {
        switch (type) {
            case 0: {
                ProposeMsgDetailActivity activity = (ProposeMsgDetailActivity) target;
                ProposeResponder presenter = activity.responder;
                ProposeInfo info = (ProposeInfo) payload;
                presenter.respondPropose(info.getProposeId(), false, info.isSelfPropose(), activity.theme);
                return;
            }

            default: {

                int status = MsgReceiveTextModel.DEFAULT_STATUS;
                MsgReceiveTextModel model = (MsgReceiveTextModel) target;
                Object context = model.getContext();


                int roomId = ((WPMessage) payload).getExtensionSubTypeRid();

                LogUtil.enqueue("MsgTextHelper", 10001, 3,
                        "showInvite click! msg=" + payload);

                // For example, room id 0 shows the error toast and stops, while room id 42 goes on
                // to the entry path.
                if (roomId <= 0) {
                    ToastUtil.showRes(R.string.common_room_error, 0);
                } else {
                    EventPoster.postChatInviteCancel();
                    // The entry info is built from the model's context, cast to Context, plus the
                    // message's room id and the voice type and password from its extension. It
                    // also records the sender as inviter, the invite flag and a fixed source
                    // label.
                    EnterRoomInfo roomInfo = EnterRoomInfo.buildEnterRoom((Context) context, roomId,
                                    ((WPMessage)payload).getExtensionZalvoVoType(),
                                    ((WPMessage)payload).getPwdFromExtension())
                            .setInviteUid(((WPMessage)payload).getSend_uid())
                            .setInvite(true)
                            .setSource("邀请");
                    // The entry info's game type is passed together with the action to
                    // checkEnterUnity.
                    int source = roomInfo.getGameType();
                    EnterRoomAction openAction = new EnterRoomAction(roomInfo);
                    XRoomUtil.checkEnterUnity(source, openAction);
                }
                return;
            }
        }
    }
}
