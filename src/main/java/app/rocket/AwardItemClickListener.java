/*
 * When an award row is clicked, opens the profile of the user in that rocket award record with a
 * friend check, using the row's context and the stored room id.
 */
package app.rocket;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketRecordInfo;
import com.talvavia.solsavio.module.lantaren.rocket.result.RocketAllAwardItem;

public final class AwardItemClickListener implements View.OnClickListener {
    public final RocketAllAwardItem item;
    public final int roomId;
    public final RocketRecordInfo recordInfo;

    public AwardItemClickListener(RocketAllAwardItem rocketAllAwardItem, int i, RocketRecordInfo rocketRecordInfo) {
        this.item = rocketAllAwardItem;
        this.roomId = i;
        this.recordInfo = rocketRecordInfo;
    }

    @Override
    public final void onClick(View view) {
        // A room id of zero or less makes the click do nothing.
        if (this.roomId > 0) {
            JumpUtil.gotoUserInfoWithFriendCheck(this.item.getContext(), this.recordInfo.uid, this.roomId);
        }
    }
}
