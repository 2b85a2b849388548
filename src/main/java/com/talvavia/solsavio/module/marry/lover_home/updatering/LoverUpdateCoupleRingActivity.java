/*
 * Lets the user switch the couple's ring to one they own. onCreate binds the views, attaches an
 * empty RingListAdapter, stores the ring ids from the marry info's ring list wall and draws the
 * current ring. Every onResume shows the loading indicator and refetches the ring list, which
 * CoupleRingLoadCallback writes into the adapter and into the views shared as public fields.
 * Tapping the add-ring text takes the adapter's selected ring and checks its id against
 * ownedRingIds. An owned ring opens MakeSureRingUseDialog; any other ring opens a tips dialog.
 * Each dialog is wired to a listener that receives this activity and the ring id.
 */
package com.talvavia.solsavio.module.marry.lover_home.updatering;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.lover_home.RingBgView;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.api.PropApi;
import app.wedding.theme.ChurchWeddingRegion;

import item.RingBoxItem;

import loading.LoadingController;

import ringuse.RingListAdapter;
import ringuse.UseRingConfirmListener;
import ringuse.UseRingDialogListener;

import java.util.ArrayList;

public class LoverUpdateCoupleRingActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public TextView addRingText;
    public RingListAdapter adapter;
    public View emptyLayout;
    /**
     * Stays -1 until the intent's marry info supplies the current ring type.
     */
    public int curRingType = -1;
    /**
     * Filled from getRingListWall in onCreate; the click handler checks the selected ring's id
     * against it with contains.
     */
    public final ArrayList ownedRingIds = new ArrayList();
    /**
     * Shared with CoupleRingLoadCallback and RingUseCallback, which show or hide it around their
     * requests.
     */
    public final LoadingController loadingHelper = new LoadingController();
    /**
     * Computed once per activity instance; it supplies the resource for the empty-state text.
     */
    public final ChurchWeddingRegion ringTextProvider = ChurchWeddingRegion.compute();
    public ListView ringListView;
    public TextView ringNameText;
    public RingBgView ringBg;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lover_update_couple_ring);
        BaseWpActionBar actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        actionBar.showBackTitleRes(R.string.use_new_ring);
        this.ringBg = (RingBgView) findViewById(R.id.ring_iv);
        this.ringNameText = (TextView) findViewById(R.id.ring_name_tv);
        this.ringListView = (ListView) findViewById(R.id.my_ring_list_view);
        this.addRingText = (TextView) findViewById(R.id.add_ring_tv);
        TextView shopBt = (TextView) findViewById(R.id.goto_shop_tv);
        this.emptyLayout = findViewById(R.id.empty_lay);
        TextView emptyText = (TextView) findViewById(R.id.add_couple_ring_tv);
        emptyText.setText(ResUtil.getLocalizedString(this.ringTextProvider.getAddCoupleRing()));
        RingListAdapter ringListAdapter = new RingListAdapter();
        // The item list is created here, before the adapter is attached, so that
        // CoupleRingLoadCallback can clear and refill it.
        ringListAdapter.items = new ArrayList<>();
        ringListAdapter.context = this;
        this.adapter = ringListAdapter;
        this.ringListView.setAdapter(ringListAdapter);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            MarryInfo marryInfo = (MarryInfo) extras.getSerializable("marry_info");
            // Cleared first so the list holds only the ids from this intent.
            this.ownedRingIds.clear();
            this.ownedRingIds.addAll(marryInfo.getRingListWall());
            this.curRingType = marryInfo.getCurRingType();
        }
        // Draws the ring from the intent data; the ring list itself comes from the fetch in
        // onResume, which Android runs after onCreate.
        refreshRing();
        this.addRingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RingListAdapter ringListAdapter = LoverUpdateCoupleRingActivity.this.adapter;
                int selectedIndex = ringListAdapter.selectedIndex;
                ArrayList items = ringListAdapter.items;
                RingBoxItem selected;
                // An index not below the item count counts as no selection; for example, with 3
                // items a selectedIndex of 3 gives null and shows the select-ring prompt.
                if (selectedIndex < items.size()) {
                    selected = (RingBoxItem) items.get(ringListAdapter.selectedIndex);
                } else {
                    selected = null;
                }
                if (selected == null) {
                    ToastUtil.showRes(R.string.select_ring_first, 0);
                    return;
                }
                int ringId = selected.getId();
                // Owned ids get the confirmation dialog that names the ring; any other id gets the
                // DialogBuilder tips dialog with UseRingDialogListener.
                if (LoverUpdateCoupleRingActivity.this.ownedRingIds.contains(ringId)) {
                    MakeSureRingUseDialog.show(LoverUpdateCoupleRingActivity.this, ringId, new UseRingConfirmListener(LoverUpdateCoupleRingActivity.this, ringId));
                } else {
                    DialogBuilder builder = DialogBuilder.create(LoverUpdateCoupleRingActivity.this);
                    builder.singleStyle = false;
                    builder.title = null;
                    builder.content = ResUtil.getString2(R.string.my_bag_use_new_ring_tips);
                    builder.cancelOnTouchOutside = true;
                    builder.buttonListener = new UseRingDialogListener(LoverUpdateCoupleRingActivity.this, ringId);
                    builder.build();
                }
            }
        });
        shopBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.gotoShopTab(LoverUpdateCoupleRingActivity.this, 0, true);
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on the first start and on every return to this screen, so the list reflects rings
        // gained in the meantime; CoupleRingLoadCallback hides the indicator again.
        this.loadingHelper.showDelayed(this);
        PropApi.fetchUserRingList(new CoupleRingLoadCallback(this), false);
    }

    public final void refreshRing() {
        // When curRingType has no config entry, the current ring image and name keep their layout
        // defaults.
        PropItem fullPropItem = ConfigManager.instance.getRewardItemConfig().getPropItem(this.curRingType);
        if (fullPropItem != null) {
            this.ringBg.bindRing(fullPropItem);
            this.ringNameText.setText(fullPropItem.getDisplayName());
        }
    }
}
