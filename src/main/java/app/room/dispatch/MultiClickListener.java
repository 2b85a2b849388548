/*
 * Packs four unrelated click actions into one listener, picked by the type given at construction.
 * Target and data are untyped and are cast in onClick to what each type expects. Type 0 follows
 * the room, type 1 selects a team checkbox and forwards the click, type 2 opens a share dialog for
 * a banner URL, and every other value opens the family donate dialog.
 */
package app.room.dispatch;

import android.view.View;

import app.plugins.ApiFactory;
import app.dialog6.FullScreenDialog;
import com.talvavia.solsavio.module.family.dialogs.FamilyDonateDialog;
import app.photo.Analytics;
import service.api.RoomActionHandler;
import discover2.TopBannerAdapter;
import app.chooseteam.ChooseTeamItemClickListener;
import app.cybeza.LantaRenListService;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogView;
import com.talvavia.solsavio.model.entity.family.FamilyInfo;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.model.entity.square.SquareTopBannerInfo;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyMainBoxView;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyTabMainView;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;

import java.util.HashMap;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    /**
     * Type 0 takes a BaseLantaRenActivity and a FullScreenDialog. Type 1 takes a
     * ChooseTeamItemViewHolder and a ChooseTeamItemClickListener. Type 2 takes a TopBannerItem and
     * a BannerViewHolder. A wrong pairing throws ClassCastException on click.
     */
    public MultiClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Object data = this.data;
        Object target = this.target;
        switch (this.type) {
            case 0:
                final BaseLantaRenActivity activity = (BaseLantaRenActivity) target;
                final FullScreenDialog dialog = (FullScreenDialog) data;
                // The follow request passes true and the room id from the presenter.
                // FollowSuccessCallback later dismisses the dialog that was given as data.
                LantaRenListService.Holder.INSTANCE.requestFollow(
                        activity.presenter.getRoomInfo().rid, true, new FollowSuccessCallback(activity, dialog));
                return;
            case 1:
                final ChooseTeamDialogView.ChooseTeamItemViewHolder viewHolder = (ChooseTeamDialogView.ChooseTeamItemViewHolder) target;
                final ChooseTeamItemClickListener listener = (ChooseTeamItemClickListener) data;
                // The checkbox is marked selected before delegating, so the row already shows as
                // chosen by the time the listener runs.
                viewHolder.checkBox.setSelected(true);
                listener.onClick(view);
                return;
            case 2:
                final TopBannerAdapter.TopBannerItem item = (TopBannerAdapter.TopBannerItem) target;
                final SquareTopBannerInfo.BannerInfo bannerInfo = item.bannerInfo;
                // Nothing happens unless both the banner info and its URL are non-null. The share
                // dialog uses the context of the banner holder's item view.
                if (bannerInfo != null) {
                    String url = bannerInfo.getUrl();
                    if (url != null) {
                        ApiFactory.getApi(RoomActionHandler.class)
                                .showShareDialog(((TopBannerAdapter.BannerViewHolder) data).itemView.getContext(),
                                        url, "广场动态页", null);
                    }
                }
                return;
            default:
                // Any type other than 0, 1 or 2, for example 3 or -1, lands here. The target must
                // be a FamilyTabData and the data a FamilyMainInfo.
                int defaultIndex = FamilyMainBoxView.DEFAULT_INDEX;
                final app.family.tab.FamilyTabData tabHolder = (app.family.tab.FamilyTabData) target;
                final FamilyInfo family = ((FamilyMainInfo) data).getFamily();
                // The click is reported before the dialog opens. The dialog gets the family's
                // funds, total active value and level-up active score.
                Analytics.reportClick("家族资金+");
                FamilyDonateDialog.showDonateDialog(tabHolder.view.getContext(), family.getFunds(),
                        family.getTotalActive(), family.getLevelUpActiveScore(), null);
        }
    }

}
