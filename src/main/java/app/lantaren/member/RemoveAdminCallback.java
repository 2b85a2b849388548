/*
 * Runs after the cached user lookup started by the admin list's cancel button. If the uid is still
 * in adminList, it builds a message naming the user in the accent color and shows a yes/no dialog.
 * A remove-admin request for that single uid is sent only on yes. On success, the uid is dropped
 * from the local adminList, the adapter and empty state are refreshed, the search is cleared if it
 * is visible, and a room-info update is posted. A failed lookup shows nothing.
 */
package app.lantaren.member;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import com.fasterxml.jackson.databind.l_2;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.member.LantaRenMemberItem;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenMemberActivity;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.packet.UidBatch;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import app.tcp.TcpPacketSender;

import app.dialog6.CancelClickListener;
import app.dialog6.ConfirmClickListener;
import app.dialog6.DialogBuilder;
import app.dialog6.FullScreenDialog;
import app.event.EventPoster;
import app.locale2.ResUtil;

import java.util.Collections;
import java.util.List;

import game.proto.ClientRequest;

public final class RemoveAdminCallback implements UserSimpleInfoCallback {
    public final LantaRenMemberItem item;
    public final LantaRenInfo roomInfo;
    public final int uid;

    public RemoveAdminCallback(LantaRenMemberItem item, LantaRenInfo roomInfo, int uid) {
        this.item = item;
        this.roomInfo = roomInfo;
        this.uid = uid;
    }

    @Override
    public final void onUserInfoFailed(String msg) {
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo info) {
        String remarkName = info.getRemarkName();

        // Checked again here, so a uid that has left adminList by the time the lookup returns gets
        // no dialog.
        if (roomInfo.adminList.contains(uid)) {
            String tip = ResUtil.getFormattedString(R.string.voice_room_members_unset_admin_s, remarkName);
            // The color span covers the first occurrence of the name. For example, "Ann" found at
            // index 7 is colored from 7 to 10.
            int nameStart = tip.indexOf(remarkName);
            SpannableString content = new SpannableString(tip);
            content.setSpan(new ForegroundColorSpan(ResUtil.getColor2(R.color.color_accent_ex)), nameStart, nameStart + remarkName.length(), 17);

            Context context = item.getContext();
            String yesText = ResUtil.getString2(R.string.yes);
            String noText = ResUtil.getString2(R.string.no);
            DialogBuilder.ButtonListener listener = new DialogBuilder.ButtonListener() {
                @Override
                public final void onCancel() {}

                @Override
                public final void onConfirm() {
                    // The room id is read when Yes is pressed.
                    int rid = roomInfo.rid;
                    List uids = Collections.singletonList(uid);
                    l_2 resultCallback = new l_2() {
                        @Override
                        public final void f(String msg) {
                            ToastUtil.showText(0, msg);
                        }

                        @Override
                        public final void i(int code) {
                            ToastUtil.showRes(R.string.set_success, 0);
                            // Removes the uid by value. This must happen before refreshMembers,
                            // which rebuilds the rows from adminList.
                            roomInfo.adminList.remove(Integer.valueOf(uid));
                            LantaRenMemberActivity activity = item.activity;
                            // refreshMembers returns the new row count, which decides the empty
                            // state.
                            activity.updateEmptyState(activity.memberAdapter.refreshMembers(roomInfo));
                            if (activity.searchResultView.isShown()) {
                                // The search is cleared only when the search view is on screen.
                                activity.searchResultView.clearSearch();
                            }

                            EventPoster.postRoomInfoUpdate(8L);
                        }
                    };
                    LantaRenPacketSender.RoomCallbackAdapter adaptedCallback = new LantaRenPacketSender.RoomCallbackAdapter(resultCallback);
                    // The header is built from the request code and the room id, and only the
                    // delAdmin field is set below.
                    ClientRequest clientRequest = LantaRenPacketSender2.buildRequestHeader(75, rid);
                    UidBatch.Builder batchBuilder = UidBatch.newBuilder();
                    batchBuilder.addAllUids(uids);
                    UidBatch batch = batchBuilder.build();
                    RoomActionPacket.Builder requestBuilder = RoomActionPacket.newBuilder();
                    requestBuilder.setDelAdmin(batch);
                    TcpPacketSender.sendPacketWithCallback(clientRequest, (RoomActionPacket) requestBuilder.build(), null, adaptedCallback);
                }
            };

            // Confirmation dialog with an empty title
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_double_view, null);
            FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
            dialog.setContentView(view);
            // Touching outside the dialog or pressing back can dismiss it.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.applyFullWidth();
            TextView titleView = (TextView) view.findViewById(R.id.id_tip_double_bt_tl);
            TextView contentView = (TextView) view.findViewById(R.id.id_tip_double_bt_content_tx);
            Space titleSpace = (Space) view.findViewById(R.id.id_title_space);
            if (TextUtils.isEmpty("")) {
                titleView.setVisibility(View.GONE);
                titleSpace.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText("");
                titleSpace.setVisibility(View.GONE);
            }
            contentView.setText(content);
            TextView cancelButton = (TextView) view.findViewById(R.id.certificate_cancel_btn);
            TextView sureButton = (TextView) view.findViewById(R.id.certificate_sure_btn);
            cancelButton.setText(noText);
            // The two buttons pass the dialog and the listener on, so Yes leads to onConfirm and
            // No to onCancel.
            cancelButton.setOnClickListener(new CancelClickListener(dialog, listener));
            sureButton.setText(yesText);
            sureButton.setOnClickListener(new ConfirmClickListener(dialog, listener));
            dialog.show();
        }
    }
}
