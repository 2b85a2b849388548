/*
 * Topic picker screen: a search input, a wrapping list of chosen chips, a history list, a
 * recommendation list and a create row for names not found. TopicSelectionController owns the
 * topic lists and adapters, while this view finds the child views and wires the clicks. Input
 * changes become controller loads: mode 2 with recommendText when the trimmed input is empty, mode
 * 1 with the text otherwise. The controller answers through updateCreateState, and confirming
 * hands the controller's live lists to the owning dialog's TopicSelectionCallback.
 */
package com.talvavia.solsavio.module.obtaria.send.topic;

import android.content.Context;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.w_2;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.SwitchClickListener;
import app.dialog6.DialogBuilder;
import app.input.InputLengthFilter;
import app.locale2.ResUtil;

import com.bribelor.base.util.DebouncedClickListener;
import com.bribelor.base.util.KeyboardUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;

import java.util.ArrayList;
import java.util.List;

public class ChooseTopicView extends RelativeLayout {
    public final Context context;
    public TextView addDisabledText, addEnabledText, chosenText;
    public ViewGroup recommendLayout, chosenLayout, historyLayout, createLayout;
    public ImageView inputDeleteIcon, historyDeleteIcon;
    public RecyclerView recommendRecycler, historyRecycler, chosenRecycler;
    public EditText inputEditText;
    public TextView createContentText, noChosenText;
    /**
     * Must be a DialogTopicViewCallback, because the add button casts it to reach the dialog.
     */
    public TopicViewCallback callback;
    public TopicSelectionController controller;
    /**
     * The query for mode 2 loads, used both at setRecommendText and whenever the input is cleared.
     */
    public String recommendText;

    public ChooseTopicView(Context context) {
        super(context);
        this.context = context;
        setupViews();
    }

    public ChooseTopicView(Context context, AttributeSet s) {
        super(context, s);
        this.context = context;
        setupViews();
    }

    /**
     * The controller is created first, and every child view is looked up before the init calls.
     * initChosenRecycler runs refreshViews and initHistoryRecycler sets historyLayout, and both
     * read these fields.
     */
    public final void setupViews() {
        controller = new TopicSelectionController(this);

        inflate(context, R.layout.circle_choose_topic_activity, this);
        inputEditText = findViewById(R.id.input_et);
        inputDeleteIcon = findViewById(R.id.input_delete_iv);
        chosenLayout = findViewById(R.id.chosen_lay);
        chosenText = findViewById(R.id.chosen_tv);
        chosenRecycler = findViewById(R.id.chosen_rv);
        noChosenText = findViewById(R.id.no_chosen_tv);
        historyLayout = findViewById(R.id.history_lay);
        historyDeleteIcon = findViewById(R.id.history_delete_iv);
        historyRecycler = findViewById(R.id.history_rv);
        addEnabledText = findViewById(R.id.add_enabled_tv);
        addDisabledText = findViewById(R.id.add_disabled_tv);
        recommendLayout = findViewById(R.id.recommend_lay);
        recommendRecycler = findViewById(R.id.recommend_rv);
        createContentText = findViewById(R.id.create_content_tv);
        createLayout = findViewById(R.id.create_lay);

        controller.initChosenRecycler(chosenRecycler);
        controller.initRecommendRecycler(recommendRecycler);
        controller.initHistoryRecycler(historyRecycler);

        TextView inputEditText = this.inputEditText;
        String hintText = getContext().getResources().getString(R.string.input_at_most_15, 30);
        inputEditText.setFilters(new InputFilter[]{ new InputLengthFilter(hintText) });
        inputDeleteIcon.setOnClickListener(view -> inputEditText.setText(""));
        createContentText.setOnClickListener(new DebouncedClickListener(0) {
            @Override
            public void onDebouncedClick(View v) {
                // Creates a topic with id -1 from the current input and adds it as not
                // recommended, so it joins chosenTopics only. addTopic may still refuse it at the
                // limit or as a duplicate name.
                controller.addTopic(false, new SquareTopicSimpleInfo(-1, getInputText()));
            }
        });
        historyDeleteIcon.setOnClickListener(view -> {
            DialogBuilder builder = DialogBuilder.create(context);
            builder.singleStyle = false;
            builder.content = ResUtil.getString2(R.string.if_delete_all_topic_history);
            builder.cancelText = ResUtil.getString2(R.string.cancel);
            builder.sureText = ResUtil.getString2(R.string.sure);
            builder.theme = 1;
            builder.buttonListener = new DialogBuilder.ButtonListener() {
                @Override
                public final void onConfirm() {
                    // After the w_2.c call, the history adapter is refilled from TopicHistoryUtil
                    // rather than simply cleared. The history section is hidden whatever that
                    // reload returns.
                    w_2.c("circle_topic_history", "");
                    SelectedTopicAdapter historyAdapter = controller.historyAdapter;
                    List<SquareTopicSimpleInfo> historyTopics = TopicHistoryUtil.loadCircleTopicHistory();
                    ArrayList topicList = historyAdapter.topics;
                    topicList.clear();
                    topicList.addAll(historyTopics);
                    historyAdapter.notifyDataSetChanged();
                    historyLayout.setVisibility(GONE);
                }
            };
            builder.build();
        });
        findViewById(R.id.back_tv).setOnClickListener(new SwitchClickListener(this, 2));
        addEnabledText.setOnClickListener(new DebouncedClickListener(0) {
            @Override
            public void onDebouncedClick(View v) {
                // Nothing happens without a callback or without a dialog topicCallback. The lists
                // passed are the controller's own LinkedLists, not copies, so the receiver sees
                // any later controller edits.
                if (callback != null) {
                    List<SquareTopicSimpleInfo> chosenTopics = getCurTopics();
                    List<SquareTopicSimpleInfo> recommendTopics = getRecommendTopics();
                    ChooseTopicBottomDialog.TopicSelectionCallback mCallback = ((DialogTopicViewCallback) callback).dialog.topicCallback;
                    if (mCallback != null) {
                        mCallback.onConfirm(chosenTopics, recommendTopics);
                    }
                }
            }
        });
    }

