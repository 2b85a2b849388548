/*
 * Vertical letter index for a RecyclerView whose adapter implements SectionIndexer. Each section
 * char is drawn in a row itemHeight tall. A touch turns its Y into a row, asks the indexer for
 * that section's position, and scrolls that position to the top. While the finger moves, a hint
 * bubble in a separate full-screen window shows the letter and the row is highlighted; lifting the
 * finger hides both. The showing flag keeps the hint window added at most once across
 * construction, attach and detach.
 */
package com.talvavia.solsavio.module.game.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.VibrateHelper;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import java.util.Locale;

import app.locale2.ResUtil;
import logging.ErrorReporter;

/**
 * 侧边栏索引 slider 控件
 */
public class RecyclerViewSideBar extends View {

    public SectionIndexer sectionIndexer = null;
    public RecyclerView recyclerView = null;

    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public TextView hintView;
    public View hintContainer;

    /**
     * Height of one letter row, 20dp in pixels. Both touch mapping and drawing use it.
     */
    public final int itemHeight;
    public final Context context;
    public final Paint paint;
    /**
     * Row drawn highlighted. A value of sections.length means no row is highlighted, as after
     * bindList or after the finger lifts.
     */
    public int currentIndex = 0;
    public char[] sections;
    public VibrateHelper feedbackHelper = null;
    public boolean showing = false;

    public RecyclerViewSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.itemHeight = ScreenUtils.dpToPxWithContext(getContext(), 20f);
        this.context = context;
        Activity activity = ContextUtil.findActivity(context);
        if (activity != null) {
            this.feedbackHelper = new VibrateHelper(activity);
        }

