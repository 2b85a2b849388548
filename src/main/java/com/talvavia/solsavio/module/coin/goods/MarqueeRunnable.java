/*
 * Turns an item's tag text into a single-line scrolling marquee; marking it selected and focusable
 * lets the marquee run without user focus.
 */
package com.talvavia.solsavio.module.coin.goods;

import android.text.TextUtils;
import android.widget.TextView;

public final class MarqueeRunnable implements Runnable {
  public final GoodsListRvHelper.GoodsItemView itemView;

  public MarqueeRunnable(GoodsListRvHelper.GoodsItemView itemView) {
    this.itemView = itemView;
  }

  @Override
  public final void run() {
    TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.MARQUEE;
    TextView textView = itemView.tagView;
    textView.setEllipsize(ellipsize);
    textView.setSelected(true);
    textView.setSingleLine(true);
    textView.setFocusable(true);
    textView.setFocusableInTouchMode(true);
  }
}
