/*
 * Shows the VIP purchase history as a list. onCreate attaches an adapter with an empty item list,
 * then requests /vip_api/purchase_history. PurchaseHistoryCallback handles the reply: it fills the
 * adapter's items and shows or hides the empty view. It reaches both through this activity's
 * public adapter and emptyView fields.
 */
package com.talvavia.solsavio.module.vip.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;

import vip.message.PurchaseRecordAdapter;

public class BuyVipRecordActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    public BaseWpActionBar actionBar;
    public long recordId;

    public PurchaseRecordAdapter adapter;
    public View emptyView;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_record);
        ListView listView = findViewById(R.id.list_view);
        actionBar = findViewById(com.appsflyer.R.id.action_bar);
        emptyView = findViewById(R.id.empty_view);
        actionBar.showBackTitle(getString(R.string.purchase_record));

        adapter = new PurchaseRecordAdapter();
        // The list must exist before the request starts, because the callback clears and appends
        // to this same list instead of giving the adapter a new one.
        adapter.items = new ArrayList<>();
        adapter.inflater = LayoutInflater.from(this);
        listView.setAdapter(adapter);

        // The callback holds this activity so it can update the adapter and the empty view when
        // the response arrives.
        PurchaseHistoryCallback callback = new PurchaseHistoryCallback(this);
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.path = "/vip_api/purchase_history";
        HttpRequest httpRequest = new HttpRequest(builder);
        httpRequest.request(callback, false);

        adapter.callback = new PurchaseRecordAdapter.Callback() {
        };
    }
}
