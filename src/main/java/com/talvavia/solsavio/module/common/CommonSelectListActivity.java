/*
 * An Activity that shows a list of ConfigOption items passed in the launching Intent, marks the
 * item at the passed "index" as checked, and returns an index to the caller. onCreate fills the
 * adapter and sets the preselection; onClick either leaves by the back path or finishes with
 * RESULT_OK and the current selectedIndex in the "index" extra.
 */
package com.talvavia.solsavio.module.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;

import app.common.ConfigOption;
import select.SelectItemListener;

import java.util.ArrayList;

public class CommonSelectListActivity extends BaseActivity implements View.OnClickListener {

    public final CommonSelectListAdapter adapter = new CommonSelectListAdapter();

    /**
     * Starts at -1 and is overwritten from the Intent in onCreate; the finish button returns
     * whatever value it holds when tapped.
     */
    public int selectedIndex = -1;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_iv) {
            onBackPressed();
        } else if (id == R.id.finish_tv) {
            Intent intent = new Intent();
            intent.putExtra("index", selectedIndex);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_select_list);
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.finish_tv).setOnClickListener(this);
        //recyclerview
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // data
        selectedIndex = getIntent().getIntExtra("index", -1);
        ArrayList<ConfigOption> items = (ArrayList<ConfigOption>) getIntent().getSerializableExtra("common_select_list");
        if (items != null && !items.isEmpty()) {
            adapter.replaceItems(items);
            // The listener and preselection are set only for an index inside the list: with 3
            // items, an index of 2 checks the third, while -1 or 3 leave nothing checked and no
            // listener attached.
            if (selectedIndex >= 0 && selectedIndex < items.size()) {

                adapter.listener = new SelectItemListener(this, items);

                ConfigOption options = items.get(selectedIndex);
                adapter.select(options);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
