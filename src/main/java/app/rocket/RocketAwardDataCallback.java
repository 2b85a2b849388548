/*
 * Handles the gift-detail response for RocketAllAwardDialog. It loads the record list into the
 * adapter and binds the current user's record, or an empty placeholder, to the pinned row. It then
 * fetches the sender's info to fill the header text. The rank given at construction is passed to
 * every bind.
 */
package app.rocket;

import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketAllAwardGiftInfo;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketRecordInfo;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;

import java.util.List;

class RocketAwardDataCallback extends DataCallback<RocketAllAwardGiftInfo> {
    public final RocketAllAwardDialog dialog;
    public final int rank;

    public RocketAwardDataCallback(RocketAllAwardDialog rocketAllAwardDialog, int i) {
        this.dialog = rocketAllAwardDialog;
        this.rank = i;
    }

    @Override
    public void onSuccess(HttpResponse<RocketAllAwardGiftInfo> response) {
        List<RocketRecordInfo> list = response.data.recordList;
        // Set before replaceItems so that rows bound from the new list get this rank.
        this.dialog.adapter.selectedIndex = this.rank;
        this.dialog.adapter.replaceItems(list);
        boolean found = false;
        // The loop does not stop at a match, so if the user's uid appears more than once, the
        // pinned row shows the last matching record.
        for (RocketRecordInfo next : list) {
            if (next.uid == LoginHelper.getUid()) {
                this.dialog.myRewardItem.bind(next, this.rank);
                found = true;
            }
        }
        // No own record in the list: show an empty entry for the current user
        if (!found) {
            RocketRecordInfo rocketRecordInfo = new RocketRecordInfo();
            rocketRecordInfo.uid = LoginHelper.getUid();
            this.dialog.myRewardItem.bind(rocketRecordInfo, this.rank);
        }
        // The header shows the sender's remark name from getRemarkNameLimit6 and the destination's
        // star name, and it is hidden when the sender lookup fails.
        UserService.get().getCacheSimpleUser(response.data.sender, new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                RocketAwardDataCallback.this.dialog.contentText.setVisibility(0);
                Object[] objArr = new Object[2];
                objArr[0] = userSimpleInfo.getRemarkNameLimit6();
                objArr[1] = RocketStatus.getCurrentStarName(response.data.destination);
                RocketAwardDataCallback.this.dialog.contentText.setText(ResUtil.getFormattedString(R.string.rocket_reward_content, objArr));
            }

            @Override
            public void onUserInfoFailed(String str) {
                RocketAwardDataCallback.this.dialog.contentText.setVisibility(8);
            }
        });
    }

    @Override
    public void onFail(int i, String str) {
        // The server's message is shown as a toast, and the dialog stays open with its views
        // unfilled.
        ToastUtil.show(0, str);
    }
}
