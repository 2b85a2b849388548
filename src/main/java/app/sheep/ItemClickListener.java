/*
 * Single click handler shared by three kinds of list rows; action picks which one it serves.
 * Action 0 opens the gift-user dialog for a sheep rank entry. Action 1 opens a family member's
 * profile. Any other value shows the prop-info dialog for a ring box item. holder and data must be
 * the holder and item classes that the chosen branch casts to.
 */
package app.sheep;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.packet.award.PropInfoDialog;
import app.ui.list.RingHolder;
import app.ui.list.ConfigJumpCallback;
import item.RingBoxItem;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.SheepRank;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.user.UserManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.util.GiftDialogLauncher;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.shop.dialogs.PropInfoConfig;
import app.callback2.FamilyMessageItem;
import app.callback2.FamilyMsgViewHolder;
import app.locale2.ResUtil;
import welvetor.ReportSourceStore;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 is a rank entry, 1 is a family message, and any other value is a ring
     * box item.
     */
    public final int action;
    public final RecyclerView.ViewHolder holder;
    public final Object data;

    public ItemClickListener(RecyclerView.ViewHolder holder, Object obj, int action) {
        this.action = action;
        this.holder = holder;
        data = obj;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        Object data = this.data;
        switch (action)  {
            case 0:
                SheepRankViewHolder rankHolder = (SheepRankViewHolder) holder;
                SheepRank.SheepAreaRank.SheepUserEntry userEntry = (SheepRank.SheepAreaRank.SheepUserEntry) data;
                Context context = rankHolder.rankText.getContext();
                // Uses the rank text's context and the entry's uid, with the same fixed dialog
                // arguments as the champion icon click.
                GiftDialogLauncher.showGiftUserDialog(context, userEntry.uid, 60, 1);
                return;
            case 1:
                FamilyMsgViewHolder familyHolder = (FamilyMsgViewHolder) holder;
                FamilyMessageItem familyItem = (FamilyMessageItem) data;
                int uid = familyItem.getUid();
                // Only a positive uid on a holder of view type 1 navigates. Any other click does
                // nothing.
                if (uid > 0 && familyHolder.viewType == 1) {
                    // The report source is recorded before the jump, so the profile page can see
                    // it.
                    ReportSourceStore.updateSourceByUid(uid, "家族动态列表");
                    context = familyHolder.iconView.getContext();
                    JumpUtil.gotoUserInfoDetail(context, "家族动态", uid);
                }
                return;
            default:
                RingHolder ringHolder = (RingHolder) holder;
                RingBoxItem ringBoxItem = (RingBoxItem) data;
                PropConfig propConfig = ConfigManager.instance.getRewardItemConfig();
                int itemId = ringBoxItem.getId();
                PropItem propItem = propConfig.findItem(itemId);
                // An id missing from the reward config counts as not source-special.
                boolean sourceSpecial = propItem == null ? false : propItem.isSourceSpecial();
                String buyHint = "";
                // The shop-buy hint is shown only when the holder has marriage info, the current
                // user is not part of that marriage, and the item is source-special. Otherwise the
                // hint stays an empty string.
                if (ringHolder.marryInfo != null
                    && !ringHolder.marryInfo.isMarryUser(UserManager.getUid())
                    && sourceSpecial) {
                    buyHint = ResUtil.getString2(R.string.goto_shop_buy);
                }
                context = view.getContext();
                itemId = ringBoxItem.getId();
                ConfigJumpCallback jumpCallback = new ConfigJumpCallback(view);
                PropInfoConfig config = PropInfoConfig.createWithLabel(itemId, buyHint);
                // The category label is set on the config before the dialog reads it.
                config.categ = "小窝";
                PropInfoDialog.showWithConfig(context, config, false, jumpCallback);
                return;
        }
    }
}
