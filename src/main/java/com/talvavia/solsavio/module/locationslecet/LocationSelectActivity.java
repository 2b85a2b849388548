/*
 * Shows the areas from the area configuration as a searchable, letter-indexed list for the user to
 * pick from. onCreate finds the views, reads the activity code, builds the LocationAdapter, fills
 * it once through filterLocations with the empty keyword, and then attaches the click listener and
 * the search watcher. filterLocations rebuilds the whole row list on every call and hands it, with
 * the keyword, to the adapter. It also drives the side bar: the bar indexes the list when the
 * keyword is empty and is hidden for a search.
 */
package com.talvavia.solsavio.module.locationslecet;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.ui.popover.window.DialogActionClickListener;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigHolder;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.AreaConfig;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.util.RecyclerViewSideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import location.LocationAdapter;
import location.LocationClickListener;
import location.LocationSearchWatcher;

import app.text.pinyin.PinyinHelper;

import app.ranking2.NameInitialComparator;

public class LocationSelectActivity extends BaseActivity {
    public static final int DEFAULT_ACTIVITY_CODE = 0;
    /**
     * Read from the "activity_code" extra, defaulting to 0. It decides whether the hot list keeps
     * a leading "Global" entry, and it is passed on to the adapter.
     */
    public int activityCode = 0;
    public LocationAdapter adapter;
    public BaseWpActionBar actionBar;
    public String keyword = "";
    public RecyclerView recyclerView;
    public RecyclerViewSideBar sideBar;
    public EditText searchEditText;

    /**
     * Rebuilds the adapter rows for the keyword str. The list that getAreaConfigListCache returns
     * is sorted in place with NameInitialComparator before either branch runs, so both the full
     * list and the search results follow that order.
     */
    public final void filterLocations(String str) {
        ArrayList arrayList = new ArrayList();
        ConfigManager configManager = ConfigManager.INSTANCE;
        List<AreaConfig.AreaItem> areaConfigListCache = configManager.areaConfig.config.getAreaConfigListCache();
        Collections.sort(areaConfigListCache, new NameInitialComparator());
        if (TextUtils.isEmpty(str)) {
            int i = this.activityCode;
            ArrayList<AreaConfig.AreaItem> arrayList2 = new ArrayList<>();
            ConfigHolder areaConfig = configManager.areaConfig;
            if (areaConfig != null && areaConfig.config != null && configManager.areaConfig.config.getHotAreaListCache() != null) {
                arrayList2.addAll(configManager.areaConfig.config.getHotAreaListCache());
            }
            // The "Global" entry is only offered for activity code 26
            if (i != 26 && arrayList2.size() > 0 && arrayList2.get(0).area.equals("Global")) {
                arrayList2.remove(0);
            }
            for (int i2 = 0; i2 < arrayList2.size(); i2++) {
                arrayList2.get(i2).selected = true;
            }
            // Collects one index letter per distinct name initial, in the order the initials first
            // appear in the sorted list. All initials that do not begin with a letter share "#".
            // Example: initials "B", "B", "S", "9" give the letters B, S, #.
            ArrayList arrayList3 = new ArrayList();
            for (int i3 = 0; i3 < areaConfigListCache.size(); i3++) {
                String upperCase = PinyinHelper.getInitial(areaConfigListCache.get(i3).name).toUpperCase();
                if (!StringFormatUtils.startsWithLetter(upperCase)) {
                    upperCase = "#";
                }
                if (!arrayList3.contains(upperCase)) {
                    arrayList3.add(upperCase);
                }
            }
            int size = arrayList3.size();
            char[] cArr = new char[size];
            for (int i4 = 0; i4 < size; i4++) {
                cArr[i4] = ((String) arrayList3.get(i4)).charAt(0);
            }
            // Hot areas come first, followed by the complete sorted list.
            arrayList.addAll(arrayList2);
            arrayList.addAll(areaConfigListCache);
            // With no areas there are no letters, so the side bar is hidden (8 is View.GONE)
            // instead of being bound to an empty index.
            if (size > 0) {
                this.sideBar.bindList(this.recyclerView, cArr);
            } else {
                this.sideBar.setVisibility(8);
            }
        } else if (!areaConfigListCache.isEmpty()) {
            int size = areaConfigListCache.size();
            for (int i = 0; i < size; i++) {
                AreaConfig.AreaItem areaItem = areaConfigListCache.get(i);
                String lowerCase = str.toLowerCase();
                String str2 = areaItem.name;
                String str3;
                String str4;
                if ((str2 != null && str2.toLowerCase().contains(lowerCase)) || (((str3 = areaItem.area) != null && str3.toLowerCase().contains(lowerCase)) || ((str4 = areaItem.alias) != null && str4.contains(str)))) {
                    arrayList.add(areaItem);
                }
            }
            this.sideBar.setVisibility(8);
        }
        // The adapter's own list is cleared and refilled rather than replaced, and the keyword is
        // stored with it before the refresh.
        LocationAdapter locationAdapter = this.adapter;
        ArrayList items = locationAdapter.items;
        items.clear();
        items.addAll(arrayList);
        locationAdapter.keyword = str;
        locationAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_location_select);
        this.actionBar = (BaseWpActionBar) findViewById(R.id.action_bar);
        this.recyclerView = (RecyclerView) findViewById(R.id.location_select_list);
        this.sideBar = (RecyclerViewSideBar) findViewById(R.id.location_select_bar);
        this.searchEditText = (EditText) findViewById(R.id.location_select_item_search_et);
        this.activityCode = getIntent().getIntExtra("activity_code", 0);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        int code = this.activityCode;
        // filterLocations below writes into adapter.items and uses the side bar, so both must be
        // set up before that call.
        LocationAdapter locationAdapter = new LocationAdapter();
        locationAdapter.items = new ArrayList<>();
        locationAdapter.keyword = "";
        locationAdapter.activity = this;
        locationAdapter.activityCode = code;
        this.adapter = locationAdapter;
        this.recyclerView.setAdapter(locationAdapter);
        filterLocations(this.keyword);
        this.actionBar.showBackTitleWithListener(getResources().getString(R.string.local_select), new DialogActionClickListener(this, 10));
        this.adapter.listener = new LocationClickListener(this);
        this.searchEditText.addTextChangedListener(new LocationSearchWatcher(this));
    }
}
