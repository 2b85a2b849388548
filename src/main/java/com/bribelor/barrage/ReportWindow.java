/*
 * Pop-up with a report label shown over a barrage item. setArrayDirection picks the label's
 * background for a pointer direction. setListener sends clicks on the whole window and on the
 * label to one listener. setPosition moves the label relative to the parent through a
 * ConstraintSet.
 */
package com.bribelor.barrage;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;

import app.listener.ClickActionListener;

import com.bribelor.base.ui.DispatchClickListener;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

public class ReportWindow extends FrameLayout {

    /**
     * Direction values for setArrayDirection; any value other than RIGHT or LEFT gets the center
     * background.
     */
    public final static int RIGHT = 0;
    public final static int LEFT = 1;
    public final static int CENTER = 2;
    public final TextView reportText;
    public final ConstraintLayout rootView;

    public interface OnReportListener {
    }

    public ReportWindow(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.report_window, this);
        rootView = findViewById(R.id.root_view);
        reportText = findViewById(R.id.report_tv);
    }

    /**
     * A fixed 56dp in pixels, whatever the text.
     */
    public int getTextWidth() {
        return ScreenUtils.dpToPx(56);
    }

    public void setArrayDirection(int direction) {
        if (direction == RIGHT) {
            reportText.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.report_window_right_bg, null));
        } else if (direction == LEFT) {
            reportText.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.report_window_left_bg, null));
        } else {
            reportText.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.report_window_center_bg, null));
        }
    }

    public void setListener(OnReportListener listener) {
        // Both views forward to the same listener, and each wrapper gets its own integer argument.
        rootView.setOnClickListener(new ClickActionListener(listener, 7));
        reportText.setOnClickListener(new DispatchClickListener(listener, 10));
    }

    public void setPosition(int marginTop, int marginLeft) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootView);
        // Puts the label's top 38dp above marginTop, so it sits over the given point; marginLeft
        // sets its start edge.
        constraintSet.connect(reportText.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, marginTop - ScreenUtils.dpToPx(38));
        constraintSet.connect(reportText.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, marginLeft);
        // The new constraints take effect only once they are applied back to rootView.
        constraintSet.applyTo(rootView);
    }

}
