package app.intimate.space;

import android.content.Context;
import android.view.View;

import com.bribelor.base.util.TimeUtils;
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog;

import app.intimacy.CpRelation;

/**
 * Opens the result dialog for a limited card. CardAdapter passes the row's pinned value into
 * isMale.
 */
public final class CardClickListener implements View.OnClickListener {
    public final  CpRelation.LimitedCard info;
    public final  boolean isMale;
    public final  CardAdapter.CardViewHolder holder;

    public CardClickListener(CardAdapter.CardViewHolder holder, CpRelation.LimitedCard info, boolean isMale) {
        super();
        this.holder = holder;
        this.info = info;
        this.isMale = isMale;
    }

    @Override
    public void onClick(View view) {
        Context context = this.holder.rootLayout.getContext();
        CpRelation.LimitedCard card = this.info;
        boolean male = this.isMale;
        // A create time of zero means the card has no date to show.
        String date = card.getCreateTime() > 0L ? TimeUtils.INSTANCE.formatDateByLocale(card.getCreateTime() * 1000L) : "";
        LimitedShipResultDialog.ShipResultParams params = new LimitedShipResultDialog.ShipResultParams();
        params.uid1 = card.getRole().getOption1();
        params.uid2 = card.getRole().getOption2();
        params.text = date;
        // Limited cards have no rank order, so the index is -1 and the card type goes in itemId.
        params.itemIndex = -1;
        params.flag = true;
        params.itemId = card.getType();
        // Dialog type is 4 when isMale is true, otherwise 6.
        params.type = male ? 4 : 6;
        LimitedShipResultDialog.showResultDialog(context, params);
    }
}
