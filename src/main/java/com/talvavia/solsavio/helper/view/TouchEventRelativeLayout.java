/*
 * A RelativeLayout that, while a listener is set, calls onRootTouched on the listener's view for
 * each touch event it receives. It then dispatches the event as usual and adds no consumption of
 * its own.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.dispatch.DrawTouchListener;

public class TouchEventRelativeLayout extends RelativeLayout {
    public TouchListener listener;

    public TouchEventRelativeLayout(Context context) {
        super(context);
    }

    public TouchEventRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (listener != null) {
            // 监听固定为 DrawTouchListener，触摸交给其绘画游戏视图处理
            DrawTouchListener drawTouchListener = (DrawTouchListener) listener;
            // A TouchListener that is not a DrawTouchListener makes the cast above throw
            // ClassCastException. The call runs for every event, moves included.
            drawTouchListener.view.onRootTouched();
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setListener(TouchListener listener) {
        this.listener = listener;
    }

    public interface TouchListener {
    }
}
