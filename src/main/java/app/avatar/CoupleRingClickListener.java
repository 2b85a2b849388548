/*
 * Opens the couple's lover home page with the avatar suit when the ring view is unblocked, and
 * shows a block notice when it is blocked.
 */
package app.avatar;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.contact.detail.view.CoupleRingView;

public final class CoupleRingClickListener implements View.OnClickListener {
    public final CoupleRingView view;
    public final int position;
    public final MarryInfo marryInfo;

    public CoupleRingClickListener(CoupleRingView view, int position, MarryInfo marryInfo) {
        this.view = view;
        this.position = position;
        this.marryInfo = marryInfo;
    }

    @Override
    public final void onClick(View it) {
        // blockState is read at click time, so a change made after construction still applies; 1
        // opens the page, 0 shows the toast, and any other value does nothing.
        int state = this.view.blockState;
        if (state == 1) {
            JumpUtil.gotoLoverHomeWithAvatar(this.view.context, this.position, this.view.cacheImgInfo, this.marryInfo.getAvatarSuitId());
        } else if (state == 0) {
            ToastUtil.showRes(R.string.user_detail_block_tips, 0);
        }
    }
}
