/*
 * Click handler bound to one gift row: it makes that gift the adapter's selection and asks
 * RecyclerView to rebind both the previously selected row and the clicked row.
 */
package app.lantaren;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.model.gift.GiftInfo;

import app.ui.binding2.ItemViewHolder;

public final class GiftItemClickListener implements View.OnClickListener {
    public final BigWinnerOpenDialog.GiftListAdapter adapter;
    public final GiftInfo item;
    public final ItemViewHolder holder;

    public GiftItemClickListener(BigWinnerOpenDialog.GiftListAdapter giftListAdapter, GiftInfo giftInfo, ItemViewHolder itemViewHolder) {
        this.adapter = giftListAdapter;
        this.item = giftInfo;
        this.holder = itemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int giftId = this.item.getGiftId();
        BigWinnerOpenDialog.GiftListAdapter giftListAdapter = this.adapter;
        // selectedId must change before the notifications, so the rebinds see the old row as
        // unselected and the clicked row as selected; bindItem then records the clicked holder as
        // selectedHolder. Clicking the already selected row notifies the same position twice.
        giftListAdapter.selectedId = giftId;
        RecyclerView.ViewHolder viewHolder = giftListAdapter.selectedHolder;
        if (viewHolder != null) {
            giftListAdapter.notifyItemChanged(viewHolder.getLayoutPosition(), 0);
        }
        giftListAdapter.notifyItemChanged(this.holder.getLayoutPosition(), 0);
    }
}
