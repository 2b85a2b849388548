/*
 * Fills a ranking cell's name text and VIP level once the cached user info arrives. In mode 3 it
 * shows only the remark name; otherwise it shows the rank, a dot and the name. A failure leaves
 * the cell unchanged.
 */
package ranking.flower;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.RankingUser;
import com.talvavia.solsavio.module.home.ranking.flower.FlowerItemView;

import java.util.Locale;

/**
 * 获取用户信息后设置名字和vip等级
 */
public final class FlowerUserInfoCallback implements UserSimpleInfoCallback {

    public final FlowerItemView flowerView;
    public final int mode;
    public final int rank;
    public final RankingUser user;

    public FlowerUserInfoCallback(FlowerItemView flowerView, int mode, int rank, RankingUser user) {
        this.flowerView = flowerView;
        this.mode = mode;
        this.rank = rank;
        this.user = user;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        if (mode == 3) {
            flowerView.nameView.setText(
                    "" + userSimpleInfo.getRemarkName());
        } else {
            // For example, rank 4 with remark name N gives "4.N". The fixed Locale.CHINA keeps the
            // digit formatting independent of the device locale.
            flowerView.nameView.setText(
                    String.format(Locale.CHINA,
                            "%d.%s", rank, userSimpleInfo.getRemarkName()));
        }

        // The uid is taken from the ranking entry, while the VIP level comes from the fetched
        // info.
        flowerView.nameView.setUid(user.getUid());
        flowerView.nameView.setVipLevel(userSimpleInfo.vip);
    }

    @Override
    public void onUserInfoFailed(String s) {

    }
}
