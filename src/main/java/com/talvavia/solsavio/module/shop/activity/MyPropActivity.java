/*
 * Shows the user's bag of props in a three-column grid split into five groups, marking the ids
 * listed by RedDotManager's pending updates. onCreate copies pending ids for 101 and 102 into
 * firstIdSet and secondIdSet and clears those dots. It then shows any props MyPropManager already
 * holds and requests a refresh, whose MyPropCallback calls showProps with the same sets. A
 * BagRefreshEvent, or onResume while needsRefresh is set, repeats that request. showProps decides
 * each prop's group and its contained flag, and moves contained items to the front of most groups.
 */
package com.talvavia.solsavio.module.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MyPropInfo;
import com.talvavia.solsavio.model.event.BagRefreshEvent;
import com.talvavia.solsavio.module.shop.GridSpacingDecoration;
import com.talvavia.solsavio.module.shop.MyPropAdapter;
import com.talvavia.solsavio.module.shop.MyPropManager;
import com.talvavia.solsavio.module.shop.PropListItem;
import com.talvavia.solsavio.module.shop.PropSpanSizeLookup;

import app.bootstrap.UserInfoCallback;
import collection.LabelList;
import eventbus.EventBus;
import eventbus.Subscribe;
import listener.MyPropScrollListener;
import app.reddot.RedDotManager;
import lantaren.ProgressFinishCallback;

