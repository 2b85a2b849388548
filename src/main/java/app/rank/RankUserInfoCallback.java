/*
 * Fills a grid cell's name view once cached user info arrives. The text combines the rank position
 * with the remark name, and the uid and VIP level are set alongside it.
 */
package app.rank;

import com.bribelor.decorate.NameTextView;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoCallback;
import com.talvavia.module.rank.view.popularity.PopularityGrideItemView;

import java.util.Locale;

public final class RankUserInfoCallback implements UserSimpleInfoCallback {
    public final PopularityGrideItemView itemView;

    /**
     *
     * The Position.
     */
    public final int position;

    public RankUserInfoCallback(PopularityGrideItemView itemView, int position) {
        this.itemView = itemView;
        this.position = position;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo info) {
        final NameTextView nameTextView = this.itemView.nameView;
        // Position 2 with remark name "Ann" gives the text "2.Ann".
        nameTextView.setText(String.format(Locale.CHINA, "%d.%s", this.position, info.getRemarkName()));
        nameTextView.setUid(info.getUid());
        nameTextView.setVipLevel(info.vip);
    }

    @Override
    public void onUserInfoFailed(String errMsg) {
    }

}
