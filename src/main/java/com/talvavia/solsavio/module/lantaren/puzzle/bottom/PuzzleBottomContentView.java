/*
 * Drives the bottom puzzle panel, which shows either the question text or the answer text above a
 * list of clues. setCallback must run before renderState, because it builds clueAdapter and
 * renderState uses the adapter without a null check. renderState stores the stage and answer flag,
 * rebuilds the clues, and asks PuzzleManager for the answer or the question. It then posts a rough
 * overflow check that shows a more/less toggle. For hosts, the clue list joins the state's
 * non-table clues with table clues fetched from the server. Both toggles share one tap-debounce
 * time, and each expanded flag is kept across renders.
 */
package com.talvavia.solsavio.module.lantaren.puzzle.bottom;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import puzzlemodel.PuzzleClue;
import puzzlemodel.PuzzleClueResponse;
import puzzlemodel.PuzzleQuestion;
import puzzlemodel.PuzzleState;

import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.puzzle.PuzzleManager;

import java.util.LinkedList;
import java.util.List;

import app.net.callback.HttpResponse;

public class PuzzleBottomContentView extends FrameLayout {

    public ViewGroup contentLayout;
    public ViewGroup answerLayout;
    public ViewGroup contentMoreLayout;
    public ViewGroup clueLayout;
    public ViewGroup questionMoreLayout;

    public TextView contentTv;
    public TextView answerTv;
    public TextView contentMoreTv;
    public ImageView contentMoreIv;
    public TextView questionMoreTv;
    public ImageView questionMoreIv;

    public RecyclerView clueRecyclerView;
    public TextView noClueTv;

    public PuzzleBottomClueAdapter clueAdapter;
    public PuzzleBottomCallback callback;

    /**
     * Kept across renderState calls and reapplied when a new answer arrives.
     */
    public boolean isContentExpanded = false; // 答案文本展开状态
    public boolean isQuestionExpanded = false; // 问题文本展开状态
    /**
     * Shared by both toggles: a tap on either one within 200 ms of the last accepted tap is
     * ignored.
     */
    public long lastClickTime = 0;
    public Context context;
    /**
     * Set by renderState before updateClues, whose host request reads this field rather than
     * taking the stage as a parameter.
     */
    public int stageId = 0;// 阶段Id

    public PuzzleBottomContentView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public PuzzleBottomContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Called from both constructors. It inflates the layout into this view, binds the children and
     * attaches the toggle listeners.
     */
    public final void initViews() {
        inflate(context, R.layout.puzzle_bottom_content_view, this);

        contentLayout = findViewById(R.id.puzzle_bottom_content_lay);
        answerLayout = findViewById(R.id.puzzle_bottom_answer_lay);
        contentMoreLayout = findViewById(R.id.puzzle_bottom_more_lay);
        clueLayout = findViewById(R.id.puzzle_bottom_clue_lay);

        contentTv = findViewById(R.id.puzzle_bottom_content_tv);
        answerTv = findViewById(R.id.puzzle_bottom_answer_tv);
        contentMoreTv = findViewById(R.id.puzzle_bottom_more_tv);
        contentMoreIv = findViewById(R.id.puzzle_bottom_more_iv);

        clueRecyclerView = findViewById(R.id.puzzle_bottom_clue_rv);
        noClueTv = findViewById(R.id.puzzle_bottom_no_clue_tv);

        questionMoreLayout = findViewById(R.id.puzzle_question_bottom_more_lay);
        questionMoreTv = findViewById(R.id.puzzle_question_bottom_more_tv);
        questionMoreIv = findViewById(R.id.puzzle_question_bottom_more_iv);

        bindMoreClickListeners();
    }

