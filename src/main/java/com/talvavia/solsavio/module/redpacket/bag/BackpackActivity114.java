/*
 * Shows the user's red-packet bag as a grid and lets them pick one item to hand back to the screen
 * that opened it. onCreate sets the layout, reports a screen view, titles the action bar and
 * requests /bag_api/get_user_bag_info. BackpackDataCallback receives that response and fills the
 * adapter field. Each bound item whose stuff id has a cached config entry gets a
 * StuffClickListener, which returns that id as the activity result.
 */
package com.talvavia.solsavio.module.redpacket.bag;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bribelor.base.util.TextFormatUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.StuffItem;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.redpacket.BagInfo;

import analytics.track.AnalyticsReporter;

import app.locale2.ResUtil;

import app.ui.binding2.ItemViewHolder;
import app.ui.binding2.SelectionAdapter;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public class BackpackActivity114 extends BaseActivity {

    /**
     * Created together with the activity so the request callback can attach it to the recycler
     * view and fill it once data arrives.
     */
    public final ItemAdapter adapter = new ItemAdapter() {
        @Override
        public final void bindItem(ItemViewHolder itemHolder, Object data) {
            BagInfo bagInfo = (BagInfo) data;
            int remaining = bagInfo.number - bagInfo.used_number;
            int stuffId = bagInfo.stuff_id;

            // A negative remainder is clamped so the badge never shows a negative count. For
            // example, number 3 and used_number 5 give -2, which is shown as "X0".
            if (remaining < 0) remaining = 0;

            String numberString = "X" + remaining;
            itemHolder.setText2(R.id.num_tv, numberString);

            // 根据id，获取对应的红包币个数
            StuffItem stuffItem = ConfigManager.instance.findCachedModel(stuffId);
            // Only items whose stuff id is found in the config cache get a name and a click
            // target. The formatted coin amount is inserted into the rp_coin_name_s string.
            if (stuffItem != null) {
                Resources resources = ResUtil.getResources2();
                String coinNumber = stuffItem.getGoodsCoin();
                String numberStr = TextFormatUtils.formatNumberString(coinNumber);
                String redPacketCount = resources.getString(R.string.rp_coin_name_s, numberStr);
                itemHolder.setText2(R.id.name_tv, redPacketCount);

                // The adapter itself is passed, so the listener can reach the activity through
                // ItemAdapter.activity.
                View.OnClickListener listener = new StuffClickListener(this, stuffId);
                View viewById = itemHolder.itemView.findViewById(R.id.bg_view);
                viewById.setOnClickListener(listener);
            } else {
                // Clearing the name and listener keeps text or a click target from an earlier bind
                // of this holder from carrying over to an unknown item.
                itemHolder.setText2(R.id.name_tv, "");
                View viewById = itemHolder.itemView.findViewById(R.id.bg_view);
                viewById.setOnClickListener(null);
            }
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.backpack_item114;
        }
    };

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backpack114);
        AnalyticsReporter.reportAppViewScreen("红包列表页面");

        BaseWpActionBar actionBar = findViewById(com.appsflyer.R.id.action_bar);
        actionBar.showBackTitleRes(R.string.red_packet_bag);

        BackpackDataCallback callback = new BackpackDataCallback(this);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/bag_api/get_user_bag_info";
        new HttpRequest(builder).request(callback, false);
    }

    // Adapter base that lets item click listeners reach the hosting activity.
    abstract class ItemAdapter extends SelectionAdapter {
        /**
         * Captures the enclosing activity so code outside it, such as StuffClickListener, can set
         * the result and finish.
         */
        protected final BackpackActivity114 activity = BackpackActivity114.this;
    }

}
