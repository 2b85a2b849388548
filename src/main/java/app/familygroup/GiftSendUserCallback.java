/*
 * Sends a group gift in two steps: first a user lookup, with this class as the listener, then a
 * TCP gift packet through GamePacketSender that carries text built from the looked-up user's
 * nickname. CareUtil builds that text from the presenter's group id and the gift id, count and
 * combo count in sendInfo. Each outcome is reported to the optional ActionCallback, and failures
 * in either step are also toasted.
 */
package app.familygroup;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.user.entity.User;
import com.bribelor.user.UserInfoListener;
import com.talvavia.solsavio.module.care.main.CareUtil;
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

public final class GiftSendUserCallback implements UserInfoListener {
    public final GroupChatPresenter presenter;
    public final GiftSendInfo sendInfo;
    /**
     * May be null, and every use is null-checked.
     */
    public final GroupChatPresenter.ActionCallback callback;

    public GiftSendUserCallback(GroupChatPresenter presenter, GiftSendInfo sendInfo, GroupChatPresenter.ActionCallback callback) {
        this.presenter = presenter;
        this.sendInfo = sendInfo;
        this.callback = callback;
    }

    @Override
    public final void onUserInfoFailed(String errMsg) {
        ToastUtil.show(0, errMsg);
        GroupChatPresenter.ActionCallback callback = this.callback;
        if (callback != null) {
            callback.onFail();
        }
    }

    @Override
    public final void onUserInfoSuccess(User userInfo) {
        int groupId = this.presenter.groupId;
        GiftSendInfo info = this.sendInfo;
        // The nickname comes from the lookup that has just finished, so the text cannot be built
        // before the lookup returns.
        String faketext = CareUtil.getGroupGiftSendText(groupId, info.giftId, info.giftNum, userInfo.nickname, info.comboTimes);
        GamePacketSender.sendGift(info, faketext, info.comboId, info.comboTimes, new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader response) {
                GroupChatPresenter.ActionCallback callback = GiftSendUserCallback.this.callback;
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFail(ResponseHeader response) {
                // A server failure shows the response description before the caller is notified.
                ToastUtil.show(0, response.desc);
                GroupChatPresenter.ActionCallback callback = GiftSendUserCallback.this.callback;
                if (callback != null) {
                    callback.onFail();
                }
            }
        });
    }
}
