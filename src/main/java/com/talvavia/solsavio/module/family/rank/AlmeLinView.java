/*
 * One ranking page: a FrameLayout that inflates a list and an empty placeholder and owns its
 * adapter. setRankData switches between the two views. For a non-empty list it also replaces the
 * adapter's items and invalidates the list so every row is rebound.
 */
package com.talvavia.solsavio.module.family.rank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import app.almelin.AlmeLinData;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.AlmeLinInfo;

import java.util.ArrayList;
import java.util.List;

public class AlmeLinView extends FrameLayout {
    public final ListView listView;
    public final AlmeLinAdapter adapter;
    public final View emptyView;

    public AlmeLinView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.family_rank_view, this);
        listView = findViewById(R.id.rank_list);
        adapter = new AlmeLinAdapter();
        // Created here so getCount returns 0 instead of failing before any data arrives.
        adapter.items = new ArrayList<>();
        new AlmeLinInfo();
        adapter.inflater = LayoutInflater.from(context);
        listView.setAdapter(adapter);
        emptyView = findViewById(R.id.empty_view);
    }

    public void setRankData(List<? extends AlmeLinData> list, AlmeLinInfo myRankInfo) {
        if (list.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            // Clear then addAll, so repeated calls replace the rows instead of appending.
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetInvalidated();
        }
    }
}
