/*
 * Letter index for a ListView whose adapter implements SectionIndexer, working like
 * RecyclerViewSideBar. Letters are drawn in rows itemHeight tall, and a touch's Y is mapped to a
 * section. The list then selects the indexer's position for that section, and a hint bubble in its
 * own window shows the letter while the finger moves. Here init adds the hint window on every
 * construction with no guard flag, and detaching does not remove it.
 */
package com.talvavia.solsavio.module.game.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bribelor.base.util.VibrateHelper;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import java.util.Locale;

/**
 * ListView 侧边栏索引控件
 */
public class SideBar extends View {

    public Context context = null;
    public SectionIndexer sectionIndexer = null;
    public ListView listView = null;
    public TextView hintView;
    public View hintContainer;
    public WindowManager windowManager;
    public final int itemHeight;
    public int currentIndex = 0;
    public char[] sections;
    public VibrateHelper feedbackHelper = null;
    public Paint paint;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.itemHeight = ScreenUtils.dpToPxWithContext(getContext(), 20f);
        this.init(context);
    }

    public SideBar(Context context) {
        super(context);
        this.itemHeight = ScreenUtils.dpToPxWithContext(getContext(), 20f);
        this.init(context);
    }


    /**
     * Finds the hosting Activity for vibration feedback. It then inflates the hint bubble and adds
     * it as a full-screen translucent window that takes neither focus nor touches, so input passes
     * to the screen below. The bubble starts invisible.
     */
    public final void init(Context context) {
        this.context = context;
        Activity activity = ContextUtil.findActivity(context);
        if (activity != null) {
            this.feedbackHelper = new VibrateHelper(activity);
        }

        this.paint = new Paint();

        hintContainer = LayoutInflater.from(this.context).inflate(R.layout.invite_list_position, null);
        hintView = (TextView) hintContainer.findViewById(R.id.side_bar_tv);
        hintContainer.setVisibility(INVISIBLE);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        hintContainer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        layoutParams.format = PixelFormat.TRANSLUCENT;

        this.windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(hintContainer, layoutParams);
    }


    /**
     * The adapter must already be set and must implement SectionIndexer. The bar is 30dp wide and
     * one row taller than the section count. Setting currentIndex to the section count means no
     * row is highlighted.
     */
    public final void bindList(ListView listView, char[] sections) {
        this.listView = listView;
        sectionIndexer = (SectionIndexer) listView.getAdapter();
        this.sections = sections;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.dpToPxWithContext(this.context, 30.0f), itemHeight * (sections.length + 1));
        setLayoutParams(layoutParams);
        this.currentIndex = sections.length;
        postInvalidate();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    @Override
    public final void onDraw(Canvas canvas) {
        paint.setTextSize(ScreenUtils.dpToPxWithContext(context, 12f));
        paint.setTextAlign(Paint.Align.CENTER);
        int custom = this.textColor;
        float xPos = getMeasuredWidth() / 2F;

        if (sections != null) {
            for (int i = 0; i < sections.length; i++) {
                int currentIndex = this.currentIndex;
                float posX = xPos;
                int itemHeight = this.itemHeight;
                if (i == currentIndex) {
                    // Highlight colors here are packed ARGB ints rather than resources, unlike the
                    // normal letter color.
                    paint.setColor(-14367374);
                    // Circle placed 15.2dp from the left and 4dp above the row's baseline, with
                    // radius 8dp. The baseline is the bottom of row i, at itemHeight * (i + 1).
                    canvas.drawCircle(ScreenUtils.dpToPx(15.2f), itemHeight * i + itemHeight - ScreenUtils.dpToPx(4f), ScreenUtils.dpToPx(8f), paint);
                    paint.setColor(-1);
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
        // Without sections the event is still consumed, but nothing moves.
        if (sections == null || sections.length == 0) {
            return true;
        }
        int height = (int)event.getY();
        // Row is y / itemHeight, clamped to the section range. With itemHeight 60px and 10
        // sections, y = 130 gives 2, and y = 900 gives 15, which is clamped to 9.
        int newIndex = height / this.itemHeight;
        if (newIndex >= this.sections.length) {
            newIndex = this.sections.length - 1;
        } else if (newIndex < 0) {
            newIndex = 0;
        }
        // A press jumps the list and vibrates, without showing the hint or changing the highlight.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (sectionIndexer == null) {
                sectionIndexer = (SectionIndexer) listView.getAdapter();
            }

            // The section char is passed as its int code, such as 65 for 'A'. A result of -1
            // leaves the list where it is.
            int position = sectionIndexer.getPositionForSection(sections[newIndex]);

            if (position == -1) {
                return true;
            }
            listView.setSelection(position);
            if (feedbackHelper != null) {
                feedbackHelper.vibrate();
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            hintView.setText("" + sections[newIndex]);
            int[] location = new int[2];
            this.getLocationOnScreen(location);
            // The bubble sits at this bar's screen Y plus the row offset, raised by 37dp.
            hintView.setTranslationY(location[1] + itemHeight * newIndex - ScreenUtils.dpToPx(37f));

            hintContainer.setVisibility(View.VISIBLE);

            if (sectionIndexer == null) {
                sectionIndexer = (SectionIndexer) listView.getAdapter();
            }

            int position = sectionIndexer.getPositionForSection(sections[newIndex]);
            if (position == -1) {
                return true;
            }
            listView.setSelection(position);
            // Only a new row triggers a redraw and a vibration.
            if (currentIndex != newIndex) {
                currentIndex = newIndex;
                postInvalidate();
                if (feedbackHelper != null) {
                    feedbackHelper.vibrate();
                }
            }
        } else {
            // Up, cancel and any other action hide the bubble and clear the highlight.
            hintContainer.setVisibility(INVISIBLE);
            currentIndex = sections.length;
            postInvalidate();
        }

        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true;
    }


    public int textColor = R.color.email_text_color;

    /**
     * Color resource id for unhighlighted letters. It is resolved on each draw, so the change
     * appears from the next draw on.
     */
    public void setTextColor(int resId) {
        textColor = resId;
    }
}
