/*
 * Toggles the background chooser's selection when an item is tapped, and rebinds only the affected
 * rows with a SelectionPayload.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final LoverHomeChooseBGActivity.Holder holder;

    public ItemClickListener(LoverHomeChooseBGActivity.Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // pos keeps the old selection so that both the old and new rows are refreshed. For
        // example, with 2 selected, tapping 5 selects 5 and notifies rows 2 and 5. Tapping 5 again
        // sets -1 and notifies row 5 twice.
        int pos = this.holder.getActivity().selectedPosition;
        if (this.holder.getActivity().selectedPosition == this.holder.getAbsoluteAdapterPosition()) {
            this.holder.getActivity().selectedPosition = -1;
        } else {
            this.holder.getActivity().selectedPosition = this.holder.getAbsoluteAdapterPosition();
        }

        int pos2 = this.holder.getAbsoluteAdapterPosition();
        this.holder.getActivity().adapter.notifyItemChanged(pos, new LoverHomeChooseBGActivity.SelectionPayload());
        this.holder.getActivity().adapter.notifyItemChanged(pos2, new LoverHomeChooseBGActivity.SelectionPayload());
    }
}
