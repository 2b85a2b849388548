/*
 * Handles a tap on a two-player rank row. It first records a source trace for the row's user id
 * and list position, then opens the partner's user detail page from the row's context. Both calls
 * use the same source label string.
 */
package app.cocos.rank;

import android.view.View;

import com.talvavia.solsavio.model.entity.cocos.TwoPersonalRankInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import welvetor.WelveTorHelper;

public final class RankItemClickListener implements View.OnClickListener {
    public final TwoPlayerRankViewHolder owner;
    public final TwoPersonalRankInfo info;
    public final int position;

    public RankItemClickListener(TwoPlayerRankViewHolder owner, TwoPersonalRankInfo info, int position) {
        this.owner = owner;
        this.info = info;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TwoPlayerRankViewHolder twoPlayerRankViewHolder = this.owner;
        // The getClass call throws NullPointerException on a null owner before anything is
        // reported or opened.
        twoPlayerRankViewHolder.getClass();
        WelveTorHelper.reportSourceTrace(this.info.getUid(), this.position, "\u5c0f\u6e38\u620f\u699c");
        // The page opened is for the partner uid, not for the uid that was traced above.
        JumpUtil.gotoUserInfoDetail(twoPlayerRankViewHolder.itemView.getContext(), "\u5c0f\u6e38\u620f\u699c", this.info.getPartnerUid());
    }
}
