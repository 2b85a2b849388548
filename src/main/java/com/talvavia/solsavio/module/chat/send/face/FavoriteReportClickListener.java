/*
 * Turns a report tap on the emoticon panel into a ReportInfo and opens the report screen. A group
 * chat message is checked first, then a one-to-one WPMessage. Reporting one's own message shows a
 * toast instead. Every path ends by closing the panel with result 1.
 */
package com.talvavia.solsavio.module.chat.send.face;

import android.view.View;
import android.widget.Toast;

import app.report2.ReportInfo;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class FavoriteReportClickListener implements View.OnClickListener {

    public final EmoticonFavoriteShowView favoriteView;

    public FavoriteReportClickListener(EmoticonFavoriteShowView favoriteView) {
        this.favoriteView = favoriteView;
    }

    @Override
    public void onClick(View v) {
        ReportInfo reportInfo = null;
        // A chatMsg that is not a GroupChatMsg falls through to the message branch. If message is
        // also null, no report is built, but the panel still closes.
        if (favoriteView.chatMsg instanceof GroupChatMsg) {
            if (favoriteView.chatMsg.getSend_uid() == LoginHelper.getUid()) {
                ToastUtil.showRes(R.string.common_cant_report_self, Toast.LENGTH_SHORT);
                if (favoriteView.dismissCallback != null) {
                    favoriteView.dismissCallback.onSuccess2(1);
                }
                // Returns right after closing, so no report screen opens for the user's own
                // emoticon.
                return;
            }

            GroupChatMsg multiMessage = (GroupChatMsg) favoriteView.chatMsg;
            reportInfo = new ReportInfo();
            // Group reports use type 10 and carry the group id; one-to-one reports below use type
            // 11 and carry no group id.
            reportInfo.setReportType(10);
            reportInfo.setSource("群聊");
            reportInfo.setGid(multiMessage.getGroup_id());
            reportInfo.setTargetUid(multiMessage.getSend_uid());
            reportInfo.setEmoticonMid(multiMessage.getMid());
        } else if (favoriteView.message != null) {
            if (favoriteView.message.getSend_uid() == LoginHelper.getUid()) {
                ToastUtil.showRes(R.string.common_cant_report_self, Toast.LENGTH_SHORT);
                if (favoriteView.dismissCallback != null) {
                    favoriteView.dismissCallback.onSuccess2(1);
                }
                return;
            }

            reportInfo = new ReportInfo();
            reportInfo.setReportType(11);
            reportInfo.setSource("单聊");
            reportInfo.setTargetUid(favoriteView.message.getSend_uid());
            reportInfo.setEmoticonMid(favoriteView.message.getMid());
        }
        if (reportInfo != null) {
            JumpUtil.gotoReportMain(v.getContext(), reportInfo);
        }

        if (favoriteView.dismissCallback != null) {
            favoriteView.dismissCallback.onSuccess2(1);
        }
    }

}
