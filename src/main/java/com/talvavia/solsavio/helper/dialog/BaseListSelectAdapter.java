/*
 * Shows a list of strings as tappable text rows and reports which row was tapped. refresh replaces
 * the whole list and redraws it. Each bind hands the row its text, its position and the adapter's
 * current callback. A row's click listener passes that position to the callback's onSuccess4, and
 * does nothing when no callback is set.
 */
package com.talvavia.solsavio.helper.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import callback2.ResultCallback;
import res.R;

public class BaseListSelectAdapter extends RecyclerView.Adapter<BaseListSelectAdapter.BaseListSelectViewHolder> {
    private Context mContext;
    /**
     * Owned by the adapter and filled only by refresh, which copies the array's contents in, so
     * later changes to the caller's array are not seen.
     */
    private List<String> items = new ArrayList<>();
    private ResultCallback<Integer> callback;


    public BaseListSelectAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseListSelectViewHolder holder, int position) {
        // The callback is passed at bind time, so rows bound before setCallback keep the old
        // value, possibly null, until they are bound again.
        holder.update(items.get(position), position, callback );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BaseListSelectViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflating with a null parent drops the root's layout params from the XML, so each row
        // takes RecyclerView's default size.
        return new BaseListSelectViewHolder(LayoutInflater.from(mContext).inflate(R.layout.d_list_text, null));
    }

    public void refresh(String[] arrayList) {
        items.clear();
        items.addAll(Arrays.asList(arrayList));
        // The whole list is replaced, so every visible row is rebound rather than only the changed
        // items.
        notifyDataSetChanged();
    }

    //bind event
    public void setCallback(ResultCallback<Integer> jf) {
        this.callback = jf;
    }

    public static class BaseListSelectViewHolder  extends  RecyclerView.ViewHolder{
        private final TextView contentTv;

        public BaseListSelectViewHolder(@NonNull View itemView) {
            super(itemView);
            contentTv = itemView.findViewById(R.id.tv_item);
        }
        public void update(String content, int position,  ResultCallback<Integer> callback) {
            contentTv.setText(content);
            // The listener is set again on every bind, so a recycled view reports its new position
            // and not the one it showed before.
            contentTv.setOnClickListener(view -> {
                if (callback != null) { callback.onSuccess4(position); }
            });
        }
    }
}
