/*
 * Lets a long press on an application row remove it. A choice dialog offers a single remove
 * option, and choosing it sends an ignore request carrying the message seq. On success, a
 * DeleteApplyCallback drops the message from the list.
 */
package com.talvavia.solsavio.module.game.room.roominfo.apply;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.RoomApplyMsg;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import app.tcp.TcpPacketSender;

import app.dialog6.DialogHelper;

import game.proto.ClientRequest;
import game.proto.RoomCommand;
import game.proto.SequenceMessage2;

public final class RemoveLongClickListener implements View.OnLongClickListener {
    public final ApplyMemberItem itemView;
    public final ActivityRef activityRef;
    public final RoomApplyMsg applyMsg;

    public RemoveLongClickListener(ApplyMemberItem itemView, ActivityRef activityRef, int position1, RoomApplyMsg applyMsg) {
        this.itemView = itemView;
        this.activityRef = activityRef;
        this.applyMsg = applyMsg;
    }

    @Override
    public boolean onLongClick(View v) {
        // The dialog is shown on the row's own context, taken from the item view rather than from
        // the activity.
        Context context = itemView.context;
        Handler handler = DialogHelper.mainHandler;
        DialogHelper.showChoiceDialog(context,
                new String[]{
                        ResUtil.getString2(R.string.common_text_remove)
                },
                true,
                ResUtil.getString2(R.string.common_text_option),
                new DialogHelper.OnItemSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        // Index 0 is the only entry in the options array, the remove choice; any
                        // other index does nothing.
                        if (position == 0) {
                            // As with agree, nothing is sent without an activity reference or when
                            // the room flag isTalteRio is off.
                            if (activityRef != null) {
                                // The seq is read when the option is chosen, from the message
                                // bound when this listener was made.
                                final int seq = applyMsg.getSeq();
                                if (activityRef.activity.isTalteRio) {
                                    DeleteApplyCallback callback = new DeleteApplyCallback(activityRef, seq);
                                    ClientRequest request = GiftPacketSender.buildHeader(activityRef.activity.roomId, 25);
                                    SequenceMessage2.Builder seqBuilder = SequenceMessage2.newBuilder();
                                    seqBuilder.setSeq(seq);
                                    SequenceMessage2 seqMsg = seqBuilder.build();
                                    RoomCommand.Builder commandBuilder = RoomCommand.newBuilder();
                                    commandBuilder.setIgnoreApply(seqMsg);
                                    TcpPacketSender.sendPacketWithCallback(request, (RoomCommand) commandBuilder.build(), null, callback);
                                }
                            }
                        }
                    }
                });
        // Returning false reports the long press to the view system as not consumed.
        return false;
    }
}
