/*
 * Shows a room's lease offers and opens a confirmation dialog when one is tapped. onCreate reads
 * the room id from the intent and copies one of two config lease tables, chosen by the room info's
 * landlord flag. It then sorts the copy with ConfigItemComparator and binds the adapter. The inner
 * adapter reads the activity's donateList directly and formats price and duration for each row. A
 * click builds a dialog whose button listener is a DonateCallback holding that row's lease.
 */
package com.talvavia.solsavio.module.talterio.vipsetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bribelor.base.util.TextFormatUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.LeaseInfo;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import app.dialog6.DialogBuilder;
import talterio.ConfigItemComparator;
import talterio.DonateCallback;
import loading.LoadingController;
import app.locale2.ResUtil;

import java.util.ArrayList;
import java.util.Collections;

public class TalteRioDonateListActivity extends BaseActivity {

    public ListView listView;
    public int roomId;
    public final ArrayList<LeaseInfo> donateList = new ArrayList<>();
    public DonateListAdapter adapter;
    public final LoadingController helper = new LoadingController();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomId = getIntent().getIntExtra("vip_room_rid", -1);
        setContentView(R.layout.fix_room_donate_list_activity);

        BaseWpActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.showBackTitleRes(R.string.activity_fix_room_donate_7);

        listView = findViewById(R.id.vr_dl_list);
        // Emptied first so the list holds only the chosen table's entries.
        donateList.clear();
        // A landlords (game type 29) room sees the landlords lease table; other rooms see the general lease
        // table.
        boolean isManager = TalteRioManager.getInstance().getTalteRioInfo(roomId).isLandlord();
        if (isManager) {
            donateList.addAll(ConfigManager.INSTANCE.getConstConfig().landlordsConfig.landlordsLeaseList);
        } else {
            donateList.addAll(ConfigManager.INSTANCE.getConstConfig().startLeaseList);
        }
        // Sorting reorders only donateList; addAll copied the references, so the config's own list
        // keeps its order.
        Collections.sort(donateList, new ConfigItemComparator());
        adapter = new DonateListAdapter(this);
        listView.setDivider(null);
        listView.setAdapter(adapter);
    }

    @Override
    public final int getHideFlags() {
        return 0;
    }

    public final class DonateListAdapter extends BaseAdapter {

        /**
         * Context for inflating rows; the click handler uses the enclosing instance, which is the
         * same activity because onCreate passes this.
         */
        public final TalteRioDonateListActivity activity;

        public DonateListAdapter(TalteRioDonateListActivity activity) {
            this.activity = activity;
        }

        @Override
        public final int getCount() {
            // Counts the outer donateList directly, so rows follow that list's size, not any copy
            // held by the adapter.
            return donateList.size();
        }

        @Override
        public final Object getItem(int position) {
            // Rows are read from donateList by position in getView, so nothing here depends on
            // getItem.
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View view;
            // A new row is inflated only when the ListView passes no recycled view; a recycled row
            // is looked up and rebound each time.
            if (convertView == null) {
                view = LayoutInflater.from(activity).inflate(R.layout.fix_room_dl_list_item, null);
            } else {
                view = convertView;

            }
            TextView dl_item_price = view.findViewById(R.id.vr_dl_item_price);
            TextView dl_item_time = view.findViewById(R.id.vr_dl_item_time);
            final LeaseInfo lease = donateList.get(position);
            // The time template gets the lease's time description. The price template gets two
            // arguments: the formatted coin count and the price unit string.
            String time = ResUtil.getResources2().getString(R.string.fix_room_dl_list_item_2, lease.getLeaseTimeDesc
                    ());
            String cost = ResUtil.getResources2().getString(R.string.fix_room_dl_list_item_1, TextFormatUtils.formatInt
                    (lease.getLeaseCoin()), ResUtil.getString2(R.string.game_room_price_unit));
            dl_item_price.setText(cost);
            dl_item_time.setText(time);

            // A fresh listener replaces the previous one on every bind, so a recycled row always
            // acts on the lease captured for its current position.
            view.setOnClickListener(new View
                    .OnClickListener() {
                @Override
                public void onClick(View v) {
                    TalteRioDonateListActivity activity = TalteRioDonateListActivity.this;
                    DonateCallback callback = new DonateCallback(activity, lease);
                    // The dialog text takes two arguments: the coin count, a space and the price
                    // unit joined into one, then the lease duration.
                    String content = ResUtil.getFormattedString(R.string.game_room_donate_list_item_dialog_content,
                            new StringBuilder().append(TextFormatUtils.formatInt(lease.getLeaseCoin())).append(" ")
                                    .append(ResUtil.getString2(R.string.game_room_price_unit)), lease.getLeaseTimeDesc());
                    DialogBuilder builder = DialogBuilder.create(activity);
                    // The dialog stays open on outside touches; its buttons are handled by the
                    // DonateCallback built for this lease.
                    builder.cancelOnTouchOutside = false;
                    builder.title = ResUtil.getString2(R.string.tip);
                    builder.content = content;
                    builder.buttonListener = callback;
                    builder.build().show();
                }
            });
            return view;
        }

    }
}
