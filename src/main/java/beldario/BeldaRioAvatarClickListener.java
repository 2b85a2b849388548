/*
 * Opens the user detail page for a tapped avatar. It first passes the uid to ReportSourceStore
 * with the list label given twice and 0, then jumps to the page with the same label.
 */
package beldario;

import android.view.View;

import com.talvavia.solsavio.model.entity.gamestate.BeldaRioInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import welvetor.ReportSourceStore;

public final class BeldaRioAvatarClickListener implements View.OnClickListener {
    public final BeldaRioInfo userInfo;

    public BeldaRioAvatarClickListener(BeldaRioInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(View v) {
        int uid = userInfo.getUid();
        ReportSourceStore.updateSubSourceTypeByUid(uid, "好友在玩", "好友在玩", 0);
        JumpUtil.gotoUserInfoDetail(v.getContext(), "好友在玩", uid);
    }
}
