/*
 * Custom view with a settable text color, held as a value that onDraw passes to
 * Resources.getColor. The constructor starts it at the email_text_color resource, and setTextColor
 * replaces it, so callers should pass a color resource id. Each touch is forwarded to
 * View.onTouchEvent and then reported as consumed.
 */
package com.talvavia.solsavio.module.ixneria.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

public class PlaceSideBar extends View {
    public int textColor;

    public PlaceSideBar(Context context) {
        super(context);
        ScreenUtils.dpToPxWithContext(getContext(), 14.0f);
        this.textColor = R.color.email_text_color;
    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // Returning true claims the whole gesture, so later move and up events keep coming to this
        // view.
        return true;
    }

    public void onDraw(Canvas canvas) {
        getResources().getColor(this.textColor);
        throw null;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
