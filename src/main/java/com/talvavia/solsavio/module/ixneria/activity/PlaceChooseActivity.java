/*
 * Builds a province picker in code by filling a PlaceNameList view field by field. It inflates the
 * list layout into that view and gives it two parallel 35-entry lists of province names and
 * romanized keys. It adds an alphabetical side bar and a header that shows the current province
 * and the hot provinces. The hot list comes first from the "hot_place" cache read by
 * HotPlaceManager, then from the server config, which is written back to that cache when long
 * enough. The view becomes the content only after everything is wired, and onDestroy removes the
 * side bar's hint container.
 */
package com.talvavia.solsavio.module.ixneria.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.util.SideBar;
import com.talvavia.solsavio.module.home.ranking.RankingDefaults;
import com.talvavia.solsavio.module.ixneria.manager.HotPlaceManager;
import com.talvavia.solsavio.module.ixneria.view.PlaceChooseView;
import com.talvavia.solsavio.module.ixneria.view.PlaceNameList;

import app.log3.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择地区
 */
public class PlaceChooseActivity extends BaseActivity {

    /**
     * Holds the whole screen; each field is assigned in onCreate before the view is set as
     * content.
     */
    public PlaceNameList placeNameList;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String province = getIntent().getStringExtra("province");
        placeNameList = new PlaceNameList(this);

        // The title serves only as the log tag below.
        placeNameList.title = PlaceNameList.class.getName();
        placeNameList.displayList = new ArrayList<>();
        placeNameList.letterList = new ArrayList<>();
        placeNameList.placeManager = new HotPlaceManager();

        placeNameList.activity = this;
        // Inflating with a non-null root attaches the layout to placeNameList, so the findViewById
        // calls below must come after this line.
        LayoutInflater.from(this).inflate(R.layout.choose_location_list, placeNameList);
        placeNameList.actionBar = placeNameList.findViewById(com.appsflyer.R.id.action_bar);
        placeNameList.listView = placeNameList.findViewById(R.id.choose_location_listview);
        placeNameList.sideBar = placeNameList.findViewById(R.id.choose_location_list_bar);
        placeNameList.headerView = new PlaceChooseView(this);
        placeNameList.pinyinList = new ArrayList<>();
        placeNameList.firstCharList = new ArrayList<>();
        placeNameList.sortedList = new ArrayList<>();

        // Both lists are filled in the same order, so index i of one matches index i of the other;
        // each holds 35 entries and the adapter receives both.
        placeNameList.pinyinList.add("安徽");
        placeNameList.pinyinList.add("澳门");
        placeNameList.pinyinList.add("北京");
        placeNameList.pinyinList.add("重庆");
        placeNameList.pinyinList.add("福建");
        placeNameList.pinyinList.add("广东");
        placeNameList.pinyinList.add("广西");
        placeNameList.pinyinList.add("甘肃");
        placeNameList.pinyinList.add("贵州");
        placeNameList.pinyinList.add("海外");
        placeNameList.pinyinList.add("湖北");
        placeNameList.pinyinList.add("湖南");
        placeNameList.pinyinList.add("河南");
        placeNameList.pinyinList.add("黑龙江");
        placeNameList.pinyinList.add("河北");
        placeNameList.pinyinList.add("海南");
        placeNameList.pinyinList.add("江苏");
        placeNameList.pinyinList.add("吉林");
        placeNameList.pinyinList.add("江西");
        placeNameList.pinyinList.add("辽宁");
        placeNameList.pinyinList.add("内蒙古");
        placeNameList.pinyinList.add("宁夏");
        placeNameList.pinyinList.add("青海");
        placeNameList.pinyinList.add("陕西");
        placeNameList.pinyinList.add("山西");
        placeNameList.pinyinList.add("山东");
        placeNameList.pinyinList.add("上海");
        placeNameList.pinyinList.add("四川");
        placeNameList.pinyinList.add("台湾");
        placeNameList.pinyinList.add("天津");
        placeNameList.pinyinList.add("香港");
        placeNameList.pinyinList.add("新疆");
        placeNameList.pinyinList.add("西藏");
        placeNameList.pinyinList.add("云南");
        placeNameList.pinyinList.add("浙江");

