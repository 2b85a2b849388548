/*
 * Runs the topic search screen, which shows saved search history and a hot topic list and searches
 * as the user types. Every text change and every resume calls searchTopic. For blank input it
 * hides the results pane; otherwise it asks one lazily built SquareTopicLoader for matches and
 * fills resultAdapter. Tapping a result records it through TopicHistoryUtil and redraws the
 * history via showHistory. The hot list is fetched once in onCreate, and the text watcher added
 * there is removed in onDestroy.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter;
import com.talvavia.solsavio.model.entity.square.SquareTopicList;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.obtaria.send.topic.SquareTopicLoader;
import com.talvavia.solsavio.module.obtaria.send.topic.TopicHistoryUtil;
import app.clicks.CallbackAdapter;
import app.clicks.ClickHandler;
import app.clicks.TargetClickListener;
import app.input.InputLengthFilter;
import app.listener.MultiActionClickListener;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import analytics.track.AnalyticsReporter;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;

import java.util.List;

public class SearchTopicActivity extends BaseActivity {
    public static final int ZERO = 0;

    public RecyclerView historyRecycler;
    public RecyclerView hotRecycler;
    public ImageView deleteHistoryIcon;
    public ImageView closeIcon;
    public TextView cancelText;
    public EditText searchInput;
    public TextView resultText;
    public ConstraintLayout historyLayout;
    public ConstraintLayout resultLayout;
    public RecyclerView resultRecycler;
    public SmartRefreshLayout refreshLayout;
    /**
     * Null until the first non-blank search builds it, then reused for every later search.
     */
    public SquareTopicLoader searchPresenter;
    public SearchTopicHistoryAdapter historyAdapter;
    public HotTopicAdapter hotAdapter;
    public SquareTopicAdapter resultAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_topic_activity);
        historyRecycler = findViewById(R.id.search_history_rcv);
        hotRecycler = findViewById(R.id.hot_search_rcv);
        deleteHistoryIcon = findViewById(R.id.delete_history_iv);
        closeIcon = findViewById(R.id.close_iv);
        cancelText = findViewById(R.id.cancel_tv);
        searchInput = findViewById(R.id.search_tv);
        resultText = findViewById(R.id.search_result_tv);
        historyLayout = findViewById(R.id.search_history_lay);
        resultLayout = findViewById(R.id.search_result_lay);
        resultRecycler = findViewById(R.id.search_result_rcv);
        refreshLayout = findViewById(R.id.search_result_srl);
        historyAdapter = new SearchTopicHistoryAdapter();
        hotAdapter = new HotTopicAdapter(this);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // Row direction with wrapping, packed at the start, so history items flow left to right
        // and break onto new lines.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(0);

        historyRecycler.setLayoutManager(flexboxLayoutManager);
        hotRecycler.setLayoutManager(new LinearLayoutManager(this));
        historyRecycler.setAdapter(historyAdapter);
        hotRecycler.setAdapter(hotAdapter);

        resultAdapter = new SquareTopicAdapter(this);
        resultRecycler.setLayoutManager(new LinearLayoutManager(this));
        resultRecycler.setAdapter(resultAdapter);

        // Both refresh gestures start disabled, so the header and footer set next appear only if
        // something enables them.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshHeader(new TalvodexRefreshHeader(this));
        refreshLayout.setRefreshFooter(new DefaultLoadMoreHighFooter(this));
        refreshLayout.setReboundDuration(300);
        refreshLayout.setEnableAutoLoadMore(false);

        // The hot list request goes out before any listeners are attached. History is read from
        // storage and drawn at once, which hides the history block when it is empty.
        queryHotTopic();
        showHistory(TopicHistoryUtil.loadSearchTopicHistory());
        hotAdapter.listener = new CallbackAdapter(this);
        historyAdapter.headerDecoration = new androidx.core.view.f0_2(this);
        // Tapping a result records the topic and redraws history with the list that
        // recordSearchTopic returns.
        resultAdapter.chatListener = topic -> showHistory(TopicHistoryUtil.recordSearchTopic(topic));

        cancelText.setOnClickListener(new ClickHandler(this, 2));
        closeIcon.setOnClickListener(new TargetClickListener(this, 1));
        deleteHistoryIcon.setOnClickListener(new MultiActionClickListener(this, 1));

        // The filter is given the input_at_most_15 string formatted with the argument 30.
        searchInput.setFilters(new InputFilter[]{new InputLengthFilter(getString(R.string.input_at_most_15, 30))});
        // Every edit starts a fresh search without the loading dialog.
        searchInput.addTextChangedListener(textWatcher);
        searchInput.setOnEditorActionListener(new TopicSearchEditorListener(this));

        refreshLayout.setOnLoadMoreListener(new TopicRefreshHandler(this));
        AnalyticsReporter.reportAppViewScreen("广场搜索页");
    }


    /**
     * Sends one request to the hot search URI. TopicListRequestCallback, built with this activity
     * for both arguments, receives the result.
     */
    private void queryHotTopic() {
        TopicListRequestCallback callback = new TopicListRequestCallback(this, this);
        RequestBuilder builder = HttpBase.newBuilder();
        builder.uri = "/discover_api/square_hot_search";
        new HttpRequest(builder).request(callback, false);
    }

    /**
     * A keyword that TextHelper.isBlankText calls blank only hides the results pane and the clear
     * icon, and no request is sent. Otherwise both are shown and the loader is asked for page 1 of
     * matches. isLoadMore decides whether the results are appended or replace the list, and
     * showDialog is passed through.
     */
    public final void searchTopic(String keyword, boolean isLoadMore, boolean showDialog) {
        if (TextHelper.isBlankText(keyword)) {
            resultLayout.setVisibility(View.GONE);
            closeIcon.setVisibility(View.GONE);
        } else {
            resultLayout.setVisibility(View.VISIBLE);
            closeIcon.setVisibility(View.VISIBLE);
            if (searchPresenter == null) {
                searchPresenter = new SquareTopicLoader();
            }
            // If there is no lifecycle, the loader is given a null life.
            searchPresenter.updateAndLoad(getLifecycle() != null ? LifecycleLifeKt.asLife(getLifecycle()) : null,
                    1,
                    keyword,
                    "",
                    showDialog,
                    new LifeDataCallback<SquareTopicList>(this) {
                        @Override
                        public final void onSuccess(HttpResponse<SquareTopicList> response) {
                            // Load-more appends the new page to the current topics and closes the
                            // footer; the result header is left as it is.
                            if (isLoadMore) {
                                resultAdapter.topics.addAll(response.data.getTopicList());
                                resultAdapter.notifyDataSetChanged();
                                refreshLayout.finishLoadMore();
                            } else {
                                // A first-page result hides the results header when no topics come
                                // back, then replaces the whole list. For example, zero topics
                                // gives a GONE header and an empty list.
                                resultText.setVisibility(response.data.getTopicList().size() == 0 ? View.GONE : View.VISIBLE);
                                resultAdapter.topics.clear();
                                resultAdapter.topics.addAll(response.data.getTopicList());
                                resultAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public final void onFail(int code, String msg) {
                            // An error only shows a toast; results already on screen stay.
                            ToastUtil.showMessage(0, msg);
                        }
                    });
        }

    }

    /**
     * An empty history hides the whole history block and any non-empty list shows it; list must
     * not be null, since its size is read.
     */
    public final void showHistory(List<SquareTopicSimpleInfo> list) {
        historyAdapter.setHistory(list);
        historyLayout.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-runs the search for whatever text is in the box each time the screen resumes, this
        // time with the loading dialog.
        searchTopic(searchInput.getText().toString(), false, true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the addTextChangedListener call in onCreate.
        searchInput.removeTextChangedListener(textWatcher);
    }

    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public final void afterTextChanged(Editable s) {
            // Only this hook acts; the other two are empty, so each edit issues one search without
            // a dialog.
            String keyword = s.toString();
            searchTopic(keyword, false, false);
        }
    };
}
