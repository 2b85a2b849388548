/*
 * Fills in the inviter's name on an InviteCardItem from a user-info lookup. Success shows the
 * remark name. Failure logs the description and falls back to the generic people string, so both
 * outcomes call showInviterName.
 */
package app.chat.action;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.gamemodel.InviteCardItem;
import app.locale2.ResUtil;
import app.log2.LogUtil;

public final class InviteUserInfoCallback implements UserSimpleInfoCallback {
    public final InviteCardItem item;

    public InviteUserInfoCallback(InviteCardItem item) {
        this.item = item;
    }

    @Override
    public void onUserInfoFailed(String description) {
        LogUtil.enqueue("UserSimpleInfoCallback", 10001, 3, "onUserInfoFailed, description=" + description);
        String name = ResUtil.getString2(R.string.people);
        InviteCardItem.showInviterName(item, name);
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo info) {
        InviteCardItem.showInviterName(item, info.getRemarkName());
    }
}
