/*
 * Handles a tap on one cell of the amount grid: it reports the cell's position and item to the
 * adapter's listener when one is set, then moves the selection to that cell.
 */
package com.talvavia.solsavio.module.redpacket.send2;

import android.view.View;

import com.bribelor.configservice.model.StuffItem;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestApplyListener;

final public class AmountItemClickListener implements View.OnClickListener {
  public final SendPacketActivityNew.AmountAdapter adapter;
  public final StuffItem model;
  public final int position;

  public AmountItemClickListener(SendPacketActivityNew.AmountAdapter adapter, StuffItem model, int position) {
    this.adapter = adapter;
    this.model = model;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    InterestApplyListener listener = adapter.itemClickListener;
    if (listener != null) {
      listener.onResult(position, model);
    }
    adapter.selectedIndex = position;
    // A full rebind is needed because every cell's highlight comes from comparing its position
    // with selectedIndex.
    adapter.notifyDataSetChanged();
  }
}