    public final void bindMoreClickListeners() {
        contentMoreLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With lastClickTime 1000, a tap at 1150 (≤ 1200) is dropped and a tap at 1201 is
                // handled.
                if (System.currentTimeMillis() <= (lastClickTime + 200)) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                toggleContentExpanded();
            }
        });
        questionMoreLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (System.currentTimeMillis() <= (lastClickTime + 200)) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                toggleQuestionExpanded();
            }
        });
    }

    public void setCallback(PuzzleBottomCallback callback) {
        this.callback = callback;
        // A new adapter is built on each call, which replaces any earlier clue rows until the next
        // renderState.
        this.clueAdapter = new PuzzleBottomClueAdapter(callback);
        clueRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        clueRecyclerView.setAdapter(clueAdapter);
    }

    public void renderState(PuzzleState puzzleState) {
        stageId = puzzleState.stageId; // 设置阶段Id标识

        // Set before updateClues so the refresh it triggers binds rows with the current stage
        // flag.
        clueAdapter.setAnswerState(puzzleState.isAnswerState()); // 设置答案状态

        boolean isHost = puzzleState.isHost();
        updateClues(puzzleState.clues, isHost);

        // Hosts always see the answer. Others see it only in the answer stage.
        if (puzzleState.isAnswerState() || puzzleState.isHost()) {
            // 显示答案
            contentLayout.setVisibility(View.GONE);
            answerLayout.setVisibility(View.VISIBLE);
            // On failure nothing changes and the previous answer text stays.
            PuzzleManager.getInstance().requestClues(puzzleState.stageId, false, new DataCallback<PuzzleClueResponse>() {
                @Override
                public void onFail(int errorCode, String errorMsg) {

                }

                @Override
                public void onSuccess(HttpResponse<PuzzleClueResponse> result) {
                    answerTv.setText(result.data.answer); // 设置答案
                    // Posted so the overflow check reads the TextView width after the pending
                    // layout for the new text.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (isTextOverflow(answerTv)) {
                                // Reapplies the kept state: collapsed means 5 lines ending in an
                                // ellipsis, expanded means no limit.
                                answerTv.setMaxLines(isContentExpanded ? Integer.MAX_VALUE : 5);
                                answerTv.setEllipsize(isContentExpanded ? null : TextUtils.TruncateAt.END);
                                contentMoreLayout.setVisibility(View.VISIBLE);
                                refreshContentMoreUi();
                            } else {
                                contentMoreLayout.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            });
        } else {
            // 显示问题
            contentLayout.setVisibility(View.VISIBLE);
            answerLayout.setVisibility(View.GONE);
            // On failure the previous question text stays.
            PuzzleManager.getInstance().requestQuestion(puzzleState.stageId, new DataCallback<PuzzleQuestion>() {
                @Override
                public void onFail(int errorCode, String errorMsg) {

                }

                @Override
                public void onSuccess(HttpResponse<PuzzleQuestion> result) {
                    contentTv.setText(result.data.content); // 设置问题
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (isTextOverflow(contentTv)) {
                                contentTv.setMaxLines(isQuestionExpanded ? Integer.MAX_VALUE : 5);
                                contentTv.setEllipsize(isQuestionExpanded ? null : TextUtils.TruncateAt.END);
                                questionMoreLayout.setVisibility(View.VISIBLE);
                                refreshQuestionMoreUi();
                            } else {
                                questionMoreLayout.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Guests get the state's clues as they are. Hosts get a list joined with table clues from the
     * server.
     */
    public final void updateClues(List<PuzzleClue> clueList, boolean isHost) {
        if (!isHost) { // 非房主
            if (clueAdapter != null) {
                clueAdapter.refresh(clueList, false);
            }
            // An empty clue list shows the "no clue" label.
            if (clueList.size() <= 0) {
                noClueTv.setVisibility(View.VISIBLE);
            } else {
                noClueTv.setVisibility(View.GONE);
            }
        } else {
            // Hosts never see the "no clue" label, even if the joined list turns out empty.
            noClueTv.setVisibility(View.GONE);
            // Non-table clues go first, and table clues are added after them once the request
            // answers.
            LinkedList<PuzzleClue> finalList = new LinkedList<>();

            // 先放入非table线索，table线索在接口返回后追加
            for (PuzzleClue topItem : clueList) {
                if (!topItem.isTableClue()) {
                    finalList.addLast(topItem);
                }
            }
            // 获取table中的线索拼凑完整
            PuzzleManager.getInstance().requestClues(stageId, false, new DataCallback<PuzzleClueResponse>() {
                @Override
                public void onFail(int errorCode, String errorMsg) {
                }

                @Override
                public void onSuccess(HttpResponse<PuzzleClueResponse> result) {
                    for (PuzzleClueResponse.PuzzleClueItem puzzleClueItem : result.data.getClues()) {
                        PuzzleClue bottomItem = new PuzzleClue();
                        bottomItem.content = puzzleClueItem.content;
                        bottomItem.id = puzzleClueItem.id;
                        // A table clue counts as published if its id is among the state's clues.
                        // With state ids {3, 7} and table ids 7 and 9, clue 7 is published and
                        // clue 9 is not.
                        bottomItem.published = containsClueId(clueList, bottomItem.id);
                        bottomItem.type = 1;
                        finalList.addLast(bottomItem);
                    }
                    // If the request fails, this refresh never runs and the adapter keeps its
                    // previous rows.
                    if (clueAdapter != null) {
                        clueAdapter.refresh(finalList, true);
                    }
                }
            });
        }
    }

    /**
     * Rough estimate: the width of the whole text on one line is compared with five lines of room
     * minus 100 px. With 300 px of room the limit is 1400, so a text 1500 px wide counts as
     * overflowing. Line breaks and word wrapping are ignored.
     */
    public final boolean isTextOverflow(TextView textView) {
        String text = textView.getText().toString();
        Paint paint = textView.getPaint();
        float textWidth = paint.measureText(text);
        float availableWidth = getTextAvailableWidth(textView);
        // 粗略判断
        boolean result = textWidth > (availableWidth * 5 - 100);
        return result;
    }

    public final int getTextAvailableWidth(TextView textView) {
        int paddingLeft = textView.getPaddingLeft();
        int paddingRight = textView.getPaddingRight();
        // Before layout the width is 0, so the result can be zero or negative.
        return textView.getWidth() - paddingLeft - paddingRight;
    }

    public final boolean containsClueId(List<PuzzleClue> clueList, int clueId) {
        for (PuzzleClue topItem : clueList) {
            if (topItem.id == clueId) {
                return true;
            }
        }
        return false;
    }

    /**
     * 答案文本的更多/收起切换
     */
    public final void toggleContentExpanded() {
        // Applies the opposite of the current flag first, then flips the flag and refreshes the
        // toggle's icon and label.
        answerTv.setMaxLines(isContentExpanded ? 5 : Integer.MAX_VALUE);
        answerTv.setEllipsize(isContentExpanded ? TextUtils.TruncateAt.END : null);
        isContentExpanded = !isContentExpanded;
        refreshContentMoreUi();
    }

    public final void refreshContentMoreUi() {
        // Expanded shows the up icon and the "less" label. Collapsed shows the down icon and the
        // "more" label.
        contentMoreIv.setImageResource(isContentExpanded ? R.drawable.icon_up : R.drawable.icon_down);
        contentMoreTv.setText(isContentExpanded ? R.string.puzzle_content_less : R.string.puzzle_content_more);
    }

    public final void toggleQuestionExpanded() {
        // Same toggle as the answer text, but for the question text and its own flag.
        contentTv.setMaxLines(isQuestionExpanded ? 5 : Integer.MAX_VALUE);
        contentTv.setEllipsize(isQuestionExpanded ? TextUtils.TruncateAt.END : null);
        isQuestionExpanded = !isQuestionExpanded;
        refreshQuestionMoreUi();
    }

    public final void refreshQuestionMoreUi() {
        questionMoreIv.setImageResource(isQuestionExpanded ? R.drawable.icon_up : R.drawable.icon_down);
        questionMoreTv.setText(isQuestionExpanded ? R.string.puzzle_content_less : R.string.puzzle_content_more);
    }
}