import com.talvodex.galsario.ex.cancellable.LifecycleBinder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class MyPropActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public BaseWpActionBar actionBar;
    public TextView emptyText;
    public GridLayoutManager layoutManager;
    public final MyPropAdapter propAdapter = new MyPropAdapter();
    public final ProgressFinishCallback propFilter = new ProgressFinishCallback();
    public RecyclerView recyclerView;
    public View topPadding;
    /**
     * Prop item ids from the pending updates of 101. A config item whose id is in this set gets
     * contained = true in showProps.
     */
    public final HashSet<Integer> firstIdSet = new HashSet<>();
    /**
     * Red-packet stuff ids from the pending updates of 102, matched against getRedPacketStuffId
     * for red-packet props.
     */
    public final HashSet<Integer> secondIdSet = new HashSet<>();
    /**
     * When true, each onResume requests a fresh bag list.
     */
    public boolean needsRefresh = false;
    /**
     * Prop to open in an info dialog after a successful load. 0 means none, and MyPropCallback
     * resets it to 0 once the dialog has been shown.
     */
    public int propId;

    /**
     * The sets are passed by reference, so the callback marks items with whatever the sets hold
     * when its result arrives.
     */
    public final void loadMyProps(HashSet<Integer> hashSet, HashSet<Integer> hashSet2) {
        MyPropManager.getInstance().refresh(new MyPropCallback(this, hashSet, hashSet2));
    }

    public final void showProps(List<MyPropInfo> props, HashSet<Integer> firstIds, HashSet<Integer> secondIds) {
        // Props are first narrowed by propFilter. If none remain, the empty text and top padding
        // are shown and the list is hidden with INVISIBLE, so it keeps its place in the layout.
        LabelList infos = new LabelList<>(props).filter(propFilter);
        if (infos.isEmpty()) {
            emptyText.setVisibility(View.VISIBLE);
            topPadding.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            emptyText.setVisibility(View.GONE);
            topPadding.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The five groups go to setData in this order: data_one holds single-ring config
            // items, data_two holds scalable home animations plus special or VIP items, data_three
            // holds creative items, data_four holds red packets and all other config items, and
            // data_play holds play-show props.
            ArrayList data_one = new ArrayList();
            ArrayList data_two = new ArrayList();
            ArrayList data_three = new ArrayList();
            ArrayList data_four = new ArrayList();
            ArrayList data_play = new ArrayList();
            PropItem config;
            for (MyPropInfo info : (LabelList<MyPropInfo>) infos) {
                // contained starts as true and becomes false when the matching id set is null or
                // lacks the id.
                boolean contained = true;
                // The first matching test wins. A play-show prop is never treated as a scalable
                // animation or a red packet, even if it also is one.
                if (info.isPlayShow()) {
                    config = ConfigManager.INSTANCE.getRewardItemConfig().findItem(info.prop_id);
                    // A play-show prop with no config entry is dropped. Play-show items keep their
                    // arrival order and are never moved to the front.
                    if (config != null) {
                        PropListItem item = new PropListItem();
                        if (firstIds == null || !firstIds.contains(config.getItemId())) {
                            contained = false;
                        }
                        item.setProp(info, contained);
                        data_play.add(item);
                    }
                } else if (info.isScalableHomeAnimation) {
                    PropListItem item = new PropListItem();
                    config = ConfigManager.INSTANCE.getRewardItemConfig().findItem(info.prop_id);
                    if (config == null || firstIds == null || !firstIds.contains(config.getItemId())) {
                        contained = false;
                    }
                    item.setProp(info, contained);
                    // Contained items are inserted at index 0, so they lead their group in reverse
                    // order. For example, contained A then contained B gives [B, A], followed by
                    // the uncontained items in arrival order.
                    if (contained) {
                        data_two.add(0, item);
                    } else {
                        data_two.add(item);
                    }

                } else if (info.isRedPacket()) {
                    PropListItem item2 = new PropListItem();
                    // Red packets match on their stuff id against secondIds rather than on a
                    // config item id, and they need no config entry.
                    if (secondIds == null || !secondIds.contains(info.getRedPacketStuffId())) {
                        contained = false;
                    }
                    item2.setProp(info, contained);
                    if (contained) {
                        data_four.add(0, item2);
                    } else {
                        data_four.add(item2);
                    }

                } else {
                    config = ConfigManager.INSTANCE.getRewardItemConfig().findItem(info.prop_id);
                    // Any other prop with no config entry is skipped entirely.
                    if (config == null) {
                        continue;
                    }
                    if (firstIds == null || !firstIds.contains(config.getItemId())) {
                        contained = false;
                    }
                    // Special or VIP is tested before single-ring and creative, so an item that is
                    // both VIP and single-ring goes to data_two.
                    if (config.isSpecial() || config.hasVip()) {
                        PropListItem item3 = new PropListItem();
                        item3.setProp(info, contained);
                        if (contained) {
                            data_two.add(0, item3);
                        } else {
                            data_two.add(item3);
                        }
                    } else if (config.isSingleRingType()) {
                        PropListItem item4 = new PropListItem();
                        item4.setProp(info, contained);
                        if (contained) {
                            data_one.add(0, item4);
                        } else {
                            data_one.add(item4);
                        }

                    } else if (config.isCreativeType()) {
                        PropListItem item5 = new PropListItem();
                        item5.setProp(info, contained);
                        if (contained) {
                            data_three.add(0, item5);
                        } else {
                            data_three.add(item5);
                        }

                    } else {
                        PropListItem item6 = new PropListItem();
                        item6.setProp(info, contained);
                        if (contained) {
                            data_four.add(0, item6);
                        } else {
                            data_four.add(item6);
                        }
                    }
                }
            }
            // setData runs only when at least one prop passed the filter. In the empty case the
            // adapter keeps its previous data behind the hidden list.
            propAdapter.setData(data_one, data_two, data_three, data_four, data_play);
        }
    }

    /**
     * Runs on the main thread, so it can touch views. It reuses the id sets collected in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBagRefreshEvent(BagRefreshEvent event) {
        loadMyProps(firstIdSet, secondIdSet);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_prop);
        // 0 is the "no prop" value that MyPropCallback checks.
        propId = getIntent().getIntExtra("prop_id", DEFAULT_VALUE);
        this.actionBar = findViewById(com.appsflyer.R.id.action_bar);
        this.emptyText = findViewById(R.id.my_prop_empty_tx);
        this.topPadding = findViewById(R.id.top_padding);
        this.actionBar.showBackTitle(getString(R.string.my_bag));
        this.recyclerView = (RecyclerView) findViewById(R.id.my_prop_list);
        this.layoutManager = new GridLayoutManager(this, 3);
        UserInfoCallback userInfoCallback = new UserInfoCallback(this, 3);
        this.propAdapter.setListener(userInfoCallback);
        // The span lookup reads from the adapter, so it must be given the same instance that is
        // set on the list.
        this.layoutManager.setSpanSizeLookup(new PropSpanSizeLookup(this.propAdapter));
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.propAdapter);
        this.recyclerView.addItemDecoration(new GridSpacingDecoration(this, ScreenUtils.dpToPx(15.0f), true));
        this.recyclerView.addOnScrollListener(new MyPropScrollListener(this));
        HashSet<Integer> firstIds = this.firstIdSet;
        HashSet<Integer> secondIds = this.secondIdSet;
        RedDotManager instance = RedDotManager.INSTANCE;
        List<Integer> pendingUpdates = instance.getPendingUpdates(101);
        // Pending ids are copied only while the set is still empty and the pending list is
        // non-empty. true ^ x is simply !x.
        if (pendingUpdates != null && firstIds.isEmpty() && (true ^ pendingUpdates.isEmpty())) {
            firstIds.addAll(pendingUpdates);
        }
        List<Integer> pendingUpdates2 = instance.getPendingUpdates(102);
        if (pendingUpdates2 != null && secondIds.isEmpty() && (true ^ pendingUpdates2.isEmpty())) {
            secondIds.addAll(pendingUpdates2);
        }
        // The dots are cleared right after their ids are copied, so firstIdSet and secondIdSet are
        // what keep the marks on this screen.
        instance.clearRedDot(101);
        instance.clearRedDot(102);
        ArrayList<MyPropInfo> props = MyPropManager.getInstance().props;
        // Cached props are drawn immediately, and the refresh below redraws the list with server
        // data.
        if (!props.isEmpty()) {
            showProps(props, firstIds, secondIds);
        }
        loadMyProps(firstIds, secondIds);
        LifecycleBinder.bindLifecycle(EventBus.getDefault(), this, this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (propAdapter != null) {
            this.propAdapter.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (needsRefresh) {
            loadMyProps(firstIdSet, secondIdSet);
        }
    }

}
