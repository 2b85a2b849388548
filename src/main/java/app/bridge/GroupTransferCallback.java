/*
 * Confirms handing a group over to another user once that user's profile arrives. An alert shows a
 * tip that names the user. Confirming sends the transfer for familyId with the first entry of args
 * as the target uid, and on success the group's chat opens from the chooser activity. Groups at
 * level 2 or above need a second confirmation in the dismiss dialog before the same request is
 * sent. Profile failures and request failures only show a toast.
 */
package app.bridge;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseActivity;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.family.dialogs.FamilyDismissView;
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender;
import app.coroutine.ResponseCallback;
import app.dialog6.DialogBuilder;
import app.dialog6.DialogHelper;
import app.locale2.ResUtil;
import connector.ResponseHeader;

import java.util.ArrayList;

public final class GroupTransferCallback implements UserInfoListener {
    public final FriendChooseActivity activity;
    public final GroupInfo group;
    /**
     * The id of the group being transferred. It is sent with the request and also used to open the
     * chat afterwards.
     */
    public final int familyId;
    /**
     * Must hold an Integer target uid at index 0. It is read only when the user confirms.
     */
    public final ArrayList args;

    public GroupTransferCallback(FriendChooseActivity friendChooseActivity, GroupInfo groupInfo, int familyId, ArrayList args) {
        this.activity = friendChooseActivity;
        this.group = groupInfo;
        this.familyId = familyId;
        this.args = args;
    }

    @Override
    public final void onUserInfoFailed(String message) {
        ToastUtil.showToast(6, message);
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        // The nickname from the fetched profile is placed into the transfer tip string.
        String tips = ResUtil.getFormattedString(R.string.interest_group_setting_transfer_tips, user.nickname);
        DialogBuilder.ButtonListener buttonListener = new DialogBuilder.ButtonListener(){

            @Override
            public final void onConfirm() {
                // Groups below level 2 are transferred directly, others need the dismiss confirmation first
                if (GroupTransferCallback.this.group.level < 2) {
                    // The unboxing cast throws if the first element is not an Integer, and get(0)
                    // throws if the list is empty.
                    int targetUid = (Integer)GroupTransferCallback.this.args.get(0);
                    ResponseCallback responseCallback = new ResponseCallback(){

                        @Override
                        public final void onResponse(ResponseHeader responseHeader) {
                            JumpUtil.gotoGroupChat(GroupTransferCallback.this.familyId, GroupTransferCallback.this.activity);
                        }

                        @Override
                        public final void onFailure(ResponseHeader responseHeader) {
                            ToastUtil.showToast(6, responseHeader.desc);
                        }
                    };
                    // This request, with the same success and failure handling, is repeated in the
                    // dismiss dialog path below, so the two paths must be kept in step.
                    GamePacketSender.sendGroupIntParam(GroupTransferCallback.this.familyId, targetUid, responseCallback);
                } else {
                    FamilyDismissView.Callback dismissCallback = new FamilyDismissView.Callback(){

                        @Override
                        public final void onConfirm() {
                            int targetUid = (Integer)GroupTransferCallback.this.args.get(0);
                            ResponseCallback responseCallback = new ResponseCallback(){

                                @Override
                                public final void onResponse(ResponseHeader responseHeader) {
                                    JumpUtil.gotoGroupChat(GroupTransferCallback.this.familyId, GroupTransferCallback.this.activity);
                                }

                                @Override
                                public final void onFailure(ResponseHeader responseHeader) {
                                    ToastUtil.showToast(6, responseHeader.desc);
                                }
                            };
                            GamePacketSender.sendGroupIntParam(GroupTransferCallback.this.familyId, targetUid, responseCallback);
                        }

                        @Override
                        public final void onCancel() {}
                    };
                    // The dismiss dialog is opened with type 3 on the chooser activity, and its
                    // confirm sends the transfer.
                    FamilyDismissView.showDismissDialog(GroupTransferCallback.this.activity, 3, dismissCallback);
                }
            }

        };
        // Empty strings fill the dialog's other text slots, and only onConfirm is overridden in
        // the listener.
        DialogHelper.showAlertDialog(this.activity, tips, "", "", "", buttonListener);
    }
}
