/*
 * Shows a screen with a GridView under an action bar that carries a back title from the all-games
 * string, and hands the grid the adapter held in the adapter field.
 */
package com.talvavia.solsavio.module.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import res.StringRes;

public class AllGameActivity extends BaseActivity {
    private GridView allGameGridview;
    private BaseWpActionBar baseWpActionBar;
    private AllGameAdapter adapter;


    private void initView() {
        allGameGridview = (GridView) findViewById(R.id.all_game_gridview);
        baseWpActionBar = findViewById(com.appsflyer.R.id.action_bar);
        baseWpActionBar.showBackTitle(StringRes.getString(R.string.all_game_activty_title));
        allGameGridview.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_game);
        // initView must come after setContentView: the findViewById lookups search the layout set
        // there, and earlier they would return null and the showBackTitle call would fail.
        initView();
    }

    public static class AllGameAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The item id is the position itself, so ids stay unique only within the current
            // order.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return convertView;
        }
    }
}
