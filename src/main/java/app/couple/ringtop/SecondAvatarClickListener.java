/*
 * Handles a tap on the second avatar, the mate, of the couple header: it reports the shared uid
 * pair with the logged-in and tapped uids, then opens the mate's detail page.
 */
package app.couple.ringtop;

import android.text.TextUtils;
import android.view.View;

import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.lover_home.view.CoupleRingTopView;

import java.util.ArrayList;

import welvetor.WelveTorHelper;

public final class SecondAvatarClickListener implements View.OnClickListener {
    public final CoupleInfoCallback compatTransformer;
    public final ArrayList uidArray;
    public final User user;

    public SecondAvatarClickListener(CoupleInfoCallback compatTransformer, ArrayList uidArray, User user) {
        this.compatTransformer = compatTransformer;
        this.uidArray = uidArray;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        WelveTorHelper.reportFromBoard(uidArray, LoginHelper.getUid(), user.getUid());
        CoupleRingTopView view = compatTransformer.view;
        // A null or empty tag on the view falls back to the fixed source label; otherwise the tag
        // itself is passed on to the detail page.
        if (TextUtils.isEmpty(view.tag)) {
            JumpUtil.gotoUserInfoDetail(view.context, "情侣小窝", user.getUid());
        } else {
            JumpUtil.gotoUserInfoDetail(view.context, view.tag, user.getUid());
        }
    }
}
