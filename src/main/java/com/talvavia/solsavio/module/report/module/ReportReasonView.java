/*
 * Report section listing the reasons a user can pick. initRecyclerView builds a vertical list with
 * an empty ReasonAdapter and no selection. loadReasons then fetches the reasons for a report type
 * and sub type; on success it replaces the list, and on failure it shows a toast. The selected
 * reason text and type are read from the adapter, which also receives the module and reason
 * listeners passed in here.
 */
package com.talvavia.solsavio.module.report.module;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ReportReasonV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.net.callback.HttpResponse;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import u30.ModuleInterface;
import u30.ReasonAdapter;
import u30.ReasonItem;
import u30.ReasonListener;

public class ReportReasonView extends ReportBaseModule {

    public final Context context;

    public ReasonAdapter adapter;

    public ReportReasonView(@NonNull Context context) {
        super(context);
        this.context = context;
        initRecyclerView();
    }

    public ReportReasonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initRecyclerView();
    }

    public final void initRecyclerView() {
        LayoutInflater.from(context).inflate(R.layout.report_reason_view, this);

        RecyclerView recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new ReasonAdapter();
        adapter.items = new ArrayList<>();
        // Empty text and type 0 are what getSelectReason and getSelectReasonType return before
        // anything else sets them.
        adapter.selectReason = "";
        adapter.selectReasonType = 0;
        adapter.inflater = LayoutInflater.from(context);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    public final void loadReasons(int reportType, int subType) {

        DataCallback<ReportReasonV2> dataCallback = new DataCallback<ReportReasonV2>() {

            @Override
            public void onFail(int code, String msg) {
                // Shows the server's failure message and leaves the current list as it was.
                ToastUtil.show(0, msg);
            }

            @Override
            public void onSuccess(HttpResponse<ReportReasonV2> response) {
                List<ReasonItem> items = new ArrayList<>();
                // Only the group returned by getReasons().get(reportType) is listed. subType goes
                // into the request only and is not used to filter here.
                for (ReportReasonV2.SubReason subReason : response.data.getReasons().get(reportType)) {
                    items.add(new ReportReasonItem(subReason));
                }

                // Clears and refills the adapter's existing list instead of assigning a new one;
                // notifyDataSetChanged then redraws every row.
                ArrayList<ReasonItem> adapterItems = adapter.items;
                adapterItems.clear();
                adapterItems.addAll(items);
                adapter.notifyDataSetChanged();
            }
        };

        String urlPath = "/report_api/reasons_v2";
        RequestBuilder2 builder2 = HttpBase.defaultConfig();
        builder2.path = urlPath;
        String typeText = String.valueOf(reportType);
        String subTypeText = String.valueOf(subType);
        Map params = builder2.params;
        // Both ids are sent as decimal strings; for example, reportType 3 and subType 0 become "3"
        // and "0".
        params.put("report_type", typeText);
        params.put("sub_type", subTypeText);
        HttpRequest request = new HttpRequest(builder2);
        request.request(dataCallback, false);

    }

    public String getSelectReason() {
        return adapter.selectReason;
    }

    public int getSelectReasonType() {
        return adapter.selectReasonType;
    }

    @Override
    public void setModuleInterface(ModuleInterface moduleInterface) {
        adapter.moduleInterface = moduleInterface;
    }

    /**
     * Stores the listener on the adapter; calling this again replaces the previous one.
     */
    public void setReasonInterface(ReasonListener listener) {
        adapter.reasonListener = listener;
    }
}
