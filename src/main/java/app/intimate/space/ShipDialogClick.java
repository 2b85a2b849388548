/*
 * Opens the ship result dialog for a pinned regular card, filling its parameters from the two user
 * ids and the rank captured when the row was bound. The ids are copies, so later changes to the
 * adapter do not reach an existing listener.
 */
package app.intimate.space;

import android.content.Context;
import android.view.View;

import com.bribelor.base.util.TimeUtils;
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog;

import app.intimacy.RelationRank;

public final class ShipDialogClick implements View.OnClickListener {
    public final  int userId;
    public final  int partnerId;
    public final  RelationRank shipInfo;
    public final  CardAdapter.CardViewHolder holder;

    public ShipDialogClick(CardAdapter.CardViewHolder holder, int userId, int partnerId, RelationRank shipInfo) {
        super();
        this.holder = holder;
        this.userId = userId;
        this.partnerId = partnerId;
        this.shipInfo = shipInfo;
    }

    @Override
    public void onClick(View view) {
        Context context = this.holder.rootLayout.getContext();
        RelationRank rank = this.shipInfo;
        // The rank timestamp is in seconds and is scaled to milliseconds before formatting, e.g.
        // 1,500 becomes 1,500,000.
        String date = TimeUtils.INSTANCE.formatDateByLocale(rank.timestamp * 1000L);
        int order = rank.order;
        LimitedShipResultDialog.ShipResultParams params = new LimitedShipResultDialog.ShipResultParams();
        params.uid1 = this.userId;
        params.uid2 = this.partnerId;
        params.text = date;
        // Regular cards pass their rank order as the index and no item id, unlike limited cards.
        params.itemIndex = order;
        params.flag = false;
        params.itemId = 0;
        params.type = 1;
        LimitedShipResultDialog.showResultDialog(context, params);
    }
}