        this.paint = new Paint();
        attachHintView();
    }

    public RecyclerViewSideBar(Context context) {
        super(context);
        this.itemHeight = ScreenUtils.dpToPxWithContext(getContext(), 20f);
        this.context = context;
        Activity activity = ContextUtil.findActivity(context);
        if (activity != null) {
            this.feedbackHelper = new VibrateHelper(activity);
        }

        this.paint = new Paint();
        attachHintView();
    }

    /**
     * Inflates the hint bubble and adds it as a full-screen, translucent application window that
     * cannot take focus or touches, so input still reaches the screen below. The container starts
     * invisible until onTouchEvent shows it.
     */
    public final void attachHintView() {
        hintContainer = LayoutInflater.from(context).inflate(R.layout.invite_list_position, null);
        hintView = hintContainer.findViewById(R.id.side_bar_tv);
        hintContainer.setVisibility(View.INVISIBLE);

        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        hintContainer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        layoutParams.format = PixelFormat.TRANSLUCENT;

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Constructors call this method, so the window is added here. onAttachedToWindow then
        // skips adding it again until removeHintView clears the flag.
        if (!showing) {
            windowManager.addView(hintContainer, layoutParams);
        }
        showing = true;
    }

    /**
     * 将提示从 window 上移除
     */
    public final void removeHintView() {
        if (showing) {
            try {
                windowManager.removeViewImmediate(hintContainer);
            } catch (Exception e) {
                ErrorReporter.report(true, e);
            }
        }
        // Cleared even when removal threw, so a later attach tries to add the window again.
        showing = false;
    }


    /**
     * The adapter must already be set and must implement SectionIndexer, or the cast throws. The
     * bar is 30dp wide and one row taller than the section count: 26 sections at 20dp give 540dp.
     */
    public final void bindList(RecyclerView recyclerView, char[] sections) {
        this.recyclerView = recyclerView;
        sectionIndexer = (SectionIndexer) recyclerView.getAdapter();
        this.sections = sections;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.dpToPxWithContext(this.context, 30.0f), itemHeight * (sections.length + 1));
        setLayoutParams(layoutParams);
        this.currentIndex = sections.length;
        postInvalidate();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Adds the hint window again after a detach removed it. On the first attach the
        // constructor has already added it, so nothing happens.
        if (!showing) {
            windowManager.addView(hintContainer, layoutParams);
        }
        showing = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeHintView();
    }


    @Override
    public final void onDraw(Canvas canvas) {
        paint.setTextSize(ScreenUtils.dpToPxWithContext(context, 12f));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        int custom = this.textColor;
        float xPos = getMeasuredWidth() / 2F;

        if (sections != null) {
            for (int i = 0; i < sections.length; i++) {
                int currentIndex = this.currentIndex;
                float posX = xPos;
                int itemHeight = this.itemHeight;
                if (i == currentIndex) {
                    paint.setColor(ResUtil.getColor2(R.color.color_accent_ex));
                    // Circle placed 15.2dp from the left and 4dp above the row's text baseline,
                    // with radius 8dp. It is drawn before the letter, so it sits behind it.
                    canvas.drawCircle(ScreenUtils.dpToPx(15.2f), itemHeight * i + itemHeight - ScreenUtils.dpToPx(4f), ScreenUtils.dpToPx(8f), paint);
                    paint.setColor(ResUtil.getColor2(R.color.white));
                    // The baseline is the bottom of row i: row 0 ends at itemHeight, and row 2
                    // ends at 3 * itemHeight.
                    canvas.drawText(String.valueOf(sections[i]).toUpperCase(Locale. US), posX, itemHeight * i + itemHeight, paint);
                } else {
                    paint.setColor(getResources().getColor(custom));
                    canvas.drawText(String.valueOf(sections[i]).toUpperCase(Locale. US), posX, itemHeight * i + itemHeight, paint);
                }
            }
        }
        super.onDraw(canvas);
    }


    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (sections != null && sections.length != 0) {
            int height = (int)event.getY();
            // Integer division picks the row: with itemHeight 60px, y = 130 gives row 2. A y past
            // the last row clamps to the last section. Division truncates toward zero, so a y from
            // -59 to 0 gives row 0.
            int newIndex = height / this.itemHeight;
            if (newIndex >= this.sections.length) {
                newIndex = this.sections.length - 1;
            } else if (newIndex < 0) {
                newIndex = 0;
            }
            // A press scrolls and vibrates, but it neither shows the hint nor changes the
            // highlight.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (sectionIndexer == null) {
                    sectionIndexer = (SectionIndexer) recyclerView.getAdapter();
                }

                // The char is widened to its int code, so the indexer receives 65 for 'A', not the
                // array index.
                int position = sectionIndexer.getPositionForSection(sections[newIndex]);

                // A result of -1 leaves the list unscrolled. On a move it also leaves the
                // highlight unchanged.
                if (position == -1) {
                    return true;
                }
                recyclerView.scrollToPosition(position);
                ((LinearLayoutManager)this.recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                if (feedbackHelper != null) {
                    feedbackHelper.vibrate();
                }
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                hintView.setText("" + sections[newIndex]);
                int[] location = new int[2];
                this.getLocationOnScreen(location);
                hintView.setTranslationY(location[1] + itemHeight * newIndex - ScreenUtils.dpToPx(37f));

                hintContainer.setVisibility(View.VISIBLE);

                if (sectionIndexer == null) {
                    sectionIndexer = (SectionIndexer) recyclerView.getAdapter();
                }

                int position = sectionIndexer.getPositionForSection(sections[newIndex]);
                if (position == -1) {
                    return true;
                }
                recyclerView.scrollToPosition(position);
                ((LinearLayoutManager)this.recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                // Redraws and vibrates only when the row changes, so moving within one row gives a
                // single pulse.
                if (currentIndex != newIndex) {
                    currentIndex = newIndex;
                    postInvalidate();
                    if (feedbackHelper != null) {
                        feedbackHelper.vibrate();
                    }
                }
            } else {
                // Any other action, such as up or cancel, hides the bubble and clears the
                // highlight.
                hintContainer.setVisibility(View.INVISIBLE);
                currentIndex = sections.length;
                postInvalidate();
            }
        }

        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true;
    }


    public int textColor = R.color.email_text_color;

    /**
     * Takes a color resource id. The new color appears on the next draw, because this posts no
     * invalidate.
     */
    public void setTextColor(int resId) {
        textColor = resId;
    }
}
