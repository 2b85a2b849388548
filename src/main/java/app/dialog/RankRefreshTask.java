/*
 * A Runnable that fills the user dialog's rank section from the user's game info and the edition's
 * rank table. It does nothing once the dialog is detached from its window, so a late run never
 * updates views that are no longer shown. The major rank selects the rank whose icon is loaded.
 * That rank then decides whether the stars show as a number or the second rank's name is added to
 * the rank name.
 */
package app.dialog;

import app.image.ImageLoader;

import com.bribelor.configservice.editionentity.EditionInfo;
import com.bribelor.welveren.view.TalvodexNativeUserDialog;
import com.bribelor.user.entity.UserGameInfo;

public final class RankRefreshTask implements Runnable {
    public final TalvodexNativeUserDialog dialog;
    public final UserGameInfo gameInfo;
    public final EditionInfo editionInfo;

    public RankRefreshTask(TalvodexNativeUserDialog talvodexNativeUserDialog, EditionInfo editionInfo, UserGameInfo userGameInfo) {
        this.dialog = talvodexNativeUserDialog;
        this.editionInfo = editionInfo;
        this.gameInfo = userGameInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TalvodexNativeUserDialog talvodexNativeUserDialog = this.dialog;
        if (talvodexNativeUserDialog.isAttachedToWindow()) {
            UserGameInfo userGameInfo = this.gameInfo;
            EditionInfo.Rank rank = this.editionInfo.getRank(userGameInfo.rankInfo.majorRank);
            ImageLoader.display(rank.getIconUrl(), talvodexNativeUserDialog.brinoLiaIcon);
            if (rank.isStarShowNumerical()) {
                talvodexNativeUserDialog.brinoLiaNameText.setText(rank.getRankName());
                talvodexNativeUserDialog.brinoLiaStarNum.setText(String.valueOf(userGameInfo.rankInfo.star));
                // 0 is View.VISIBLE and 8 below is View.GONE. For example, a numerical-star rank
                // with 3 stars shows the rank name, the star icon and the text 3.
                talvodexNativeUserDialog.brinoLiaStarIcon.setVisibility(0);
                talvodexNativeUserDialog.brinoLiaStarNum.setVisibility(0);
                return;
            }
            String secondName = this.editionInfo.getSecondMappingName(userGameInfo.rankInfo.secondRank);
            // A single space joins the two names, and both star views are hidden.
            talvodexNativeUserDialog.brinoLiaNameText.setText(rank.getRankName() + " " + secondName);
            talvodexNativeUserDialog.brinoLiaStarIcon.setVisibility(8);
            talvodexNativeUserDialog.brinoLiaStarNum.setVisibility(8);
        }
    }
}
