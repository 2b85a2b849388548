/*
 * A layout that shows a one-line text box over a scribble surface and slides it with the soft
 * keyboard. When the keyboard is reported shown, moveEditAboveKeyboard records the line's current
 * top and animates the line to sit just above the keyboard. onKeyboardShown clears focus, then
 * either hides a blank line or animates it back to the saved top. animateEditTop moves the view by
 * setting its top and bottom directly, and onLayout is skipped in the meantime. Once each move
 * lands, the callback classes rewrite the layout params so the position survives later layouts.
 */
package com.talvavia.solsavio.module.scribble.WPScribbleText;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.scripple.KeyboardListenerView;
import com.talvodex.galsario.ru.R;
import scribble.ui.ScribbleTouchListener;
import ui.DragTouchListener;

public class WPScribbleTextView extends KeyboardListenerView {

    public final EditText focusEdit;
    /**
     * The movable text line; every animation and margin change in this class targets it.
     */
    public final EditText lineEdit;
    public final Context context;

    public WPScribbleTextView(Context context) {
        super(context);

        this.context = getContext();

        // Inflating with this view as root attaches the layout's children here, so the
        // findViewById calls below find them.
        LayoutInflater.from(this.context).inflate(R.layout.wpscribble_text_view, this);

        focusEdit = (EditText) findViewById(R.id.wpscribble_focus_edit);
        lineEdit = (EditText) findViewById(R.id.wpscribble_line_edit);

        lineEdit.setOnTouchListener(new EditTextTouchListener());

        setOnTouchListener(new ScribbleTouchListener(this));
    }

    /**
     * Drag listener bound to lineEdit. Its initializer sets view to lineEdit, creates a
     * main-thread handler, and caches a 50 dp slop value and the screen height.
     */
    public final class EditTextTouchListener extends DragTouchListener {
        public final int touchSlop;
        public final int screenHeight;
        public final WPScribbleTextView textView = WPScribbleTextView.this;

        {
            view = WPScribbleTextView.this.lineEdit;
            handler = new Handler(Looper.getMainLooper());

            touchSlop = ScreenUtils.dpToPxWithContext(WPScribbleTextView.this.context, 50.0F);
            screenHeight = ScreenUtils.getScreenHeight();
        }
    }

    /**
     * Main-thread handler that the callback classes use to post their delayed steps.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Replaces lineEdit's params with full width, a 40 dp height, alignment to the parent's top,
     * and a top margin of top. Without this, the next layout pass would place the line from its
     * old params and undo a position reached through setTop and setBottom.
     */
    private void setEditPosition(int top) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                ScreenUtils.dpToPxWithContext(context, 40.0F));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.setMargins(0, top, 0, 0);
        lineEdit.setLayoutParams(layoutParams);
    }

    /**
     * Top of lineEdit just before it was moved above the keyboard; onKeyboardShown animates the
     * line back to it.
     */
    public int savedTop;
    /**
     * Top given to a hidden line when it is made visible again; defaults to 0.
     */
    public int editTop;
    /**
     * False while animateEditTop runs; onLayout skips layout passes until it is true again.
     */
    public boolean idle = true;

    @Override
    public final void onKeyboardStateChanged(boolean keyboardShow) {
        // Only the shown state moves the line; a hidden report does nothing here.
        if (keyboardShow) {
            moveEditAboveKeyboard();
        }
    }

    @Override
    public final void onKeyboardShown() {
        lineEdit.clearFocus();

        // Blank or whitespace-only text hides the line and empties it instead of animating it
        // back.
        if (lineEdit.getText().toString().trim().equals("")) {
            lineEdit.setVisibility(View.INVISIBLE);
            lineEdit.setText("");
        } else {
            int top = savedTop;
            animateEditTop(lineEdit, top, new ClearFocusCallback(this, top));
        }
    }

    /**
     * Does nothing while editing is disabled (setEditEnabled(false)).
     */
    public final void moveEditAboveKeyboard() {
        if (!editEnabled) {
            return;
        }

        int height = lineEdit.getHeight();

        // A hidden line is first shown and placed at editTop, keeping its current height, so that
        // the start point saved below is meaningful.
        if (!lineEdit.isShown()) {
            lineEdit.setVisibility(VISIBLE);
            lineEdit.setTop(editTop);
            lineEdit.setBottom(editTop + height);
        }

        // Saved before the move so onKeyboardShown can bring the line back here.
        savedTop = lineEdit.getTop();

        int keyBoardHeight = getKeyBoardHeight();
        // The target top is screen height minus line height minus keyboard height. For example,
        // 2000 px, 120 px and 800 px give y = 1080.
        int y = ScreenUtils.getScreenHeight() - height - keyBoardHeight;
        animateEditTop(lineEdit, y, new EditPositionCallback(this, y));
    }

    public String getOverlayText() {
        return lineEdit.getText().toString();
    }

    /**
     * Slides target from its current top to top over 300 ms with ease-in-out. The bottom moves
     * with the top so the height captured at start stays constant. The listener fires from the
     * update callback on the frame whose value equals top, which the final frame always yields.
     */
    public final void animateEditTop(final View target, final int top, final AnimationEndListener listener) {
        final int height = target.getHeight();

        ValueAnimator valueAnimator = ValueAnimator.ofInt(target.getTop(), top);

        // Cleared before start so that layout passes during the animation cannot re-place the view
        // that frames are moving directly.
        idle = false;

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int cur = (Integer) animation.getAnimatedValue();

                target.setTop(cur);
                target.setBottom(cur + height);

                if (cur == top) {
                    idle = true;

                    listener.onAnimationEnd();
                }
            }
        });

        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // skip layout passes while the edit line is being animated
        if (!idle) {
            return;
        }

        super.onLayout(changed, l, t, r, b);
    }

    public interface AnimationEndListener {
        void onAnimationEnd();
    }

    /**
     * Read only by moveEditAboveKeyboard; the return trip in onKeyboardShown still runs when this
     * is false.
     */
    public boolean editEnabled = true;

    public void setEditEnabled(boolean editEnabled) {
        this.editEnabled = editEnabled;
    }

    /**
     * Static bridge that lets the callback classes reach the private setEditPosition.
     */
    public static void setEditPositionFor(WPScribbleTextView view, int position) {
        view.setEditPosition(position);
    }
}
