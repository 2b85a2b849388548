/*
 * Opens the detail page of the ranked user whose cell was tapped, passing the fixed source label
 * "人气榜" and that user's uid; the cell view only supplies the context.
 */
package ranking.flower;

import android.view.View;

import com.talvavia.solsavio.model.entity.RankingUser;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.home.ranking.flower.FlowerItemView;

/**
 * 点击榜单条目跳转到用户详情
 */
public final class FlowerItemClickListener implements View.OnClickListener {

    public final FlowerItemView flowerView;
    public final RankingUser user;

    public FlowerItemClickListener(FlowerItemView flowerView, RankingUser user) {
        this.flowerView = flowerView;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        JumpUtil.gotoUserInfoDetail(flowerView.context, "人气榜", user.getUid());
    }
}
