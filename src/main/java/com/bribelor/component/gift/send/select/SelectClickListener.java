/*
 * Routes one click to an adapter's callback, chosen by type. Type 0 treats the adapter as a
 * GiftNumAdapter and passes data, as a String, to its listener. Any other type treats it as a
 * SelectedTopicAdapter and reports data as a deleted topic.
 */
package com.bribelor.component.gift.send.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.obtaria.send.topic.SelectedTopicAdapter;

public final class SelectClickListener implements View.OnClickListener {
    public final int type;
    
    // adapter to click listener
    public final RecyclerView.Adapter adapter;

    // data to click listener
    public final Object data;

    public SelectClickListener(RecyclerView.Adapter adapter, Object data, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0: {
                GiftNumAdapter o = (GiftNumAdapter) adapter;
                String data = (String) this.data;

                // Any exception from the listener is swallowed, including the one thrown when the
                // listener is null.
                try {
                    o.listener.setClick(data);
                } catch (Exception e) {
                }
                break;
            }
            default: {
                SelectedTopicAdapter o = (SelectedTopicAdapter) adapter;

                SelectedTopicAdapter.OnTopicDeleteListener deleteListener = o.deleteListener;
                // Nothing is called when the delete listener is unset.
                if(deleteListener != null) deleteListener.onDelete((SquareTopicSimpleInfo) this.data);
                break;
            }
        }
    }
}
