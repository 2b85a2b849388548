/*
 * Handles a row click outside select mode, keyed on the adapter's memberType. Type 2 sends a seat
 * request for uid, with index as the seat, and reports through an anonymous l_2. Its f override
 * toasts the text, and its i override shows the success tip and passes the code to JumpUtil. Type
 * 4 calls MediaHelper.inviteOrRequestMember. Type 1 and every other value open the profile.
 */
package app.lantaren.member;

import android.view.View;

import com.fasterxml.jackson.databind.l_2;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.member.LantaRenMemberItem;

import app.runtime.MediaHelper;

public final class MemberItemActionListener implements View.OnClickListener {
    public final LantaRenMemberItem item;
    public final int actionType;
    public final int uid;
    public final LantaRenInfo roomInfo;
    public final int index;
    public MemberItemActionListener(LantaRenMemberItem item, int actionType, int uid, LantaRenInfo roomInfo, int index) {
        this.item = item;
        this.actionType = actionType;
        this.uid = uid;
        this.roomInfo = roomInfo;
        this.index = index;
    }
    @Override
    public final void onClick(View view) {
        if (actionType == 1) {
            JumpUtil.gotoUserInfoWithFriendCheck(item.activity, uid, item.memberInfo.roomId);
        } else if (actionType == 2) {
            // roomInfo is the LantaRenInfo captured when the row was bound, so rid comes from that
            // snapshot.
            LantaRenPacketSender.sendSeatStatus(roomInfo.rid,
                    uid, index,
                    new l_2() {
                        @Override
                        public final void f(String s) {
                            ToastUtil.showText(0, s);
                        }
                        @Override
                        public final void i(int i) {
                            ToastUtil.showRes(R.string.voice_room_members_op_sel_invite_success_tip, 0);
                            // The result code is handled with the item's own context rather than
                            // the activity.
                            JumpUtil.handleResultCode(i, item.getContext());
                        }
                    });
        } else if (actionType == 4) {
            MediaHelper.inviteOrRequestMember(item.activity, roomInfo.rid, uid);
        } else {
            JumpUtil.gotoUserInfoWithFriendCheck(item.activity, uid, item.memberInfo.roomId);
        }
    }
}
