/*
 * Inflates a list with a cancel view and fills a vertical RecyclerView through a TextListAdapter
 * whose item list starts empty. setCallback keeps the result callback here and also hands the same
 * object to the adapter as its listener, so one object serves both.
 */
package com.talvavia.solsavio.helper.dialog;

import app.ui.click.ActionClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

import app.dialog6.TextListAdapter;

import callback2.ResultCallback;

import java.util.ArrayList;

public class BaseListSelectDialog extends FrameLayout {

    public final TextListAdapter adapter;

    public ResultCallback<Integer> callback;

    public BaseListSelectDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.base_list_select_dialog, this);
        findViewById(R.id.cancel_view).setOnClickListener(new ActionClickListener(this, 8));
        RecyclerView listView = findViewById(R.id.list_rv);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        TextListAdapter listAdapter = new TextListAdapter();
        // The list is created up front so the adapter never holds a null list before items are
        // added.
        listAdapter.items = new ArrayList<>();
        listAdapter.context = getContext();
        this.adapter = listAdapter;
        listView.setAdapter(adapter);
    }

    public void setCallback(ResultCallback<Integer> callback) {
        this.callback = callback;
        // A later call replaces the callback in both places at once.
        adapter.listener = callback;
    }
}
