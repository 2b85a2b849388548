package app.rank2;

import android.view.View;

import com.talvavia.solsavio.cocosnew.match.rank.GameRankActivity;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;
import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper;

public final class RankShareClickListener implements View.OnClickListener {
    public final GameRankActivity activity;

    public RankShareClickListener(GameRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the rank help dialog with the rank rule of the game whose id is in the activity's
        // rank arguments.
        GuideDialogHelper.showRankHelpDialog(this.activity, CocosResourceUtil.getGameConfig2(this.activity.rankArgs.count).getRankRule());
    }
}
