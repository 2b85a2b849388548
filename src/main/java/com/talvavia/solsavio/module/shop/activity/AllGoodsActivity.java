/*
 * Shows the configured goods of one prop type in a three-column grid, each entry joined with any
 * cached seckill and discount data. onCreate reads the prop type, source and single-ring flag from
 * the Intent, fills the grid from local config, and separately requests family info for the
 * adapter. loadGoods can run again later: GoodsSecKillCallback calls it after a fresh seckill list
 * and then a discount list have loaded, so the cached data it reads is current.
 * loadSecKillWhenReady starts that chain only when the shared counter's increment lands on exactly
 * 2.
 */
package com.talvavia.solsavio.module.shop.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.prop.ShopItemInfo;
import com.talvavia.solsavio.module.shop.GoodsListAdapter;
import com.talvavia.solsavio.module.shop.GridSpacingDecoration;
import com.talvavia.solsavio.module.shop.PropDiscountCache;
import com.talvavia.solsavio.module.shop.SecKillManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.api.FamilyApi;
import listener.BackClickListener;
import listener.GoodsItemListener;
import listener.GoodsSpanSizeLookup;
import listener.MyPropClickListener;

public class AllGoodsActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public GoodsListAdapter adapter;
    public ImageView backIcon;
    public boolean isSingleRing;
    public GridLayoutManager layoutManager;
    public ImageView myPropButton;
    public RecyclerView goodsList;
    public int propType;
    /**
     * Defaults to -1 so that, without a source extra, loadGoods skips source filtering, because it
     * filters only when the value is above 0.
     */
    public int source = -1;
    public TextView titleView;

    // Loads the seckill list once the counter reaches its second step
    public static void loadSecKillWhenReady(AllGoodsActivity activity, AtomicInteger counter) {
        // Only the call whose increment yields exactly 2 starts the load. A first call, and any
        // call after the second, does nothing, so the request goes out at most once per counter.
        if (counter.incrementAndGet() == 2) {
            SecKillManager.INSTANCE.loadSecKillList(new GoodsSecKillCallback(activity, activity));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_all_goods);
        this.backIcon = findViewById(R.id.shop_back_icon);
        this.titleView = findViewById(com.appsflyer.R.id.title);
        this.myPropButton = findViewById(R.id.my_prop_bt);
        this.goodsList = (RecyclerView) findViewById(R.id.goods_list);
        this.adapter = new GoodsListAdapter(this, new GoodsItemListener(this), true);
        // Three spans per row. GoodsSpanSizeLookup decides how many spans each adapter item takes.
        this.layoutManager = new GridLayoutManager(this, 3);
        this.layoutManager.setSpanSizeLookup(new GoodsSpanSizeLookup(this.adapter));
        this.propType = getIntent().getIntExtra("prop_type", -1);
        this.source = getIntent().getIntExtra("source", -1);
        this.isSingleRing = getIntent().getBooleanExtra("is_single_ring", false);
        this.backIcon.setOnClickListener(new BackClickListener(this));
        this.myPropButton.setOnClickListener(new MyPropClickListener());
        // Without a prop_type extra, the list stays unbound and no data is requested, so the
        // screen shows only the header views.
        if (this.propType != -1) {
            String propTitle = PropConfig.getPropTitle(this.propType, this.isSingleRing);
            this.titleView.setText(propTitle);
            this.goodsList.setLayoutManager(this.layoutManager);
            this.goodsList.setAdapter(this.adapter);
            this.goodsList.addItemDecoration(new GridSpacingDecoration(this, ScreenUtils.dpToPx(15.0f), true));
            // Goods are built from local config right away. The family info arrives asynchronously
            // and only sets the adapter's familyInfo.
            loadGoods();
            FamilyApi.getSimpleInfo(new GoodsFamilyCallback(this, this));
        }
    }

    public final void loadGoods() {
        List list;
        PropConfig rewardItemConfig = ConfigManager.INSTANCE.getRewardItemConfig();
        int i = this.propType;
        boolean z = this.isSingleRing;
        // Types 1, 2, 4 and 6, and every other type except 3, all resolve to getItemsByType with
        // the same number. Type 3 alone chooses owned items when isSingleRing is set and unlocked
        // items otherwise.
        if (i == 1) {
            list = rewardItemConfig.getItemsByType(1);
        } else if (i == 2) {
            list = rewardItemConfig.getItemsByType(2);
        } else if (i == 3) {
            list = z ? rewardItemConfig.getOwnedItems() : rewardItemConfig.getUnlockedItems();
        } else if (i == 4) {
            list = rewardItemConfig.getItemsByType(4);
        } else if (i != 6) {
            list = rewardItemConfig.getItemsByType(i);
        } else {
            list = rewardItemConfig.getItemsByType(6);
        }
        int i2 = this.source;
        // With source 2, for example, only items whose getSource() is 2 are kept. The list
        // returned by the config call is cleared and refilled in place with those matches.
        if (i2 > 0) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PropItem propItem = (PropItem) it.next();
                if (propItem.getSource() == this.source) {
                    arrayList.add(propItem);
                }
            }
            list.clear();
            list.addAll(arrayList);
        }
        // Each item looks up its seckill and its discount by item id in the two caches.
        // findSecKill gives null when the stored seckill list has no entry for that id.
        ArrayList arrayList2 = new ArrayList(list.size());
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            PropItem propItem = (PropItem) it2.next();
            ShopItemInfo info = new ShopItemInfo();
            info.propItem = propItem;
            info.seckillInfo = SecKillManager.INSTANCE.findSecKill(propItem.getItemId());
            info.setDiscountInfo(PropDiscountCache.INSTANCE.findByPropId(propItem.getItemId()));
            arrayList2.add(info);
        }
        // The adapter's own list is replaced in place and a full redraw is requested, so repeated
        // calls show only the latest set.
        ArrayList items = this.adapter.items;
        items.clear();
        items.addAll(arrayList2);
        this.adapter.notifyDataSetChanged();
    }
}
