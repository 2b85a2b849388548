/*
 * Lists past events. onCreate attaches an empty HistoryAdapter over actList and requests
 * /vow_api/activity_list. VocActListCallback caches each returned event in EventStateHolder,
 * refills actList and notifies the adapter. Each row shows the event's banner, name and time span.
 * Tapping a row opens VocActHistoryDetailActivity with the event id, which that screen resolves
 * from the same cache, so rows only exist once that cache has been filled.
 */
package com.talvavia.solsavio.module.voc.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.VocActInfo;

import java.util.ArrayList;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

public class VocActHistoryActivity extends BaseActivity {

    public VocActHistoryActivity activity;
    /**
     * Final, so the adapter and the callback always share this one list instance; it is refilled
     * in place and never replaced.
     */
    public final ArrayList<VocActInfo> actList = new ArrayList<>();
    public ListView listView;
    public HistoryAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_voc_history);

        BaseWpActionBar baseActionBar = findViewById(com.appsflyer.R.id.action_bar);
        baseActionBar.showBackTitleRes(R.string.activity_voc_detail_1);
        listView = findViewById(R.id.voc_history_list);
        adapter = new HistoryAdapter();
        // Removing the divider leaves the gap between cards to the top margin that getView sets on
        // each row.
        listView.setDivider(null);
        listView.setAdapter(adapter);
        VocActListCallback callback = new VocActListCallback(this);
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.path = "/vow_api/activity_list";
        HttpRequest httpRequest = new HttpRequest(builder);
        httpRequest.request(callback, false);
    }

    public final class HistoryAdapter extends BaseAdapter {

        @Override
        public final int getCount() {
            // The row count follows actList, so rows appear only after the callback refills it and
            // calls notifyDataSetChanged.
            return actList.size();
        }

        @Override
        public final Object getItem(int position) {
            return null;
        }

        @Override
        public final long getItemId(int position) {
            // Positions serve as ids; no id from the event data is used here.
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused as they are; sizes, texts, image and click listener are all
            // set again below, so nothing from the previous position carries over.
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.voc_history_list_item, null);
            }
            RelativeLayout historyLayout = convertView.findViewById(R.id.voc_history_item_lay);
            ImageView historyImage = convertView.findViewById(R.id.voc_history_item_image);
            TextView headLine = convertView.findViewById(R.id.voc_history_item_tl_tx);
            TextView timeExplain = convertView.findViewById(R.id.voc_history_item_time_tx);

            // The card is the screen width minus the 12 dp left and right margins, with the same
            // 750:326 ratio as the detail banner. For example, on a 1080 px screen where 24 dp is
            // 72 px, the width is 1008 and the height is 1008 * 326 / 750 = 438, truncated from
            // 438.14.
            int r_width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPxWithContext(activity, 24);
            int r_height = r_width * 326 / 750;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(r_width, r_height);
            layoutParams.leftMargin = ScreenUtils.dpToPxWithContext(activity, 12);
            layoutParams.rightMargin = ScreenUtils.dpToPxWithContext(activity, 12);
            layoutParams.topMargin = ScreenUtils.dpToPxWithContext(activity, 16);
            historyLayout.setLayoutParams(layoutParams);
            historyImage.setLayoutParams(new RelativeLayout.LayoutParams(r_width, r_height));

            // Captured by the click listener below; a new listener is set on every bind, so a
            // recycled row always opens the event it currently shows.
            final VocActInfo info = actList.get(position);
            headLine.setText(info.getName());
            timeExplain.setText(info.getTime_duration());

            String imagePath = info.getBanner_url();
            ImageLoadInfo imageInfo = new ImageLoadInfo();
            imageInfo.priority = 4;
            ImageLoader.display(historyImage, imagePath, imageInfo, null);

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Context context = activity;
                    Intent intent = new Intent(context, VocActHistoryDetailActivity.class);
                    // Only the id is passed. The detail screen looks the event up in
                    // EventStateHolder, which VocActListCallback filled before it notified this
                    // adapter.
                    intent.putExtra(VocActDetailActivity.key_voc_act_id, info.getActivity_id());
                    context.startActivity(intent);
                }
            });

            return convertView;
        }
    }
}
