/*
 * Shows a list of square topics and hands the picked topic's id back to the screen that opened it.
 * onCreate reads the "share_type" extra, wires the RecyclerView to the adapter, and fills it at
 * once from SquareTopicManager's cached simpleTopicList through loadTopics. It then asks the
 * manager to refresh and calls loadTopics again from the callback. loadTopics picks rows by
 * shareType: 2 and 3 each show one fixed topic, built locally if the cache lacks it, and any other
 * value shows the cache minus those two topics. A row tap goes to TopicClickListener, which sets
 * the result and finishes.
 */
package com.talvavia.solsavio.module.discover.square;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.runtime.AppHelper;
import app.square.SquareTopicManager;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DividerItemDecoration2;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;

import java.util.ArrayList;
import java.util.List;

public class SquareTopicSelectActivity extends BaseActivity {

    /**
     * Stays 0 until onCreate reads the extra, so loadTopics must not run before that.
     */
    private int shareType = 0;
    /**
     * A single adapter serves both the first load and the refreshed load, and setTopics decides
     * whether the visible rows change.
     */
    private final TopicAdapter adapter = new TopicAdapter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_square_topic);
        // A missing extra yields defaultValue 0, which lands in the general branch of loadTopics.
        shareType = getIntent().getIntExtra("share_type", defaultValue);
        BaseWpActionBar actionBar = findViewById(com.appsflyer.R.id.action_bar);
        actionBar.showBackTitle(ResUtil.getString2(R.string.discover_square_add_topic));
        RecyclerView listView = findViewById(R.id.square_topic_select_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(adapter);
        DividerItemDecoration2 itemDecoration = new DividerItemDecoration2(8, 8);
        listView.addItemDecoration(itemDecoration);

        // Filling from the cache first keeps the list from staying empty while the refresh runs.
        // When the refreshed list equals the shown one, setTopics skips the redraw.
        loadTopics();
        // 刷新一下话题列表
        SquareTopicManager.INSTANCE.requestSimpleTopicList(e -> loadTopics(),
                false,
                this);
    }

    public void loadTopics() {
        // Share type 2 shows only the topic with id 47.
        if (shareType == 2) {
            SquareTopicManager topicManager = SquareTopicManager.INSTANCE;
            List<SquareTopicSimpleInfo> list = topicManager.simpleTopicList;
            ArrayList<SquareTopicSimpleInfo> info = new ArrayList<>();

            // TopicComposition
            boolean foundTopicYG = false;
            for (SquareTopicSimpleInfo it: list) {
                // The break keeps at most one entry, even if the cache holds the id twice.
                if (it.getId() == 47) {
                    foundTopicYG = true;
                    info.add(it);
                    break;
                }
            }

            // The placeholder has only id and name set, so picking it still returns id 47 when the
            // cache lacks that topic.
            if (!foundTopicYG) {
                SquareTopicSimpleInfo it = new SquareTopicSimpleInfo();
                it.setId(47);
                it.setName("画猜大集合");
                info.add(it);
            }

            adapter.setTopics(info);
            // Returning here keeps the later branches from overwriting the adapter.
            return;
        }

        if (shareType == 3) {
            SquareTopicManager topicManager = SquareTopicManager.INSTANCE;
            List<SquareTopicSimpleInfo> list = topicManager.simpleTopicList;
            ArrayList<SquareTopicSimpleInfo> info = new ArrayList<>();

            // TopicComposition
            boolean foundTopicMyPlayWith = false;
            for (SquareTopicSimpleInfo it: list) {
                // The id is read from the const config on every pass rather than being fixed in
                // code.
                if (it.getId() == ConfigManager.INSTANCE.getConstConfig().myPlayShowTopicId) {
                    foundTopicMyPlayWith = true;
                    info.add(it);
                    break;
                }
            }

            // 列表中没有此话题时，前端要手动加上
            if (!foundTopicMyPlayWith) {
                // Same fallback as share type 2, but the id comes from the config value.
                SquareTopicSimpleInfo it = new SquareTopicSimpleInfo();
                it.setId(ConfigManager.INSTANCE.getConstConfig().myPlayShowTopicId);
                it.setName("我的会玩秀");
                info.add(it);
            }

            adapter.setTopics(info);
            return;
        }

        // General case: cached ids [5, 47, 9, X], where X is the config topic id, give rows [5,
        // 9].
        SquareTopicManager topicManager = SquareTopicManager.INSTANCE;
        List<SquareTopicSimpleInfo> list = topicManager.simpleTopicList;
        ArrayList<SquareTopicSimpleInfo> info = new ArrayList<>();

        // TopicComposition: remove
        // MyPlayWith: remove
        for (SquareTopicSimpleInfo it: list) {
            if (it.getId() == 47) {
                continue;
            }
            if (it.getId() == ConfigManager.INSTANCE.getConstConfig().myPlayShowTopicId) {
                continue;
            }
            info.add(it);
        }

        adapter.setTopics(info);
    }

    /**
     * Holds nothing beyond itemView, which onCreateViewHolder always builds as a TextView, so the
     * cast in onBindViewHolder holds.
     */
    public static final class TopicViewHolder extends RecyclerView.ViewHolder {
        public TopicViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Also read by TopicClickListener.
     */
    public static final int defaultValue = 0;

    /**
     * An inner class, so onBindViewHolder can pass SquareTopicSelectActivity.this to each row's
     * listener.
     */
    public final class TopicAdapter extends RecyclerView.Adapter {

        /**
         * The adapter's own list: setTopics copies the caller's items into it rather than keeping
         * the caller's list.
         */
        private final ArrayList<SquareTopicSimpleInfo> topics = new ArrayList<>();

        /**
         * Replaces the rows in two notified steps. If the current list is non-empty and equal to
         * the new one, nothing happens. Otherwise it clears and notifies a removal, then adds and
         * notifies an insertion. Example: replacing 3 rows with 2 sends removed(0, 3), then
         * inserted(0, 2). From empty, only the insert is sent.
         */
        public void setTopics(@NonNull List<SquareTopicSimpleInfo> topics) {
            int size = this.topics.size();
            if (size > 0) {
                if (SquareTopicSimpleInfo.listEqual(topics, this.topics)) {
                    return;
                }
                this.topics.clear();
                // The removal is notified after clearing and before adding, so the counts
                // RecyclerView sees match each step.
                this.notifyItemRangeRemoved(0, size);
            }
            this.topics.addAll(topics);
            this.notifyItemRangeInserted(0, topics.size());
        }

        @Override
        public int getItemCount() {
            return this.topics.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TopicViewHolder vh = (TopicViewHolder) holder;
            TextView itemView = (TextView) vh.itemView;
            SquareTopicSimpleInfo info = this.topics.get(position);
            Context appContext = AppHelper.getAppContext();
            // A name "abc" shows as "#abc#".
            itemView.setText("#" + this.topics.get(position).getName() + "#");
            // A new listener is made on each bind so a recycled row carries the topic now at this
            // position.
            itemView.setOnClickListener(new TopicClickListener(this, SquareTopicSelectActivity.this, info));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // -1 is MATCH_PARENT: full width, a fixed 56dp height, with 16dp margins on both
            // sides.
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(-1, ScreenUtils.dpToPx(56));
            lp.leftMargin = lp.rightMargin = ScreenUtils.dpToPx(16);
            TextView textView = new TextView(parent.getContext());
            // An opaque gray ARGB value.
            textView.setTextColor(0xff4a4a4a);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            textView.setLayoutParams(lp);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            return new TopicViewHolder(textView);
        }
    }
}
