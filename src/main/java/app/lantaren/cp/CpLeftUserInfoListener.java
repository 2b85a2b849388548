/*
 * Fills the left half of the couple animation once a user's profile loads: a number label set from
 * gender, the avatar with decoration, the remark name, and the image of the chair prop shown on
 * that user's seat. A failed load does nothing, so whatever the views held stays on screen.
 */
package app.lantaren.cp;

import android.text.TextUtils;
import android.widget.ImageView;

import app.image.ImageLoader;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.PropAnimationUrl;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.cp.CpCoupleAnimView;

public final class CpLeftUserInfoListener implements UserSimpleInfoCallback {
    public final CpCoupleAnimView view;
    public final LantaRenInfo roomInfo;

    public CpLeftUserInfoListener(CpCoupleAnimView cpCoupleAnimView, LantaRenInfo lantaRenInfo) {
        this.view = cpCoupleAnimView;
        this.roomInfo = lantaRenInfo;
    }

    @Override
    public final void onUserInfoFailed(String str) {
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        int gender = userSimpleInfo.gender;
        CpCoupleAnimView cpCoupleAnimView = this.view;
        com.google.common.base.i_2.i(cpCoupleAnimView.leftNumTv, gender);
        cpCoupleAnimView.leftAvatarIv.showUserHeadWithDecoration(userSimpleInfo.uid);
        cpCoupleAnimView.leftNameTv.setText(userSimpleInfo.getRemarkName());
        // Precondition: the user must hold a seat in roomInfo, because the seat found by uid is
        // used directly.
        int showingChairId = this.roomInfo.getSeatInfoByUid(userSimpleInfo.uid).getShowingChairId();
        ImageView imageView = cpCoupleAnimView.leftChairIv;
        PropItem propItem = ConfigManager.instance.getRewardItemConfig().getItem(showingChairId);
        // The chair image address starts empty. It is filled only when the prop exists in the
        // reward config and its extra parses to an animation URL.
        String str = "";
        if (propItem != null) {
            PropAnimationUrl propAnimationUrl = propItem.parseExtra(PropAnimationUrl.class);
            if (propAnimationUrl != null) {
                str = propAnimationUrl.animationUrl;
            }
        }
        // An empty address clears the image (resource 0), so a chair from an earlier user does not
        // stay visible.
        if (TextUtils.isEmpty(str)) {
            imageView.setImageResource(0);
        } else {
            ImageLoader.display(str, imageView);
        }
    }
}
