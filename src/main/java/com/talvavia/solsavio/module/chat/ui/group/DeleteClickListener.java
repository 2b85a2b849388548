/*
 * Handles the delete button on the member-removal screen. It sends the selected uids from the
 * activity's MemberSearchFilter through one of two requests, chosen by the filter's pageSize,
 * which MemberKickActivity fills from the kick_member_type extra.
 */
package com.talvavia.solsavio.module.chat.ui.group;

import android.view.View;

import app.callback.CallbackDispatcher;
import app.callback.ResultCallbackHandler;

import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import java.util.ArrayList;

import group.GroupService;

import app.familygroup.MemberSearchFilter;

public final class DeleteClickListener implements View.OnClickListener {

    public final MemberKickActivity activity;

    public DeleteClickListener(MemberKickActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View arg0) {
        MemberSearchFilter filter = activity.searchFilter;

        int pageSize = filter.pageSize;
        ArrayList ids = filter.selectedUids;
        // Type 12 uses pageIndex, which holds the group id from the group_id extra. Type 1 uses
        // totalCount, which holds vip_room_rid. Any other value sends nothing.
        if (pageSize == 12) {
            GroupService groupService = GroupService.getInstance();
            final int pageIndex = filter.pageIndex;
            final CallbackDispatcher callback = new CallbackDispatcher(filter, 6);
            groupService.loadGroupUsers(pageIndex, callback, ids);
        } else if (pageSize == 1) {
            // 请求踢出人
            final int totalCount = filter.totalCount;
            final ResultCallbackHandler resultHandler = new ResultCallbackHandler(filter, 5);
            GiftPacketSender.sendGiftBatch(totalCount, resultHandler, ids);
        }

    }
}
