/*
 * Shows the show-more row at the end of a long prop section and handles taps on it. bind records
 * the row's section and reads its expanded flag: expanded shows the close text with an up arrow,
 * otherwise the show-all text with a down arrow. A tap flips the matching expanded flag on the
 * MyPropAdapter reached through the OwnerRef that adapter assigns. It then asks the adapter to
 * rebuild its rows, so the section switches between six props and all of them.
 */
package com.talvavia.solsavio.module.shop;

import android.view.View;
import android.widget.TextView;

import app.analytics.OwnerRef;
import com.talvodex.galsario.ru.R;

public final class MoreItemHolder extends MyPropAdapter.PropViewHolder {
    public final View arrowView;
    /**
     * Starts at 0, which matches no branch in the click handler, so a tap before the first bind
     * toggles nothing, though the adapter still rebuilds.
     */
    public int section = 0;
    public final TextView textView;
    public OwnerRef listener;

    public MoreItemHolder(View view) {
        super(view);
        this.textView = (TextView) view.findViewById(R.id.text_tv);
        this.arrowView = view.findViewById(R.id.arrow_view);
        view.findViewById(R.id.content_lay).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MoreItemHolder holder = MoreItemHolder.this;
                OwnerRef ownerRef = holder.listener;
                // With no listener the tap does nothing.
                if (ownerRef != null) {
                    int section = holder.section;
                    MyPropAdapter adapter = (MyPropAdapter) ownerRef.owner;
                    // Toggle the tapped section between collapsed and expanded
                    if (section == 2) {
                        adapter.decorExpanded ^= true;
                    } else if (section == 3) {
                        adapter.gameExpanded ^= true;
                    } else if (section == 4) {
                        adapter.propExpanded ^= true;
                    } else if (section == 1) {
                        adapter.ringExpanded ^= true;
                    } else if (section == 5) {
                        adapter.bribelorExpanded ^= true;
                    }
                    adapter.notifyDataSetChanged();
                    adapter.rebuildItems();
                }
            }
        });
    }

    @Override
    public final void bind(PropListItem item, int position) {
        this.section = item.section;

        boolean expanded = item.expanded;
        View arrowView = this.arrowView;
        TextView textView = this.textView;

        if (expanded) {
            textView.setText(R.string.tap_to_close);
            int arrowResId = R.drawable.arrow_up_grey;
            arrowView.setBackgroundResource(arrowResId);
        } else {
            textView.setText(R.string.show_all);
            int arrowResId = R.drawable.arrow_down_grey;
            arrowView.setBackgroundResource(arrowResId);
        }
    }
}
