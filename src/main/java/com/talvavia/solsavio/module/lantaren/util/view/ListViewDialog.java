/*
 * Single-choice list dialog: setItems fills an ArrayAdapter of strings shown in dialog_list_view,
 * and a click reports the clicked row's index to ItemClickCallback.
 */
package com.talvavia.solsavio.module.lantaren.util.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.talvodex.galsario.ru.R;

import java.util.List;

public class ListViewDialog extends LinearLayout {
    public final ArrayAdapter<String> adapter;
    public final ListView listView;
    public ItemClickCallback itemClickCallback;
    public interface ItemClickCallback {
        void onItemSelected(int position);
    }
    public ListViewDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dialog_content, this);
        this.listView = (ListView) this.findViewById(R.id.dialog_list_view);
        this.adapter = new ArrayAdapter<>(context, R.layout.dialog_list_item_text);
        this.listView.setAdapter(this.adapter);
    }

    /**
     * Replaces all rows. The click listener reads itemClickCallback when a click happens, so
     * setCallback works before or after this call, and clicks are ignored while the callback is
     * null. For example, tapping the second of ["a","b"] reports position 1.
     */
    public final void setItems(List<String> items) {
        this.adapter.clear();
        this.adapter.addAll(items);
        this.adapter.notifyDataSetChanged();
        this.listView.setOnItemClickListener((parent, view, position, id) -> {
            if (itemClickCallback != null) {
                itemClickCallback.onItemSelected(position);
            }
        });
    }

    public void setCallback(ItemClickCallback callback) {
        this.itemClickCallback = callback;
    }


}
