/*
 * Shows a line of voter names and turns a tap on a name into a highlight plus a jump to that
 * voter's profile. On touch down it records the character offset under the finger, and a move
 * beyond the touch slop cancels the tap. On up it rebuilds the prefix and separator layout from
 * voteInfos to find which name holds that offset, so the offsets only match when text is laid out
 * as prefix, then the names joined by separator in voteInfos order. Several overrides catch
 * ArrayIndexOutOfBoundsException and retry with plain text.
 */
package com.talvavia.solsavio.module.obtaria.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.foundation.text.c_2;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.entity.CVoteInfo;

import app.report.ErrorReporter;
import app.log3.Logger2;
import logging2.LogReporter;
import app.obtaria.listeners.VoteTextUpdater;

import java.util.ArrayList;

/**
 * desc：点赞用户名文本，点击用户名时高亮并跳转到该用户资料
 */
public class VoteTextView extends AppCompatTextView {
    public final Context context;
    /**
     * 可点击的 点赞用户信息
     */
    public final ArrayList<CVoteInfo> voteInfos = new ArrayList<>();
    /**
     * Both of these strings must match how text is built, because the offset walk on up appends
     * exactly these to measure each name's end.
     */
    public final String separator = ",  ";
    public final String prefix = "      ";

    /**
     * Static, so it takes CommentCellView's nickname colour once, when the class is initialised.
     */
    public final static int textColor = CommentCellView.nickNameColor;
    public final String highlightHex = "#e0e0e0";

    public String sceneTag;
    public int sceneId;
    public int ownerUid;

    /**
     * 原始文本
     */
    public String text = "";

    /**
     * Raw screen coordinates are used so that the slop check on move is not affected by this view
     * scrolling.
     */
    public int downRawX, downRawY;
    public boolean moved;
    public int touchSlop;

    //down 事件位置对应的文字偏移
    public int pressOffset;

    public VoteTextView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public VoteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }


    public final void initView() {

        setTextSize(14);
        setTextColor(textColor);
        setBackgroundResource(R.drawable.discover_like_item_sel);

        //点击时的高亮色
        final int primaryColor = context.getResources().getColor(R.color.friend_circle_name_pressed);
        setHighlightColor(primaryColor);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // The touch slop is in pixels and scaled for the device density.
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public void setGravity(int gravity) {
        try {
            super.setGravity(gravity);
        } catch (ArrayIndexOutOfBoundsException e) {
            //增加容错
            setText(getText().toString());
            super.setGravity(gravity);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (ArrayIndexOutOfBoundsException e) {
            //出错时以纯文本重试
            setText(getText().toString());
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        try {
            super.setText(text, type);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Falls back to the plain string form, which drops any spans.
            setText(text.toString());
        }
    }

    /**
     * 点击用户名时高亮该用户名并跳转到其资料
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = (int) motionEvent.getRawX();
                downRawY = (int) motionEvent.getRawY();
                moved = false;
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Moves the touch point into layout coordinates by removing padding and adding
                // scroll, so the line and offset lookups match the text.
                x -= this.getTotalPaddingLeft();
                y -= this.getTotalPaddingTop();
                x += this.getScrollX();
                y += this.getScrollY();
                Layout layout = this.getLayout();
                int line = layout.getLineForVertical(y);
                try {
                    // If this throws, pressOffset keeps the value from the previous press.
                    pressOffset = layout.getOffsetForHorizontal(line, x);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                // Returning true claims the gesture so move and up come back here; the superclass
                // never sees this down.
                return true;

            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(motionEvent.getRawX() - downRawX);
                float dy = Math.abs(motionEvent.getRawY() - downRawY);
                // A move past the slop on either axis marks the gesture as moved, and it stays
                // marked until the next down.
                if (dx > touchSlop || dy > touchSlop) {
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    int clickUid = 0, start = 0, end = 0, textLength = 0;
                    String remarkName = "";
                    try {
                        StringBuilder textPrefix = new StringBuilder(this.prefix);
                        int size = voteInfos.size();
                        for (int i = 0; i < size; i++) {
                            CVoteInfo voteInfo = voteInfos.get(i);
                            textPrefix.append(voteInfo.getRemarkName());
                            // For example, with prefix length 6 and names Ann and Bo: after Ann
                            // the length is 9, so offset 7 hits Ann. After the separator and Bo
                            // the length is 14, so offset 10 hits Bo. This means a tap on a
                            // separator counts as the following name.
                            if (pressOffset < textPrefix.length()) {
                                remarkName = voteInfo.getRemarkName();

                                //获取 点击的点赞用户的uid
                                clickUid = voteInfo.getUid();
                                break;
                            }
                            if (i != (size - 1)) {
                                textPrefix.append(separator);
                            }
                        }

                        // The match's end minus the name's length gives its start. When nothing
                        // matched, remarkName is empty and clickUid is 0, so nothing is
                        // highlighted and no jump is made. A voter whose uid is 0 is treated the
                        // same way.
                        start = textPrefix.length() - remarkName.length();
                        if (clickUid != 0) {
                            end = start + remarkName.length();
                            textLength = text.length();
                            SpannableStringBuilder builder = new SpannableStringBuilder(text);
                            // Highlights only the matched name inside text; the span runs from
                            // start up to end.
                            builder.setSpan(new BackgroundColorSpan(Color.parseColor(highlightHex)), start, end,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            );
                            setText(builder);

                            JumpUtil.gotoUserInfoDetailWithState(clickUid, sceneId, ownerUid, context, sceneTag);

                            // Posts a VoteTextUpdater for this view to run 50 ms after the jump.
                            postDelayed(new VoteTextUpdater(this), 50);

                        }
                    } catch (Exception e) {
                        // Any failure in the lookup, span or jump is reported. A circle vote
                        // exception log entry is then built from this tap's state: owner uid,
                        // clicked uid, name, span bounds, text length and the text itself.
                        ErrorReporter.report(e);
                        StringBuilder sb = new StringBuilder("discover_owner_uid: ");
                        c_2.c(ownerUid, clickUid, " click_uid: ", " remarkName: ", sb);
                        sb.append(remarkName);
                        sb.append("  (");
                        sb.append(start);
                        sb.append(",");
                        c_2.c(end, textLength, ",", ") ", sb);
                        sb.append(text).append(" ").append(e.getMessage());
                        Logger2.logMessageEvent(LogReporter.LogType.circleVoteException, LogReporter.LogLevel.normal, sb.toString());
                    }
                }
                break;

        }

        // Move and up events are still passed to the superclass after this handling.
        return super.onTouchEvent(motionEvent);
    }

}
