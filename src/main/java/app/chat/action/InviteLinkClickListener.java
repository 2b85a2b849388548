/*
 * Click handler for a deep link in an invite message. It first reports the url to the
 * DeeplinkClickReport. It then opens the page through JumpCommon.gotoOtherPage, with an
 * InterestItem carrying the bubble's deep-link colour and a label chosen from inviteType.
 */
package app.chat.action;

import android.view.View;

import com.talvavia.solsavio.model.entity.InviteCardInfo;
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import app.chat.interest.InterestItem;

public final class InviteLinkClickListener implements View.OnClickListener {
    public final MsgReceiveTextModel model;
    public final DeeplinkClickReport listener;
    public final String url;
    public final InviteCardInfo inviteInfo;

    public InviteLinkClickListener(MsgReceiveTextModel model, DeeplinkClickReport listener, String url, InviteCardInfo inviteInfo) {
        this.model = model;
        this.listener = listener;
        this.url = url;
        this.inviteInfo = inviteInfo;
    }

    @Override
    public void onClick(View view) {
        listener.onLinkClick(url);
        InterestItem item = new InterestItem(model.bubbleItem.getDeepLinkColor(), 0);
        // inviteType 1 labels the jump as an activity reminder; every other value, including 0,
        // labels it as a link.
        String type = inviteInfo.inviteType == 1 ? "活动提醒" : "链接";
        JumpCommon.gotoOtherPage(model.getContext(), url, type, "", item, null);
    }
}
