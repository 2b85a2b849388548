/*
 * Handles clicks on the single ring view: when it is unblocked it opens the lover home page with
 * the avatar suit, and when it is blocked it shows a notice.
 */
package app.avatar;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.contact.detail.view.SingleRingView;

import app.locale2.ResUtil;

public final class SingleRingClickListener implements View.OnClickListener {
    public final SingleRingView view;
    public final int position;
    public final MarryInfo marryInfo;

    public SingleRingClickListener(SingleRingView view, int position, MarryInfo marryInfo) {
        this.view = view;
        this.position = position;
        this.marryInfo = marryInfo;
    }

    @Override
    public final void onClick(View it) {
        // Uses the same states as the couple ring listener (1 opens, 0 toasts, others are
        // ignored), but here the toast text is resolved through ResUtil.getString2 and passed as
        // text.
        int state = this.view.blockState;
        if (state == 1) {
            JumpUtil.gotoLoverHomeWithAvatar(this.view.context, this.position, this.view.cacheImgInfo, this.marryInfo.getAvatarSuitId());
        } else if (state == 0) {
            ToastUtil.showText(0, ResUtil.getString2(R.string.user_detail_block_tips));
        }
    }
}