        placeNameList.firstCharList.add("anhui");
        placeNameList.firstCharList.add("aomen");
        placeNameList.firstCharList.add("beijing");
        placeNameList.firstCharList.add("chongqing");
        placeNameList.firstCharList.add("fujian");
        placeNameList.firstCharList.add("guangdong");
        placeNameList.firstCharList.add("guangxi");
        placeNameList.firstCharList.add("gansu");
        placeNameList.firstCharList.add("guizhou");
        placeNameList.firstCharList.add("haiwai");
        placeNameList.firstCharList.add("hubei");
        placeNameList.firstCharList.add("hunan");
        placeNameList.firstCharList.add("henan");
        placeNameList.firstCharList.add("heilongjiang");
        placeNameList.firstCharList.add("hebei");
        placeNameList.firstCharList.add("hainan");
        placeNameList.firstCharList.add("jiangsu");
        placeNameList.firstCharList.add("jilin");
        placeNameList.firstCharList.add("jiangxi");
        placeNameList.firstCharList.add("liaoning");
        placeNameList.firstCharList.add("neimenggu");
        placeNameList.firstCharList.add("ningxia");
        placeNameList.firstCharList.add("qinghai");
        // Indexes 23 and 24 pair 陕西 with "shanxi1" and 山西 with "shanxi2", so the two keys differ.
        placeNameList.firstCharList.add("shanxi1");
        placeNameList.firstCharList.add("shanxi2");
        placeNameList.firstCharList.add("shandong");
        placeNameList.firstCharList.add("shanghai");
        placeNameList.firstCharList.add("sichuan");
        placeNameList.firstCharList.add("taiwan");
        placeNameList.firstCharList.add("tianjin");
        placeNameList.firstCharList.add("xianggang");
        placeNameList.firstCharList.add("xinjiang");
        placeNameList.firstCharList.add("xizang");
        placeNameList.firstCharList.add("yunnan");
        placeNameList.firstCharList.add("zhejiang");

        // Collects each distinct first letter in upper case; for example "anhui" and "aomen" both
        // yield "A", which is added only once.
        for (int i = 0; i < placeNameList.firstCharList.size(); i++) {
            String place = placeNameList.firstCharList.get(i);
            char first = place.charAt(0);
            // Subtracting 32 turns an ASCII lower-case letter into upper case, for example 'a'
            // (97) into 'A' (65); every key here starts with a lower-case letter.
            String upper = String.valueOf((char) (first - 32));
            if (!placeNameList.displayList.contains(upper)) {
                placeNameList.displayList.add(upper);
            }
        }
        // Sorting puts the side bar sections in alphabetical order, starting A, B, C, F, G.
        Collections.sort(placeNameList.displayList);
        char[] sections = new char[placeNameList.displayList.size()];
        for (int i = 0; i < placeNameList.displayList.size(); i++) {
            sections[i] = placeNameList.displayList.get(i).charAt(0);
        }
        // The side bar gets one section character per distinct letter and is bound to the list
        // view.
        placeNameList.sideBar.bindList(placeNameList.listView, sections);

        // Adding 32 undoes the earlier shift, 'A' (65) back to 'a' (97), so letterList holds the
        // sorted distinct letters in lower case.
        for (int i = 0; i < placeNameList.displayList.size(); i++) {
            String place = placeNameList.displayList.get(i);
            char first = place.charAt(0);
            String upper = String.valueOf((char) (first + 32));
            placeNameList.letterList.add(upper);
        }

        // A 省 character is stripped from the name; if nothing is left, the header falls back to
        // RankingDefaults.defaultProvince.
        province = province.replace("省", "");
        if (TextUtils.isEmpty(province)) {
            placeNameList.headerView.setNowRankPlace(RankingDefaults.defaultProvince);
        } else {
            placeNameList.headerView.setNowRankPlace(province);

        }

        // The cached list is shown first when present; null means the cache is missing or could
        // not be parsed.
        List<String> hotRankList = HotPlaceManager.getHotRankList();
        if (hotRankList != null) {
            Logger2.logInfo(placeNameList.title, "initHotRankList" + hotRankList);
            placeNameList.headerView.setHotPlaceRank(hotRankList);
        }

        // The server list is shown and cached under "hot_place" only when it has at least 9
        // entries, so HotPlaceManager can return it on the next open; with fewer, a server error
        // toast appears and setHotPlaceRank is not called a second time.
        if ((placeNameList.sortedList = ConfigManager.instance.constConfig.config.hotProvinceList).size() >= 9) {
            Logger2.logInfo(placeNameList.title, "initHotRankList " + placeNameList.sortedList);
            placeNameList.headerView.setHotPlaceRank(placeNameList.sortedList);
            FileUtils.putString("hot_place", JsonUtil.toJson(placeNameList.sortedList));
        } else {
            ToastUtil.showRes(R.string.server_error_try_again, 0);
        }

        // PlaceNameAdapter is an inner class, so it is created through placeNameList; it receives
        // the header view and both parallel lists.
        PlaceNameList.PlaceNameAdapter adapter = placeNameList.new PlaceNameAdapter(placeNameList.activity, placeNameList.headerView,
                placeNameList.pinyinList, placeNameList.firstCharList);
        placeNameList.listView.setAdapter(adapter);

        placeNameList.actionBar.showBackTitleRes(R.string.select_region_rank);
        // The view becomes the content only at the end, after the adapter, side bar and header are
        // set.
        setContentView(placeNameList);
    }

    @Override
    public final void onDestroy() {
        SideBar sideBar = placeNameList.sideBar;
        // The side bar's hint container is removed from its window manager immediately, before the
        // activity's own teardown runs.
        sideBar.windowManager.removeViewImmediate(sideBar.hintContainer);
        super.onDestroy();
    }

}
