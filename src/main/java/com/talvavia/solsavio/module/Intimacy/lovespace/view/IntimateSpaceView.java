/*
 * Builds a vertical list screen: the constructor inflates the layout into this RelativeLayout,
 * attaches a vertical LinearLayoutManager and a new HomeAdapter to the intimate_rv RecyclerView,
 * and setCallback later hands the host object to that adapter.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

import app.intimate.space.HomeAdapter;

/**
 * description: 亲密空间主页面
 */
public class IntimateSpaceView extends RelativeLayout {

    public int sourceIndex;
    public final RecyclerView recyclerView;
    public final LinearLayoutManager layoutManager;
    public final HomeAdapter adapter;

    public IntimateSpaceView(Context context) {
        // Passing null attributes sends both constructors through the one that builds the list, so
        // the final fields are assigned either way.
        this(context, null);
    }


    public void setCallback(HomeAdapter.ActivityHost callback) {
        adapter.host = callback;
    }

    public IntimateSpaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(getContext(), R.layout.intimate_space_view, this);
        recyclerView = findViewById(R.id.intimate_rv);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new HomeAdapter();
        recyclerView.setAdapter(adapter);
    }

}
