/*
 * Wraps ChooseTopicView in a draggable bottom sheet hosted by a FullScreenDialog and reports the
 * user's choice through TopicSelectionCallback. showChooseTopicDialog builds the sheet and seeds
 * the controller's chosen and recommended lists. It then installs a DialogResultCallback that
 * dismisses the host dialog and forwards the result. Cancelling flows through dismiss into
 * topicCallback.onCancel.
 */
package com.talvavia.solsavio.module.obtaria.send.topic;

import android.content.Context;

import androidx.annotation.NonNull;

import app.clicks.ClickDispatcher;
import app.dialog6.FullScreenDialog;
import app.circle.publish.TopicSelectListener;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.bottomsheet.DragDialog;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ChooseTopicBottomDialog extends DragDialog {
    public static final int DEFAULT_VALUE = 0;
    public final ChooseTopicView topicView;
    public TopicSelectionCallback topicCallback;
    public ChooseTopicBottomDialog(@NonNull Context context) {
        super(context);
        inflate(context, R.layout.choose_topic_bottom_dialog,this);
        topicView = findViewById(R.id.choose_topic_view);
        // EmptyClickListener does nothing, so taps on the root layout are absorbed there.
        findViewById(R.id.root_lay).setOnClickListener(new EmptyClickListener());
        findViewById(R.id.dialog_lay).setOnClickListener(new ClickDispatcher(this,4));
        bindViews(findViewById(R.id.drag_lay),this);
        // The view reaches topicCallback through this wrapper when its add button is pressed; if
        // topicCallback is still null then, that click does nothing.
        topicView.setCallback(new DialogTopicViewCallback(this));
    }

    private void setRecommendText(String text){
        topicView.setRecommendText(text);
    }

    /**
     * Does not call the superclass. Dismissal is handed to topicCallback.onCancel, which
     * DialogResultCallback answers by dismissing the host dialog. Without a callback this method
     * does nothing.
     */
    @Override
    public final void dismiss() {
        if (topicCallback != null) {
            topicCallback.onCancel();
        }
    }

    public void setCallback(TopicSelectionCallback callback) {
        topicCallback = callback;
    }

    public interface TopicSelectionCallback {
        void onConfirm(List<SquareTopicSimpleInfo> chosenTopics, List<SquareTopicSimpleInfo> recommendTopics);
        void onCancel();
    }

    public static void showChooseTopicDialog(
            Context context,
            String hintText,
            ArrayList<SquareTopicSimpleInfo> topicSimpleInfoList,
            ArrayList<SquareTopicSimpleInfo> recommendTopicSimpleInfoList,
            TopicSelectListener callback
    ) {
        ChooseTopicBottomDialog bottomDialog = new ChooseTopicBottomDialog(context);
        bottomDialog.setRecommendText(hintText);
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        dialog.setContentView(bottomDialog);
        dialog.applyBottomFullScreenSlow();
        dialog.setCanceledOnTouchOutside(true);

        // Seeding writes the controller's lists directly and bypasses addTopic, so neither the
        // limit of 5 nor the duplicate-name check applies. Anonymous topics are skipped, and a
        // null list leaves its side empty. Example: three topics with one anonymous leave two
        // chosen, and refreshViews then shows 2 of 5.
        TopicSelectionController logic = bottomDialog.topicView.controller;
        LinkedList<SquareTopicSimpleInfo> selected = logic.chosenTopics;
        selected.clear();
        if (topicSimpleInfoList != null) {
            for (SquareTopicSimpleInfo info : topicSimpleInfoList) {
                if (!info.isAnonymous()) {
                    selected.add(info);
                }
            }
        }
        LinkedList<SquareTopicSimpleInfo> recommendTopicsSource = logic.recommendedTopics;
        recommendTopicsSource.clear();
        if (recommendTopicSimpleInfoList != null) {
            for (SquareTopicSimpleInfo info : recommendTopicSimpleInfoList) {
                if (!info.isAnonymous()) {
                    recommendTopicsSource.add(info);
                }
            }
        }
        logic.refreshViews();

        // The callback is installed before show, so a confirm or cancel in the visible sheet
        // reaches the host FullScreenDialog.
        bottomDialog.setCallback(new DialogResultCallback(dialog, callback));
        dialog.show();
    }

}