    public String getInputText() {
        return androidx.collection.c_2.a(inputEditText);
    }

    /**
     * Returns the controller's list itself; callers that change it change the selection.
     */
    public List<SquareTopicSimpleInfo> getCurTopics() {
        return controller.chosenTopics;
    }

    public List<SquareTopicSimpleInfo> getRecommendTopics() {
        return controller.recommendedTopics;
    }

    //-----------------------外界调用------------------------------------
    public void setCallback(TopicViewCallback callback) {
        this.callback = callback;
    }

    /**
     * 设置提示文本
     */
    public void setRecommendText(String text) {
        // Stored so that clearing the input later reloads with the same query.
        this.recommendText = text;
        controller.loadTopics(2, recommendText);
    }

    public final TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public final void afterTextChanged(final Editable srt) {
            // The trimmed text picks the query, while the delete icon below uses the untrimmed
            // length. Example: typing two spaces shows the icon but still loads mode 2
            // recommendations.
            String content = srt.toString().trim();
            if (content.isEmpty()) {
                controller.loadTopics(2, recommendText);
            } else {
                controller.loadTopics(1, content);
            }
            //文本长度大于0时才显示删除按钮
            inputDeleteIcon.setVisibility(srt.length() == 0 ? GONE : VISIBLE);
        }
    };

    /**
     * The watcher is attached only while the view is in a window. So the setText calls that
     * refreshViews makes during setupViews start no loads.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        inputEditText.addTextChangedListener(inputWatcher);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        inputEditText.removeTextChangedListener(inputWatcher);
    }

    /**
     * Called by the controller after a load. An empty name restores the idle layout: create row
     * hidden, chosen list shown, and history shown only if stored history is non-empty. A
     * non-empty name hides chosen and history, and shows the create row with that name only when
     * enabled.
     */
    public void updateCreateState(String topicName, boolean enabled) {
        if (TextUtils.isEmpty(topicName)) {
            createLayout.setVisibility(GONE);
            chosenLayout.setVisibility(VISIBLE);
            historyLayout.setVisibility(TopicHistoryUtil.loadCircleTopicHistory().size() > 0 ? VISIBLE : GONE);
        } else {
            createLayout.setVisibility(enabled ? VISIBLE : GONE);
            chosenLayout.setVisibility(GONE);
            createContentText.setText(topicName);
            historyLayout.setVisibility(GONE);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down outside the input's bounds the soft keyboard is hidden, and the
        // strict comparisons count a touch exactly on an edge as outside. The event always goes on
        // to super, so children still receive it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            int[] location = {0, 0};
            inputEditText.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int width = inputEditText.getWidth();
            int height = inputEditText.getHeight();
            int right = left + width;
            int bottom = top + height;
            if (!(ev.getRawX() > left) || !(ev.getRawX() < right) || !(ev.getRawY() > top) || !(ev.getRawY() < bottom)) {
                IBinder iBinder = inputEditText.getWindowToken();
                KeyboardUtils.hideSoftInput(context, iBinder);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Empty marker interface; the add button casts it to DialogTopicViewCallback.
     */
    public interface TopicViewCallback {
    }

}
