/*
 * Shows the intimate-relationship list of a target user, whose uid `launch` stores in the
 * CacheHolder singleton and `onResume` reads back. Each resume reloads the list from the server.
 * The success callback switches the header between the signed-in user's own view and a friend's
 * view, then flattens the response into RelationPanelState rows for the RelationListAdapter. Two
 * EventBus subscribers, registered in `onCreate` and unregistered in `onDestroy`, refresh the red
 * dot and push token-type changes into the GridViewHolder rows on screen.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.intimacy4.RelationDialogConfirmListener;
import app.intimacy4.RelationScrollListener;
import app.intimacy5.RelationListAdapter;
import app.locale2.ResUtil;
import app.bravalia.flutter.MessageFormatter;
import app.bravalia.flutter.RelationRequests;
import app.reddot.RedDotManager;
import app.runtime.EventBusUtil;
import preferences.PrefStore;
import analytics.track.AnalyticsReporter;
import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.send.giftview.ClickDispatcher2;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.RedDotUpdateEvent;
import com.talvavia.solsavio.model.event.UpdateTokenTypeEvent;
import com.talvavia.solsavio.module.Intimacy.lovespace.dialog.IntimateSpaceGuideDialog;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.CacheHolder;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationPanelState;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupItemClickListener;

import intimacy.GridViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import eventbus.Subscribe;
import app.net.callback.HttpResponse;

public class IntimateRelationshipActivity extends BaseActivity implements View.OnClickListener, GridViewHolder.Listener {

    public ImageView backIv, moreIv;
    public View noRelationshipView, redDot, inviteLay;
    public TextView noRelationText, titleText;
    public ImageView ruleIv;

    public RecyclerView intimateRv;
    public LinearLayoutManager layoutManager;
    public RelationListAdapter adapter;

    /**
     * Uid whose relations are shown; comparing it with `LoginHelper.getUid()` picks the own-view
     * or friend-view layout in `loadRelation` and gates the red dot and guide dialog.
     */
    public int targetUid;
    public int extraFlag;
    /**
     * Set to 1000 by `loadRelation` when the loaded list holds a relation of type 1000, and read
     * by the guide-dialog check at the end of that same callback.
     */
    public int relationType;
    public final long secondsPerDay = 24 * 60 * 60;
    public final static int defaultInt = 0;

    /**
     * The target uid goes into the CacheHolder singleton, not the intent, so the page shows
     * whatever value that holder has when `onResume` runs.
     */
    public static void launch(int target, Context context) {
        Intent intent = new Intent(context, IntimateRelationshipActivity.class);
        CacheHolder.getInstance().setValue(target);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intimate_relationship);
        // Registration lets the `@Subscribe` methods below receive events on the main thread until
        // `onDestroy` unregisters.
        EventBusUtil.register(this);
        backIv = findViewById(R.id.back_iv);
        moreIv = findViewById(R.id.more_iv);
        redDot = findViewById(R.id.red_dot);
        inviteLay = findViewById(R.id.invite_lay);
        intimateRv = findViewById(R.id.intimate_rv);
        noRelationshipView = findViewById(R.id.no_relationship_iv);
        noRelationText = findViewById(R.id.no_relation_iv);
        titleText = findViewById(R.id.title_tv);
        ruleIv = findViewById(R.id.rule_iv);

        adapter = new RelationListAdapter();
        adapter.viewMode = 3;
        intimateRv.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(this);
        intimateRv.setLayoutManager(layoutManager);

        backIv.setOnClickListener(this);
        moreIv.setOnClickListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedDotUtilUpdate(RedDotUpdateEvent event){
        updateRedDot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-read on every resume, so the page follows the value last stored by `launch` and
        // reloads the list each time it comes back to the front.
        targetUid = CacheHolder.getInstance().getValue();
        loadRelation();
        HashMap<String, Object> map = new HashMap<>();
        map.put("target_uid", targetUid);
        map.put("user_label", FriendInfoCacheManager.getInstance().getUserLabel(targetUid));
        AnalyticsReporter.reportAppViewScreenWithParams("亲密关系主页", map);
        // Runs after `targetUid` is assigned, because the red-dot check compares against it.
        updateRedDot();
    }

    /**
     * The dot is visible only on the signed-in user's own page while the node is active; a
     * RedDotUpdateEvent re-runs this check.
     */
    public final void updateRedDot() {
        // 536870928 is the red dot node of the intimacy relation entry
        if (RedDotManager.INSTANCE.isNodeActive(536870928) && targetUid == LoginHelper.getUid()) {
            redDot.setVisibility(View.VISIBLE);
        } else {
            redDot.setVisibility(View.GONE);
        }
    }

    public final void loadRelation() {

        RelationRequests.requestMyRelationList(LoginHelper.getUid(), targetUid, new DataCallback<MyRelationship>() {
            @Override
            public void onSuccess(HttpResponse<MyRelationship> response) {
                MyRelationship myRelationship = response.data;
                // Friend view: the more icon, red dot and invite row are hidden. The invite row is
                // shown again only when `getIsIntimate()` returns 0, and its click is handled by
                // GroupItemClickListener with mode 1.
                if (targetUid != LoginHelper.getUid()) {
                    titleText.setText(ResUtil.getString2(R.string.intimacy_friend));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ruleIv.getLayoutParams();
                    // In the friend view the rule icon sits 18dp from the right with `moreIv`
                    // gone; the own view below uses 58dp while `moreIv` is visible.
                    layoutParams.rightMargin = ScreenUtils.dpToPx(18.0F);
                    ruleIv.setLayoutParams(layoutParams);
                    redDot.setVisibility(View.GONE);
                    inviteLay.setVisibility(View.GONE);
                    moreIv.setVisibility(View.GONE);
                    if (myRelationship.getIsIntimate() == 0) {
                        inviteLay.setVisibility(View.VISIBLE);
                        inviteLay.setOnClickListener(new GroupItemClickListener(IntimateRelationshipActivity.this, myRelationship, 1));
                    }
                } else {
                    titleText.setText(ResUtil.getString2(R.string.my_intimacy_friend));
                    // Own view stores the maximum relation count in the static
                    // `MessageFormatter.counter`, which is state shared outside this activity.
                    MessageFormatter.counter = myRelationship.getMaxRelationCount();
                    inviteLay.setVisibility(View.GONE);
                    moreIv.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ruleIv.getLayoutParams();
                    layoutParams.rightMargin = ScreenUtils.dpToPx(58.0F);
                    ruleIv.setLayoutParams(layoutParams);
                }
                ruleIv.setOnClickListener(new ClickDispatcher2(IntimateRelationshipActivity.this, 6));
                List<RelationPanelState> itemLists = new ArrayList<>();
                List<MyRelationship.IntimateRelation> intimateRelationList = myRelationship.getIntimateRelationList();
                ArrayList<MyRelationship.IntimateRelation> notLoveRelationList = new ArrayList<>();
                // Each relation of type 1000 becomes its own type-1 row, placed first in
                // `itemLists`. All other relations are collected for a single type-2 row added
                // further down.
                for (int i = 0; i < intimateRelationList.size(); i++) {
                    if (intimateRelationList.get(i).getRelationType() == 1000) {
                        RelationPanelState lists = new RelationPanelState(1);
                        lists.selectedRelation = intimateRelationList.get(i);
                        lists.selectedIndex = targetUid;
                        relationType = 1000;
                        itemLists.add(lists);
                    } else {
                        notLoveRelationList.add(intimateRelationList.get(i));
                    }
                }

                List<MyRelationship.LimitRelation> limitRelationList = myRelationship.getLimitRelationList();
                List<RelationPanelState> limitItems = new ArrayList<>();
                // Every limit relation becomes a type-0 row in `limitItems`, but at most the first
                // three go into the main list. For example, 5 limit relations add 3 rows here,
                // while `limitItems` keeps all 5 for the adapter's listener.
                for (int i = 0; i < limitRelationList.size(); i++) {
                    RelationPanelState lists = new RelationPanelState(0);
                    lists.selectedLimit = limitRelationList.get(i);
                    lists.selectedIndex = targetUid;
                    limitItems.add(lists);
                }
                if (limitItems.size() > 3) {
                    itemLists.addAll(limitItems.subList(0, 3));
                } else {
                    itemLists.addAll(limitItems);
                }
                List<RelationPanelState> constellationContent = new ArrayList<>();
                // With more than three limit relations, a type-3 row follows them. A separate
                // type-3 instance also goes into `constellationContent`.
                if (limitRelationList.size() > 3) {
                    itemLists.add(new RelationPanelState(3));
                    constellationContent.add(new RelationPanelState(3));
                }
                // In the friend view the type-2 row is added only when non-type-1000 relations
                // exist; the own view always adds it, even with an empty list. `loaded` is true
                // only when `selectedIndex` (the target uid) equals the signed-in uid, so it is
                // false in the friend view and true in the own view.
                if (targetUid != LoginHelper.getUid()) {
                    if (notLoveRelationList.size() != 0) {
                        RelationPanelState constellationItems = new RelationPanelState(2);
                        constellationItems.replaceItems(notLoveRelationList);
                        constellationItems.selectedIndex = targetUid;
                        constellationItems.loaded = constellationItems.selectedIndex == LoginHelper.getUid();
                        itemLists.add(constellationItems);
                        constellationContent.add(constellationItems);
                    }
                } else {
                    RelationPanelState constellationItems = new RelationPanelState(2);
                    constellationItems.replaceItems(notLoveRelationList);
                    constellationItems.selectedIndex = targetUid;
                    constellationItems.loaded = constellationItems.selectedIndex == LoginHelper.getUid();
                    itemLists.add(constellationItems);
                    constellationContent.add(constellationItems);
                }
                // A trailing type-4 row closes any non-empty list. Because the own view always
                // adds a type-2 row, `itemLists` there has at least 2 entries, so the empty state
                // below can only appear in the friend view.
                if (itemLists.size() != 0) {
                    itemLists.add(new RelationPanelState(4));
                    constellationContent.add(new RelationPanelState(4));
                }

                // The adapter's listener receives the full row list, all limit rows and the extra
                // content rows, rebuilt on every load.
                adapter.itemsList = new RelationDialogConfirmListener(IntimateRelationshipActivity.this, itemLists, limitItems, constellationContent);

                if (itemLists.size() == 0) {
                    noRelationText.setVisibility(View.VISIBLE);
                    noRelationshipView.setVisibility(View.VISIBLE);
                    intimateRv.setVisibility(View.GONE);
                } else {
                    noRelationText.setVisibility(View.GONE);
                    noRelationshipView.setVisibility(View.GONE);
                    intimateRv.setVisibility(View.VISIBLE);
                    adapter.itemListener = IntimateRelationshipActivity.this;
                    // `visibleCount` comes from the server's maximum relation count, and
                    // `expandState` is reset to 0 on each load before the rows are set.
                    adapter.visibleCount = myRelationship.getMaxRelationCount();
                    adapter.expandState = 0;
                    adapter.setItems(itemLists);
                }
                intimateRv.addOnScrollListener(new RelationScrollListener(IntimateRelationshipActivity.this));

                // The guide dialog appears only on the own view with a type-1000 relation loaded,
                // after the first guide flag is set and before the third is. Storing the third
                // flag as true afterwards keeps it from showing again.
                if (PrefStore.getPref("has_show_intimate_guide_1", false)
                        && !TabViewUtilsKt.readFlag("has_show_intimate_guide_3", false)
                        && targetUid == LoginHelper.getUid() && relationType == 1000) {
                    IntimateSpaceGuideDialog.show(IntimateRelationshipActivity.this, 2, 0, "", 0, 0, 0, 0, false, null);
                    PrefStore.setPref("has_show_intimate_guide_3", Boolean.TRUE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure only a toast is shown; the views keep whatever the previous load set.
                ToastUtil.show(0, msg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTokenType(UpdateTokenTypeEvent event){
        // Only the children the layout manager currently holds are visited, so just the rows on
        // screen are refreshed with the event's token type and mate uid.
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);

            if (child != null) {
                // 通过 ViewHolder 更新 View
                RecyclerView.ViewHolder holder = intimateRv.getChildViewHolder(child);
                if (holder != null && holder instanceof GridViewHolder) {
                    GridViewHolder viewHolder = (GridViewHolder) holder;
                    viewHolder.refreshItemsOfType(event.getTokenType(),event.getMateUid());
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Back finishes the activity; the more icon, visible only in the own view, opens
        // NewRelationActivity.
        if (v == backIv) {
            finish();
        } else if (v == moreIv) {
            NewRelationActivity.launchFromIntimacy(this);
        }
    }

}
